/*
 * Serializable carrier for an enterprise bill payment, passed to EnterprisePaymentActivity as its
 * intent transfer object. It adds the source subscription account, the selected bill fee items,
 * the school-fees payment request and a list of extra beans to the fields of
 * CommonTfwTransferObjectBase. Accessors store and return the given references directly, so lists
 * are shared with the caller rather than copied.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.io.Serializable;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.SchoolFeesPaymentRequest;

import unnamed.BaseBean;
import unnamed.BillFeeItem;
import unnamed.SchoolFeesSubscriptionItem;

public class EnterprisePaymentData extends CommonTfwTransferObjectBase implements Serializable {
    private SchoolFeesSubscriptionItem sourceAccount;
    private List<BillFeeItem> billItems;
    private SchoolFeesPaymentRequest schoolFeesRequest;
    /**
     * Typed as BaseBean, so beans of any subtype can be mixed in this list.
     */
    private List<BaseBean> extraItems;

    public List<BaseBean> getExtraItems() {
        return extraItems;
    }

    public SchoolFeesPaymentRequest getSchoolFeesRequest() {
        return schoolFeesRequest;
    }

    public List<BillFeeItem> getBillItems() {
        return billItems;
    }

    public SchoolFeesSubscriptionItem getSourceAccount() {
        return sourceAccount;
    }

    public void setExtraItems(List<BaseBean> extraItems) {
        this.extraItems = extraItems;
    }

    public void setSchoolFeesRequest(SchoolFeesPaymentRequest schoolFeesRequest) {
        this.schoolFeesRequest = schoolFeesRequest;
    }

    public void setBillItems(List<BillFeeItem> billItems) {
        this.billItems = billItems;
    }

    public void setSourceAccount(SchoolFeesSubscriptionItem sourceAccount) {
        this.sourceAccount = sourceAccount;
    }
}
