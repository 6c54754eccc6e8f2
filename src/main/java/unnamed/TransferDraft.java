package unnamed;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

import java.math.BigDecimal;

import pegasus.component.payment.bean.Promo;
import pegasus.component.storeandforward.bean.DoOperationsReply;

/**
 * A mutable holder of transfer data: the module flows' transfer object, with its start screen and
 * navigation reply in the app's transfer object base.
 */
public class TransferDraft extends CommonTfwTransferObjectBase {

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

    private TransferResponse target;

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

    /** The red envelope receipt screens read the charges under this name. */
    public UserRecord getRedEnvelopeTransferObjectReceipt() {
        return charges;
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

    /** The red envelope receipts' openers name the screen to start on here; the flow starts on it. */
    public void setSourceAccount(StringKey sourceAccount) {
        this.sourceAccount = sourceAccount;
        setStartScreenId(sourceAccount);
    }

    public TransferResponse getTarget() {
        return target;
    }

    public void setTarget(TransferResponse target) {
        this.target = target;
    }
}
