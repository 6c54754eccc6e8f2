package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * The request data that needs to be sent to a service in order to perform the operation.
 * <p/>
 */
public class AuthenticationRequestData extends PegasusRequestData
{

    /**
     * Set only. This class has no getter for the credential.
     */
    private String credential;

    public void setCredential(String credential)
    {
        this.credential = credential;
    }

}
