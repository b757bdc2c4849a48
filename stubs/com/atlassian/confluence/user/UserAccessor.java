// Stand-in for Confluence's user lookup.
package com.atlassian.confluence.user;

public interface UserAccessor
{
    /**
     * Returns a String here, unlike Confluence's, which returns a user object.
     */
    String getUser(String name);
}
