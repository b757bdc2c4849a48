// Stand-in for SAL's user manager.
package com.atlassian.sal.api.user;

public interface UserManager
{
    /**
     * SAL's interface has many more methods than this.
     */
    String getRemoteUsername();
}
