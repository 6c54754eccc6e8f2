/*
 * Carries the filter, paging and sorting parameters for a transaction history load as a mutable
 * bean built on StoreLoadRequest. Callers fill it through setters and read it back through
 * getters. No method checks, converts or combines values, so each field holds exactly what was
 * last set, and unset object fields stay null. The direction, limit, sort and start accessors
 * override the StoreLoadRequest ones and keep their values in this class's own fields.
 */
package pegasus.function.transactionhistory.bean;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import pegasus.framework.storeservice.bean.StoreLoadRequest;

public class AccountHistoryRequest extends StoreLoadRequest {
    /**
     * The fields have package access, so code in this package can read or set them directly
     * without going through the accessors.
     */
    String accountNumber;
    String amountCurrency;

    /**
     * The amount bounds are separate nullable values, and nothing requires amountFrom to be at
     * most amountTo, so a pair such as 500 and 100 is stored as given.
     */
    BigDecimal amountFrom;
    BigDecimal amountTo;
    String cardNumber;

    String categories;
    String channelId;
    String customerId;
    String dir;
    /**
     * Like startDate, this is a plain string with no parsing or format check here.
     */
    String endDate;
    /**
     * Integer rather than int, so null means not set; callers that unbox a null limit, period,
     * periodPastDays or start get a NullPointerException.
     */
    Integer limit;
    String partner;
    Integer period;
    Integer periodPastDays;
    String sort;
    Integer start;
    String startDate;
    String trusteeId;
    String type;
    /**
     * Starts as an empty map, so getTransactionMedium returns a non-null map unless
     * setTransactionMedium is later given null.
     */
    Map<String, String> transactionMedium = new HashMap<>();

    public String getAccountNumber() {
        return this.accountNumber;
    }

    public String getAmountCurrency() {
        return this.amountCurrency;
    }

    public BigDecimal getAmountFrom() {
        return this.amountFrom;
    }

    public BigDecimal getAmountTo() {
        return this.amountTo;
    }

    public String getCardNumber() {
        return this.cardNumber;
    }

    public String getCategories() {
        return this.categories;
    }

    public String getChannelId() {
        return this.channelId;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    /**
     * Overrides the StoreLoadRequest accessor so the value is read from this class's own dir
     * field; limit, sort and start and their setters follow the same pattern.
     */
    @Override
    public String getDir() {
        return this.dir;
    }

    public String getEndDate() {
        return this.endDate;
    }

    @Override
    public Integer getLimit() {
        return this.limit;
    }

    public String getPartner() {
        return this.partner;
    }

    public Integer getPeriod() {
        return this.period;
    }

    public Integer getPeriodPastDays() {
        return this.periodPastDays;
    }

    @Override
    public String getSort() {
        return this.sort;
    }

    @Override
    public Integer getStart() {
        return this.start;
    }

    public String getStartDate() {
        return this.startDate;
    }

    /**
     * Returns the held map itself, so entries a caller adds or removes change this request.
     */
    public Map<String, String> getTransactionMedium() {
        return this.transactionMedium;
    }

    public String getTrusteeId() {
        return this.trusteeId;
    }

    public String getType() {
        return this.type;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setAmountCurrency(String amountCurrency) {
        this.amountCurrency = amountCurrency;
    }

    public void setAmountFrom(BigDecimal amountFrom) {
        this.amountFrom = amountFrom;
    }

    public void setAmountTo(BigDecimal amountTo) {
        this.amountTo = amountTo;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCategories(String categories) {
        this.categories = categories;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    @Override
    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public void setPartner(String partner) {
        this.partner = partner;
    }

    public void setPeriod(Integer period) {
        this.period = period;
    }

    public void setPeriodPastDays(Integer periodPastDays) {
        this.periodPastDays = periodPastDays;
    }

    @Override
    public void setSort(String sort) {
        this.sort = sort;
    }

    @Override
    public void setStart(Integer start) {
        this.start = start;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Stores the given reference without copying, so later changes to the caller's map show up
     * here; passing null makes getTransactionMedium return null.
     */
    public void setTransactionMedium(Map<String, String> transactionMedium) {
        this.transactionMedium = transactionMedium;
    }

    public void setTrusteeId(String trusteeId) {
        this.trusteeId = trusteeId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
