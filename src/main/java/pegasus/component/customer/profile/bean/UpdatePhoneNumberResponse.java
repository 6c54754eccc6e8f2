/*
 * Response data for a phone number update: the next step, a reference UUID and a success flag, all
 * exposed only through getters.
 */
package pegasus.component.customer.profile.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class UpdatePhoneNumberResponse extends PegasusResponseData {

    /**
     * A String, not an UpdatePhoneAuthSteps value; nothing here converts between the two.
     */
    private String nextStep;
    private String referenceUUID;
    private boolean success;

    public String getNextStep() {
        return nextStep;
    }

    public String getReferenceUUID() {
        return referenceUUID;
    }

    public boolean isSuccess() {
        return success;
    }

}
