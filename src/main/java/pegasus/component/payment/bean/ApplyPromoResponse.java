package pegasus.component.payment.bean;

public class ApplyPromoResponse
{

    /**
     * flag indicates whether Promo Code has been successfully applied or not
     */
    private boolean promoApplied;

    /**
     * flag indicates whether Promo Code is valid or not
     */
    private boolean promoValid;

    /**
     * Sets the promoCode result
     */
    private Promo promo;

    /**
     * The non persistent entity for transaction id post cash back.
     */
    private String cashBackTransactionReference;

    /**
     * @return the promo
     */
    public Promo getPromo()
    {
        return promo;
    }
    
    /**
     * @return the cashBackTransactionReference
     */
    public String getCashBackTransactionReference()
    {
        return cashBackTransactionReference;
    }

    /**
     * @return the promoApplied
     */
    public boolean isPromoApplied()
    {
        return promoApplied;
    }

    /**
     * @return the promoValid
     */
    public boolean isPromoValid()
    {
        return promoValid;
    }
}
