package pegasus.function.defaultpayment2.bean;

import pegasus.component.storeandforward.bean.TransactionForecast;

/**
 * Forecast for a domestic transfer, adding a fee and its currency to TransactionForecast.
 */
public class Domestic2TransferForecast extends TransactionForecast {

    /** The fee currency. */
    private String currency;

    /** The transfer fee. */
    private Long fee;

    /**
     * Returns the fee currency.
     *
     * @return The fee currency.
     */
    public String getCurrency() {
        return this.currency;
    }

    /**
     * Returns the transfer fee.
     *
     * @return The transfer fee.
     */
    public Long getFee() {
        // Null until set. The unit of the fee is not fixed here.
        return this.fee;
    }

    /**
     * Sets the fee currency.
     *
     * @param currency The fee currency.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Sets the transfer fee.
     *
     * @param fee The transfer fee.
     */
    public void setFee(Long fee) {
        this.fee = fee;
    }

}
