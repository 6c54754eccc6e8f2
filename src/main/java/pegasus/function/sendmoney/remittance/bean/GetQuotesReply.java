/*
 * Reply data for a remittance quote request: a list of Fee quotes, a list of error reasons and
 * fraud-warning text. All three stay null until set. The lists are stored and returned by
 * reference, so nothing here ties errors to particular fees.
 */
package pegasus.function.sendmoney.remittance.bean;

import java.util.List;

import pegasus.function.sendmoney.bean.ErrorReason;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Get quotes reply for remittance
 */
public class GetQuotesReply extends PegasusResponseData{
    private List<ErrorReason> errorReason;
    private List<Fee> fees;
    /**
     * The getter and setter keep the field's lower-case lead, so introspection derives the
     * property mGFraudWarningsText.
     */
    private String mGFraudWarningsText;

    public List<ErrorReason> getErrorReason() {
        return errorReason;
    }

    public List<Fee> getFees() {
        return fees;
    }

    public String getmGFraudWarningsText() {
        return mGFraudWarningsText;
    }

    public void setErrorReason(List<ErrorReason> errorReason) {
        this.errorReason = errorReason;
    }

    public void setFees(List<Fee> fees) {
        this.fees = fees;
    }

    public void setmGFraudWarningsText(String mGFraudWarningsText) {
        this.mGFraudWarningsText = mGFraudWarningsText;
    }
}
