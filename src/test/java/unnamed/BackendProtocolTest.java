package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;


import java.nio.file.Paths;

import localbackend.LocalBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pegasus.component.common.service.activation.bean.FabWalletActivationUserInput;
import pegasus.component.security.bean.AuthenticationStepResponse;
import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;
import pegasus.project.nbad.component.customercontract.auth.activation.bean.WalletTokenActivationOTPUserInput;

/** The app's own HTTP client, mapper and executor against the backend replacement: the protocol and its error paths. */
@RunWith(RobolectricTestRunner.class)
public class BackendProtocolTest {

    private static final String PHONE = "+971501234567";
    private LocalBackend backend;
    private RequestExecutor executor;

    @Before
    public void start() throws Exception {
        backend = LocalBackend.start(0, Paths.get("stubs/backend/customers.json"));
        System.setProperty(ServiceEndpoint.URL_PROPERTY, backend.url());
        PegasusHttpClient client = new PegasusHttpClient(AppModule.provideObjectMapper(),
                new DefaultLanguageManager(RuntimeEnvironment.getApplication()), false);
        executor = new RequestExecutor(RuntimeEnvironment.getApplication(), client, null, null);
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty(ServiceEndpoint.URL_PROPERTY);
    }

    private ServiceRequest securityStep(PegasusRequestData input) {
        ServiceRequest request = new ServiceRequest("security/pegasus_security_check");
        request.setRequestObject(input);
        request.setResponseType(AuthenticationStepResponse.class);
        return request;
    }

    @Test
    public void activationSendsACodeAndAWrongCodeIsRefusedWithTheBackendsMessage() throws Exception {
        FabWalletActivationUserInput activation = new FabWalletActivationUserInput();
        activation.setXsiType(FabWalletActivationUserInput.class.getCanonicalName());
        activation.setPhoneNumber(PHONE);
        AuthenticationStepResponse step = (AuthenticationStepResponse) executor.execute(securityStep(activation)).getBody();
        assertEquals("NEEDMORE", String.valueOf(step.getStatus()));
        assertNotNull(backend.lastSmsCode(PHONE));

        WalletTokenActivationOTPUserInput code = new WalletTokenActivationOTPUserInput();
        code.setXsiType(WalletTokenActivationOTPUserInput.class.getCanonicalName());
        code.setCredentials("000000".equals(backend.lastSmsCode(PHONE)) ? "111111" : "000000");
        try {
            executor.execute(securityStep(code));
            fail("a wrong SMS code was accepted");
        } catch (ServiceErrorResult e) {
            assertEquals("The verification code is not correct.", e.getErrorResponse().getErrors().get(0).getTitle());
        }
    }

    @Test(expected = SessionExpiredException.class)
    public void anAccountCallWithoutSignInIsASessionError() throws Exception {
        ServiceRequest request = new ServiceRequest("/pegasus/accountoverview/getWalletAccount");
        request.setResponseType(GetWalletAccountReply.class);
        executor.execute(request);
    }
}
