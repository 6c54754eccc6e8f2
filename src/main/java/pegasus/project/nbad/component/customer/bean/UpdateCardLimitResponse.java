package pegasus.project.nbad.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Response of the card limit update, telling whether it succeeded.
 */
public class UpdateCardLimitResponse extends PegasusResponseData {

    /**
     * This class never assigns it, so it stays false unless filled in from outside.
     */
    private boolean success;

    public UpdateCardLimitResponse() {
    }


    public boolean isSuccess() {
        return success;
    }
}
