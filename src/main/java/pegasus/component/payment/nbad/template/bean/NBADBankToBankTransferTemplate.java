/*
 * Holds the saved values of a bank-to-bank transfer template: source account, amount with source
 * and target currency, destination country, product type and the list of transfer fields. The
 * TemplateData accessors for default function id, destination country and product type are
 * overridden to read and write this class's own fields, with no call to the superclass versions.
 * Each setter stores its argument unchanged, null included, and nothing is validated.
 */
package pegasus.component.payment.nbad.template.bean;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.template.bean.TemplateData;
import pegasus.function.sendmoney.bean.TransferProductFieldEnum;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class NBADBankToBankTransferTemplate extends TemplateData {

    /**
     * Jackson writes this amount through AmountSerializer rather than its default BigDecimal
     * output; it is the only field here with a custom serializer. Fields have no access modifier,
     * so classes in this package can read and write them directly, bypassing the setters.
     */
    @JsonSerialize(using = AmountSerializer.class)
    BigDecimal amount;

    String currency;

    String defaultFunctionId;

    String destinationCountry;

    String sourceAccount;

    String targetCurrency;

    /**
     * The getter and setter pass the list reference straight through, so changes a caller makes to
     * it show up in this template.
     */
    List<TransferProductFieldEnum> transferFields;

    String transferProductType;

    public BigDecimal getAmount() {
        return amount;
    }

    public String getCurrency() {
        return currency;
    }

    @Override
    public String getDefaultFunctionId() {
        return defaultFunctionId;
    }

    @Override
    public String getDestinationCountry() {
        return destinationCountry;
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public String getTargetCurrency() {
        return targetCurrency;
    }

    public List<TransferProductFieldEnum> getTransferFields() {
        return transferFields;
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
    public void setDefaultFunctionId(String defaultFunctionId) {
        this.defaultFunctionId = defaultFunctionId;
    }

    @Override
    public void setDestinationCountry(String destinationCountry) {
        this.destinationCountry = destinationCountry;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public void setTargetCurrency(String targetCurrency) {
        this.targetCurrency = targetCurrency;
    }

    public void setTransferFields(List<TransferProductFieldEnum> transferFields) {
        this.transferFields = transferFields;
    }

    @Override
    public void setTransferProductType(String transferProductType) {
        this.transferProductType = transferProductType;
    }
}
