package pegasus.component.payment.bean;

/**
 * Response data Bean for Validate Promo functionality.
 *
 */
public class ValidatePromoResponse
{

    private Promo promo;

    /**
     * Promo Cash Back Bank Reference Number
     */
    private String cashBackTransactionReference;

    /**
     * Nothing in this class sets these flags, so both stay false unless they are filled from
     * outside. Validity and application are reported separately.
     */
    private boolean promoApplied;

    private boolean promoValid;

    /**
     * Returns cashBackTransactionReference
     *
     * @return Returns the cashBackTransactionReference
     */
    public String getCashBackTransactionReference ()
    {
        return cashBackTransactionReference;
    }

    /**
     * Returns promo
     *
     * @return Returns the promo
     */
    public Promo getPromo ()
    {
        return promo;
    }

    /**
     * Returns promoApplied
     *
     * @return Returns the promoApplied
     */
    public boolean isPromoApplied ()
    {
        return promoApplied;
    }

    /**
     * Returns promoValid
     *
     * @return Returns the promoValid
     */
    public boolean isPromoValid ()
    {
        return promoValid;
    }
}
