/*
 * Extends TransactionForecast with a balance after the transaction, equivalent and exchange
 * amounts, two fees, a direct rate and a custom code, with each amount stored next to a currency
 * string. It also holds TFS fields for an operation id, a redirection and its content. Three
 * string constants name TFS actions that callers can compare against, but the class itself never
 * reads them. Every other member stores and returns its value without conversion or checks.
 */
package pegasus.project.nbad.component.storeandforward.bean;

import java.math.BigDecimal;

import pegasus.component.storeandforward.bean.TransactionForecast;

public class NBADTransferForecast extends TransactionForecast{

    /**
     * None of these constants is read in this class. The deny action's value is DECLINE and the
     * step-up value contains a hyphen, so any comparison against these constants matches those
     * exact strings.
     */
    public static final String TFS_ACTION_APPROVE = "APPROVE";
    public static final String TFS_ACTION_DENY = "DECLINE";
    public static final String TFS_ACTION_STEP_UP = "STEP-UP";

    /**
     * An amount and its currency are separate fields, and setting one neither sets nor checks the
     * other. Unlike the payment request beans, no AmountSerializer is attached to any amount here,
     * so these BigDecimals use the mapper's default handling.
     */
    private BigDecimal balanceAfterTransaction;
    private String balanceAfterTransactionCurrency;

    private String customCode;
    private DirectRate directRate;
    /**
     * As with the balance, each of these amounts is a BigDecimal paired with its own currency
     * string, and the two are set independently.
     */
    private BigDecimal equivalentAmount;
    private String equivalentCurrency;
    private BigDecimal exchangeAmount;
    private String exchangeCurrency;
    /**
     * A single feeCurrency serves both fee and fee2, unlike the other amounts, which each have
     * their own currency field. feeRemarks is free text stored alongside them.
     */
    private BigDecimal fee;
    private BigDecimal fee2;
    private String feeCurrency;
    private String feeRemarks;

    /**
     * The three TFS-related strings are stored as received. Nothing here reads redirectionContent
     * or tfsRedirection to act on them.
     */
    private String redirectionContent;
    private String tfsOperationUUID;
    private String tfsRedirection;
   
    public BigDecimal getBalanceAfterTransaction() {
        return balanceAfterTransaction;
    }

    public String getBalanceAfterTransactionCurrency() {
        return balanceAfterTransactionCurrency;
    }
   
    public String getCustomCode() {
        return customCode;
    }
   
    public DirectRate getDirectRate() {
        return directRate;
    }
  
    public BigDecimal getEquivalentAmount() {
        return equivalentAmount;
    }
   
    public String getEquivalentCurrency() {
        return equivalentCurrency;
    }
  
    public BigDecimal getExchangeAmount() {
        return exchangeAmount;
    }
   
    public String getExchangeCurrency() {
        return exchangeCurrency;
    }
    
    public BigDecimal getFee() {
        return fee;
    }
   
    public BigDecimal getFee2() {
        return fee2;
    }
    
    public String getFeeCurrency() {
        return feeCurrency;
    }
   
    public String getFeeRemarks() {
        return feeRemarks;
    }
    
    public String getRedirectionContent() {
        return redirectionContent;
    }
    
    public String getTfsOperationUUID() {
        return tfsOperationUUID;
    }
    
    public String getTfsRedirection() {
        return tfsRedirection;
    }
   
    public void setBalanceAfterTransaction(BigDecimal balanceAfterTransaction) {
        this.balanceAfterTransaction = balanceAfterTransaction;
    }
   
    public void setBalanceAfterTransactionCurrency(String balanceAfterTransactionCurrency) {
        this.balanceAfterTransactionCurrency = balanceAfterTransactionCurrency;
    }
   
    public void setCustomCode(String customCode) {
        this.customCode = customCode;
    }
    
    public void setDirectRate(DirectRate directRate) {
        this.directRate = directRate;
    }
    
    public void setEquivalentAmount(BigDecimal equivalentAmount) {
        this.equivalentAmount = equivalentAmount;
    }
    
    public void setEquivalentCurrency(String equivalentCurrency) {
        this.equivalentCurrency = equivalentCurrency;
    }
    
    public void setExchangeAmount(BigDecimal exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }
    
    public void setExchangeCurrency(String exchangeCurrency) {
        this.exchangeCurrency = exchangeCurrency;
    }
   
    public void setFee(BigDecimal fee) {
        this.fee = fee;
    }
   
    public void setFee2(BigDecimal fee2) {
        this.fee2 = fee2;
    }
    
    public void setFeeCurrency(String feeCurrency) {
        this.feeCurrency = feeCurrency;
    }
    
    public void setFeeRemarks(String feeRemarks) {
        this.feeRemarks = feeRemarks;
    }
    
    public void setRedirectionContent(String redirectionContent) {
        this.redirectionContent = redirectionContent;
    }
  
    public void setTfsOperationUUID(String tfsOperationUUID) {
        this.tfsOperationUUID = tfsOperationUUID;
    }

    public void setTfsRedirection(String tfsRedirection) {
        this.tfsRedirection = tfsRedirection;
    }
    
}
