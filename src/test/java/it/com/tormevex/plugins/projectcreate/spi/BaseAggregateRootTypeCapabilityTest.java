/*
 * Checks that the UserManager given to the constructor reports whichever user the subclass logs
 * in. Subclasses implement login and logout against their host's user context, and the test logs
 * in, compares the remote username, then logs out and expects no user.
 */
package it.com.tormevex.plugins.projectcreate.spi;

import static org.junit.Assert.*;

import com.atlassian.sal.api.transaction.TransactionTemplate;
import com.atlassian.sal.api.user.UserManager;
import com.atlassian.sal.api.user.UserProfile;

import org.junit.Test;
import org.osgi.framework.BundleContext;

public abstract class BaseAggregateRootTypeCapabilityTest
{
    private final UserManager userManager;

    protected BaseAggregateRootTypeCapabilityTest(final BundleContext bundleContext,
                                                  final TransactionTemplate transactionTemplate,
                                                  final UserManager userManager)
    {
        this.userManager = userManager;
    }

    protected abstract void login(UserProfile user);

    protected abstract void logout();

    @Test
    public void checksRunAsTheLoggedInUser()
    {
        // The lambda is a UserProfile whose getUsername returns admin, so login must make that
        // name the remote username.
        login(() -> "admin");
        assertEquals("admin", userManager.getRemoteUsername());

        logout();
        assertNull(userManager.getRemoteUsername());
    }
}
