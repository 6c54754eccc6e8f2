/*
 * A request payload that holds one credential string on top of the framework's request base type.
 * It exposes the credential through the AuthenticationRequestDataContainer accessors, so code can
 * read or set it without knowing this concrete class.
 */
package pegasus.component.storeandforward.controller.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * A request payload carrying a credential, see {@link AuthenticationRequestDataContainer}.
 */
public class AuthenticationRequest extends PegasusRequestData implements AuthenticationRequestDataContainer
{
    /**
     * Stays null until setCredential is called; the value is stored and returned exactly as given.
     */
    private String credential;

    /* (non-Javadoc)
     * @see pegasus.component.storeandforward.controller.bean.AuthenticationRequestDataContainer#getCredential()
     */
    @Override
    public String getCredential()
    {
        return this.credential;
    }

    /* (non-Javadoc)
     * @see pegasus.component.storeandforward.controller.bean.AuthenticationRequestDataContainer#setCredential(java.lang.String)
     */
    @Override
    public void setCredential(String credential)
    {
        this.credential = credential;
    }
}
