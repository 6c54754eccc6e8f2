/*
 * Request data listing the payment request ids to send reminders for, with one note shared by all
 * of them. This class does not reject an empty or null id list.
 */
package pegasus.function.sendmoney.requestpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class SendPaymentRequestRemindersRequest extends PegasusRequestData {
    private List<String> requestIds;
    private String note;

    public String getNote() {
        return note;
    }

    public List<String> getRequestIds() {
        return requestIds;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setRequestIds(List<String> requestIds) {
        this.requestIds = requestIds;
    }
}
