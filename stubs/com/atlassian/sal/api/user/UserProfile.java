// Stand-in for SAL's user profile.
package com.atlassian.sal.api.user;

public interface UserProfile
{
    /**
     * SAL's profile has more methods, so only this stub works as a lambda.
     */
    String getUsername();
}
