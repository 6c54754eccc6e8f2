/*
 * Extends TemplateData with bank transfer details: a name, IBAN, partner name, bank name, SWIFT
 * code and a coolingOverTms Date. Each value is stored and returned unchanged, and no IBAN or
 * SWIFT format check runs here.
 */
package pegasus.component.payment.wallet.template.bean;

import java.util.Date;

import pegasus.component.template.bean.TemplateData;

public class PayFriendBankTemplate extends TemplateData {
    private String name;
    /**
     * A plain String, so spaces and letter case are kept exactly as given.
     */
    private String iban;
    private String partnerName;
    private String bankName;
    private String swiftCode;
    /**
     * The Date object is kept by reference, so mutating it after setCoolingOverTms also changes
     * what getCoolingOverTms returns.
     */
    private Date coolingOverTms;

    public String getBankName() {
        return bankName;
    }

    public Date getCoolingOverTms() {
        return coolingOverTms;
    }

    public String getIban() {
        return iban;
    }

    public String getName() {
        return name;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getSwiftCode() {
        return swiftCode;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCoolingOverTms(Date coolingOverTms) {
        this.coolingOverTms = coolingOverTms;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setSwiftCode(String swiftCode) {
        this.swiftCode = swiftCode;
    }
}
