/*
 * Reply to a domestic helper salary transfer. It extends the transaction reply with the same
 * template list, note and total fields that the salary request carries.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.storeandforward.bean.TransactionReply;

public class DomesticHelperSalaryTransferResponse extends TransactionReply {

    /**
     * This list has package access, while note and totalAmount are private.
     */
    List<DomesticHelperTemplate> domesticHelperTemplate;
    private String note;
    /**
     * Returned as received; nothing in this class checks it against the template list.
     */
    private BigDecimal totalAmount;

    public List<DomesticHelperTemplate> getDomesticHelperTemplate() {
        return domesticHelperTemplate;
    }

    public String getNote() {
        return note;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setDomesticHelperTemplate(List<DomesticHelperTemplate> domesticHelperTemplate) {
        this.domesticHelperTemplate = domesticHelperTemplate;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setTotalAmount(final BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

}
