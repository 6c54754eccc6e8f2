/*
 * Holds a saved MoneyGram transfer template: source account, amount with source and target
 * currency, destination country and the transfer field list. Unlike the bank-to-bank template it
 * declares no transferProductType field and no custom amount serializer, so product type access is
 * whatever TemplateData provides. The default function id and destination country accessors are
 * overridden to use this class's fields without calling the superclass, and every setter stores
 * its argument unchanged.
 */
package pegasus.component.payment.nbad.template.bean;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.template.bean.TemplateData;
import pegasus.function.sendmoney.bean.TransferProductFieldEnum;

public class NBADMoneyGramTransferTemplate extends TemplateData {

    BigDecimal amount;

    String currency;

    String defaultFunctionId;

    String destinationCountry;

    String sourceAccount;

    String targetCurrency;

    /**
     * The getter and setter share one list reference, so a caller editing the returned list edits
     * the template's list too.
     */
    List<TransferProductFieldEnum> transferFields;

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
}
