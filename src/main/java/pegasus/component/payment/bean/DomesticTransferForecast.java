/*
 * Extends the transfer forecast reply with a list of template action strings, held by reference
 * through its getter and setter.
 */
package pegasus.component.payment.bean;

import java.util.List;

import pegasus.component.storeandforward.bean.TransferForecast;

/**
 * Response bean for the domestic transfer forecast service operation.
 *
 *
 */
public class DomesticTransferForecast
    extends TransferForecast
{
    //--------------------------------------------------------------
    // Member Variables
    //--------------------------------------------------------------
    private List<String> templateAction;

    //--------------------------------------------------------------
    // Methods
    //--------------------------------------------------------------

    //------------------------------------------
    // Getter and Setter methods
    //------------------------------------------
    public List<String> getTemplateAction() {
        return templateAction;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show through
     * getTemplateAction; null is stored as is.
     */
    public void setTemplateAction(List<String> templateAction) {
        this.templateAction = templateAction;
    }


}
