/*
 * A request that submits a list of Confirmation entries together with one credential, so a single
 * credential covers the whole batch.
 */
package pegasus.component.storeandforward.controller.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class ConfirmationRequest extends PegasusRequestData implements AuthenticationRequestDataContainer
{
	/**
	 * Null until set; the getter returns the stored list itself, so changes the caller makes show
	 * through.
	 */
	private List<Confirmation> confirmation;
	private String credential;
	
	public List<Confirmation> getConfirmation()
    {
        return confirmation;
    }
	public String getCredential()
    {
        return credential;
    }
    public void setConfirmation(List<Confirmation> confirmation)
    {
        this.confirmation = confirmation;
    }
    public void setCredential(String credential)
    {
        this.credential = credential;
    }
	
}
