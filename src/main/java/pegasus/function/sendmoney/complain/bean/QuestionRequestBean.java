/*
 * Request carrying one free-text message, held in the messagge field and reached through
 * getMessagge and setMessagge.
 */
package pegasus.function.sendmoney.complain.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class QuestionRequestBean extends PegasusRequestData {
    private String messagge;

    public String getMessagge() {
        return messagge;
    }

    public void setMessagge(String messagge) {
        this.messagge = messagge;
    }
}
