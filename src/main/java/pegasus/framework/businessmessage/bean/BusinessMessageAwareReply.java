/*
 * Implements BusinessMessageAware by keeping the list passed to setBusinessMessage.
 * getBusinessMessage returns that same reference, so it is null until set and shares any later
 * edits to the list.
 */
package pegasus.framework.businessmessage.bean;

import java.util.List;

import pegasus.framework.businessmessage.BusinessMessageAware;

/**
 * A reply that carries business messages.
 */
public class BusinessMessageAwareReply implements BusinessMessageAware {
    private List<BusinessMessage> businessMessage;

    @Override
    public List<BusinessMessage> getBusinessMessage() {
        return businessMessage;
    }

    public void setBusinessMessage(List<BusinessMessage> businessMessage) {
        this.businessMessage = businessMessage;
    }
}
