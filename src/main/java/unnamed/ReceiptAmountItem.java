package unnamed;

import java.math.BigDecimal;

/**
 * One row of the receipt's amount split (ReceiptAmountItemsView). The receipt fills it by the
 * setters; the view reads it by the getters: title is the label, amount the display amount, the
 * exchange rate with its currency the currency-formatted amount, destination amount/currency and
 * country code the target line with its flag.
 */
public class ReceiptAmountItem {
    private String title;
    private BigDecimal amount;
    private String sign;
    private BigDecimal exchangeRate;
    private String rateCurrency;
    private BigDecimal destinationAmount;
    private String destinationCurrency;
    private String countryCode;

    public void setTitle(String title) { this.title = title; }
    public String getLabel() { return title; }
    public void setAmount(BigDecimal amount) { this.amount = amount; }
    public BigDecimal getDisplayAmount() { return amount; }
    public void setSign(String sign) { this.sign = sign; }
    public String getSign() { return sign; }
    public void setExchangeRate(BigDecimal exchangeRate) { this.exchangeRate = exchangeRate; }
    public BigDecimal getAmount() { return exchangeRate; }
    public void setRateCurrency(String rateCurrency) { this.rateCurrency = rateCurrency; }
    public String getCurrency() { return rateCurrency; }
    public void setDestinationAmount(BigDecimal destinationAmount) { this.destinationAmount = destinationAmount; }
    public BigDecimal getTargetAmount() { return destinationAmount; }
    public void setDestinationCurrency(String destinationCurrency) { this.destinationCurrency = destinationCurrency; }
    public String getTargetCurrency() { return destinationCurrency; }
    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
    public String getTargetCountryCode() { return countryCode; }
}
