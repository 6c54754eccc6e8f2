/*
 * Request for a domestic helper salary payment. It adds a list of helper templates, a note and a
 * total to the wallet transfer request, reached through DomesticHelperSalaryTransferRequest.
 */
package pegasus.function.sendmoney.moneytransfer;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.payment.dh.bean.DomesticHelperTemplate;

public class DomesticHelperSalaryRequest extends DomesticHelperSalaryTransferRequest {

    private List<DomesticHelperTemplate> domesticHelperTemplate;
    private String note;
    /**
     * Stored as given; nothing here adds it up from the templates, so callers must keep the two
     * consistent.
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
