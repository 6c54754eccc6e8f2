/*
 * Holds a saved remittance template: amount, source and target currency, destination country, a
 * display name, a transferProdCorrId value, product type and the transfer field list. Unlike the
 * other templates its fields are private, so access goes only through these accessors. Destination
 * country and product type override TemplateData accessors and use this class's fields; default
 * function id is not overridden here and comes from the superclass.
 */
package pegasus.component.payment.nbad.template.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.template.bean.TemplateData;
import pegasus.function.sendmoney.bean.TransferProductFieldEnum;

public class RemittanceTemplate extends TemplateData {

    private BigDecimal amount;

    private String currency;

    private String destinationCountry;

    private String targetCurrency;

    /**
     * The setter writes only this field, so it changes nothing the superclass stores.
     */
    private String templateDisplayName;

    /**
     * Passed through by reference in both directions, so edits to the returned list change this
     * template's list.
     */
    private List<TransferProductFieldEnum> transferFields;

    private String transferProdCorrId;

    private String transferProductType;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDestinationCountry() {
        return destinationCountry;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public String getTemplateDisplayName() {
        return templateDisplayName;
    }

    public List<TransferProductFieldEnum> getTransferFields() {
        return transferFields;
    }

    public String getTransferProdCorrId() {
        return transferProdCorrId;
    }

    @Override
    public String getTransferProductType() {
        return transferProductType;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    @Override
    public void setDestinationCountry(String destinationCountry) {
        this.destinationCountry = destinationCountry;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    public void setTemplateDisplayName(String templateDisplayName) {
        this.templateDisplayName = templateDisplayName;
    }

    public void setTransferFields(List<TransferProductFieldEnum> transferFields) {
        this.transferFields = transferFields;
    }

    @Override
    public void setTransferProductType(String transferProductType) {
        this.transferProductType = transferProductType;
    }
}
