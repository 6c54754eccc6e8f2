/*
 * Runs the app's own HTTP client, object mapper and request executor against a local backend
 * loaded from the stub customers file. Start launches the backend and points the service endpoint
 * property at it before the client is built. Stop shuts the backend down and clears the property.
 * The single test sends an account request without signing in and expects a session error.
 */
package unnamed;

import java.nio.file.Paths;

import localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;

/** The app's own HTTP client, mapper and executor against the backend replacement: a call without a session. */
@RunWith(RobolectricTestRunner.class)
public class BackendProtocolTest {

    /**
     * Started in start and stopped in stop for each test.
     */
    private LocalBackend backend;
    private RequestExecutor executor;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start(0, Paths.get("stubs/backend/customers.json"));
        // The endpoint property is set to the local backend's address so requests go there; stop
        // clears it so that no later test in the same JVM sees it.
        System.setProperty(ServiceEndpoint.URL_PROPERTY, backend.url());
        PegasusHttpClient client = new PegasusHttpClient(AppModule.provideObjectMapper(),
                new DefaultLanguageManager(RuntimeEnvironment.getApplication()), false);
        // The executor is built from the client and the application context; nothing signs in, so
        // it has no session.
        executor = new RequestExecutor(RuntimeEnvironment.getApplication(), client, null, null);
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty(ServiceEndpoint.URL_PROPERTY);
    }

    @Test(expected = SessionExpiredException.class)
    public void anAccountCallWithoutSignInIsASessionError() throws Exception {
        // No sign-in came first, so execute must throw SessionExpiredException, which the
        // annotation expects.
        ServiceRequest request = new ServiceRequest("/pegasus/accountoverview/getWalletAccount");
        request.setResponseType(GetWalletAccountReply.class);
        executor.execute(request);
    }
}
