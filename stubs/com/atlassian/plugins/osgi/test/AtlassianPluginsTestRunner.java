// Stand-in for the plugin system's test runner; no plugin system or database runs here.
package com.atlassian.plugins.osgi.test;

import com.atlassian.confluence.user.AuthenticatedUserThreadLocal;
import com.atlassian.confluence.user.UserAccessor;
import com.atlassian.sal.api.user.UserManager;

import org.junit.runners.model.InitializationError;
import org.junit.runners.model.TestClass;
import org.junit.runners.parameterized.BlockJUnit4ClassRunnerWithParameters;
import org.junit.runners.parameterized.TestWithParameters;

public class AtlassianPluginsTestRunner extends BlockJUnit4ClassRunnerWithParameters
{
    public AtlassianPluginsTestRunner(final Class<?> testClass) throws InitializationError
    {
        // Unlike the real runner, this builds the test in-process with a null BundleContext and
        // TransactionTemplate, a thread-local UserManager and a UserAccessor that echoes the name.
        super(new TestWithParameters("[]", new TestClass(testClass), java.util.Arrays.asList(null, null,
              (UserManager) AuthenticatedUserThreadLocal::get, (UserAccessor) name -> name)));
    }
}
