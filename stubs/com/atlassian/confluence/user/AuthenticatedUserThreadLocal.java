// Stand-in for Confluence's current user, held by username.
package com.atlassian.confluence.user;

public class AuthenticatedUserThreadLocal
{
    /**
     * Holds a username String, unlike Confluence, which holds a ConfluenceUser.
     */
    private static final ThreadLocal<String> USER = new ThreadLocal<>();

    public static String get()
    {
        return USER.get();
    }

    public static void setUser(final String user)
    {
        USER.set(user);
    }

    public static void reset()
    {
        USER.remove();
    }
}
