package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;

import pegasus.function.sendmoney.billpayment.bean.SchoolFee;

/**
 * One fee of a school or enterprise bill: the fee, whether the payer ticked it, the amount typed
 * for an open-amount fee and the payer's comment.
 */
public class BillFeeItem extends BaseBean implements Serializable {

    private SchoolFee fee;
    private String schoolId;
    private BigDecimal amount = BigDecimal.ZERO;
    private boolean checked;
    private String comment;

    public SchoolFee getFee() {
        return fee;
    }

    public void setFee(SchoolFee fee) {
        this.fee = fee;
    }

    public void setSchoolFee(SchoolFee fee) {
        this.fee = fee;
    }

    /**
     * The fee carries the biller's name and avatar.
     */
    public SchoolFee getBiller() {
        return fee;
    }

    public String getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(String schoolId) {
        this.schoolId = schoolId;
    }

    public String getProviderCode() {
        return schoolId;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
