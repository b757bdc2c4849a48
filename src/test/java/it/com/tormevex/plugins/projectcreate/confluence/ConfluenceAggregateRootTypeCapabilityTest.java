/*
 * Runs the shared aggregate-root-type capability tests from the base class inside Confluence,
 * adding only Confluence-specific login and logout. Login finds the Confluence user for a SAL
 * profile's username and binds it to the current thread; logout removes that binding.
 */
package it.com.tormevex.plugins.projectcreate.confluence;

import com.atlassian.confluence.user.AuthenticatedUserThreadLocal;
import com.atlassian.confluence.user.UserAccessor;
import com.atlassian.plugins.osgi.test.AtlassianPluginsTestRunner;
import com.atlassian.sal.api.transaction.TransactionTemplate;
import com.atlassian.sal.api.user.UserManager;
import com.atlassian.sal.api.user.UserProfile;

import it.com.tormevex.plugins.projectcreate.spi.BaseAggregateRootTypeCapabilityTest;

import org.junit.runner.RunWith;
import org.osgi.framework.BundleContext;

@RunWith (AtlassianPluginsTestRunner.class)
public class ConfluenceAggregateRootTypeCapabilityTest extends BaseAggregateRootTypeCapabilityTest
{
    // Turns a SAL username into the Confluence user object that the thread-local expects.
    private final UserAccessor userAccessor;

    public ConfluenceAggregateRootTypeCapabilityTest(final BundleContext bundleContext,
                                                     final TransactionTemplate transactionTemplate,
                                                     final UserManager userManager,
                                                     final UserAccessor userAccessor)
    {
        super(bundleContext, transactionTemplate, userManager);

        this.userAccessor = userAccessor;
    }

    @Override
    protected void login(final UserProfile user)
    {
        // The binding is per thread, so only code on the calling thread runs as this user.
        AuthenticatedUserThreadLocal.setUser(userAccessor.getUser(user.getUsername()));
    }

    @Override
    protected void logout()
    {
        // Clearing the binding stops later steps on this thread from running as the previous user.
        AuthenticatedUserThreadLocal.reset();
    }
}
