package unnamed;

import java.io.Serializable;
import java.math.BigDecimal;

import pegasus.component.payment.bean.Promo;
import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * A mutable holder of transfer data.
 */
public class TransferDraft implements Serializable {

    /**
     * Kept as BigDecimal, so the amount keeps its exact decimal value.
     */
    private BigDecimal amount;

    private DoOperationsReply reply;

    private String reference;

    private String label;

    /**
     * Package-private, so classes in this package can set it without the setter.
     */
    UserRecord charges;

    private StringKey sourceAccount;

    private TransferTarget target;

    private Promo promo;

    /**
     * As a Serializable holder, every field type must itself be serializable for the whole draft
     * to serialize.
     */
    public DoOperationsReply getReply() {
        return reply;
    }

    public void setReply(DoOperationsReply reply) {
        this.reply = reply;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getReference() {
        return reference;
    }

    /**
     * No setter is defined in this class.
     */
    public String getLabel() {
        return label;
    }

    public UserRecord getCharges() {
        return charges;
    }

    public void setCharges(UserRecord charges) {
        this.charges = charges;
    }

    public Promo getPromo() {
        return promo;
    }

    public void setPromo(Promo promo) {
        this.promo = promo;
    }

    public StringKey getSourceAccount() {
        return sourceAccount;
    }

    public void setSourceAccount(StringKey sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    public TransferTarget getTarget() {
        return target;
    }

    public void setTarget(TransferTarget target) {
        this.target = target;
    }
}
