// Stand-in for SAL's transaction template.
package com.atlassian.sal.api.transaction;

/**
 * Empty here, unlike SAL's, which has an execute method.
 */
public interface TransactionTemplate
{
}
