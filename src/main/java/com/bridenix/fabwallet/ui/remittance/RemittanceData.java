/*
 * Holds the state of one remittance transfer as it moves through the app's screens: the rate table
 * and quote, recipients, beneficiary templates, offers, products, fees and amounts, plus the
 * status flags set once the transfer is submitted or cancelled. Nearly every member is a plain
 * getter or setter over its own field, so each value is only what a caller last stored. A few
 * members go through state instead: the limit and the function id live in RemittanceTransfer, and
 * the selected recipient is read from the recipients list at the stored index. The object is
 * passed whole between screens, so later steps read what earlier steps stored.
 */
package com.bridenix.fabwallet.ui.remittance;

import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientMode;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceDetails;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;
import com.bridenix.fabwallet.ui.remittance.models.RemittanceTransfer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import java.util.TreeMap;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.function.sendmoney.moneytransfer.BankDetailsResponse;
import pegasus.function.sendmoney.moneytransfer.CashOutTransferForecastRequest;
import pegasus.function.sendmoney.remittance.bean.RemittanceOffer;
import pegasus.function.sendmoney.remittance.bean.RemittanceProduct;
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;
import pegasus.project.nbad.component.payment.bean.PendingMoneyGramTransferRequest;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;

/**
 * Java serialization writes each non-transient field here along with any serializable superclass
 * state, so a field whose runtime object is not Serializable makes writing this object fail.
 */
public class RemittanceData extends RemittanceTransfer implements Serializable {
    /**
     * The transfer type that was chosen; the setter does not check that it is one of the entries
     * in transferTypes.
     */
    private TransferTypeDetails transferType;
    private String purpose;
    private String transactionReference;
    private List<String> requiredDocuments;
    /**
     * A primitive long, so it reads 0 until setTransferId is called.
     */
    private long transferId;
    private String receiptNumber;
    private String bankCode;
    private List<PayFriendBankTemplate> payFriendTemplates;
    /**
     * The chosen template is kept apart from payFriendTemplates and is not checked against that
     * list.
     */
    private PayFriendBankTemplate selectedTemplate;
    private CashOutTransferForecastRequest forecastRequest;
    private BankDetailsResponse bankDetails;
    /**
     * Boxed, so it stays null until set; unboxing it to an int before then throws
     * NullPointerException.
     */
    private Integer pendingCount;
    private boolean verified;

    /**
     * A TreeMap keeps its String keys in natural order, so iterating the rate table gives the rate
     * lists sorted by key, for example "AED" before "INR".
     */
    private TreeMap<String, List<RemittanceProductRate>> rateTable;
    private String quoteId;
    private List<RemittanceDetails> recipients;
    /**
     * The filtered view is stored on its own; selectedIndex points into recipients, not into this
     * list.
     */
    private List<RemittanceDetails> filteredRecipients;
    private List<RemittanceSettings> bankList;
    private BankDetails selectedMethod;
    private String countryCode;
    private BigDecimal receiveAmount;
    private BigDecimal fee;

    /**
     * getAmount3 returns this raw value, null included, while getAmountOrDefault replaces null or
     * non-positive values with one.
     */
    private BigDecimal amount3;
    /**
     * Starts at 0, so before any selection getSelectedRecipient returns the first recipient.
     */
    private int selectedIndex;
    private String currency;
    private String countryName;

    private CountryPaymentInfo countryPaymentInfo;

    private String sendingCountry;
    
    private List<RemittanceOffer> offers;
    /**
     * The chosen offer is kept apart from offers, with no check that it belongs to that list.
     */
    private RemittanceOffer selectedOffer;

    private String confirmationCode;
    private List<CountryInfo> quoteItems;

    private RecipientMode addRecipientState;
    private RemittanceSettings currentPayee;
    private PendingMoneyGramTransferRequest pendingTransfer;
    private List<RemittanceProduct> products;

    private List<TransferTypeDetails> transferTypes;
    private RemittanceProduct product;

    /**
     * Both status flags start false and change only through their setters.
     */
    private boolean submitted = false;

    private boolean cancelled = false;

    public long getTransferId() {
        return this.transferId;
    }

    public void setProduct(RemittanceProduct remittanceProduct) {
        this.product = remittanceProduct;
    }

    public PendingMoneyGramTransferRequest getPendingTransfer() {
        return this.pendingTransfer;
    }

    public void setCurrentPayee(RemittanceSettings remittanceSettings) {
        this.currentPayee = remittanceSettings;
    }

    /** The beneficiary that the transfer goes to, as the transfer's reply names it. */
    public void addRecipient(RemittanceSettings recipient) {
        // Each call replaces the current payee, so after two calls only the second recipient is
        // kept.
        setCurrentPayee(recipient);
    }

    /** The amount the beneficiary receives, in the destination currency: the confirmation shows it as the transfer's limit. */
    public void setExchangeAmount(BigDecimal exchangeAmount) {
        // No field in this class holds the exchange amount; it is stored through the inherited
        // setLimit, so reading the limit returns it.
        setLimit(exchangeAmount);
    }

    public String getReceiptNumber() {
        return this.receiptNumber;
    }

    public void setTransferType(TransferTypeDetails transferTypeDetails) {
        this.transferType = transferTypeDetails;
    }

    public String getConfirmationCode() {
        return this.confirmationCode;
    }

    public void setAmount3(BigDecimal bigDecimal) {
        this.amount3 = bigDecimal;
    }

    /**
     * Collection getters hand back the stored reference itself, so changes a caller makes to the
     * returned list or map show up here as well.
     */
    public List<RemittanceSettings> getBankList() {
        return this.bankList;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public String getCurrency() {
        return this.currency;
    }

    public void setQuoteItems(List<CountryInfo> list) {
        this.quoteItems = list;
    }

    public List<RemittanceProduct> getProducts() {
        return this.products;
    }

    public void setSendingCountry(String str) {
        this.sendingCountry = str;
    }

    public TreeMap<String, List<RemittanceProductRate>> getRateTable() {
        return this.rateTable;
    }

    public void setPurpose(String str) {
        this.purpose = str;
    }

    public List<TransferTypeDetails> getTransferTypes() {
        return this.transferTypes;
    }

    public RemittanceDetails getSelectedRecipient() {
        // Reads the full recipients list at selectedIndex: with three recipients and index 2 it
        // returns the third. A null list throws NullPointerException, and an index that is
        // negative or at least the list size throws IndexOutOfBoundsException.
        return this.recipients.get(this.selectedIndex);
    }
    
    public PayFriendBankTemplate getSelectedTemplate() {
    	return this.selectedTemplate;
    }
    
    public RemittanceOffer getSelectedOffer() {
        return this.selectedOffer;
    }

    public String getQuoteId() {
        return this.quoteId;
    }

    public RemittanceProduct getProduct() {
        return this.product;
    }

    public RemittanceSettings getCurrentPayee() {
        return this.currentPayee;
    }

    public TransferTypeDetails getTransferType() {
        return this.transferType;
    }

    /** Returns the amount when it is positive, otherwise one. */
    public BigDecimal getAmountOrDefault() {
        BigDecimal bigDecimal = this.amount3;
        // Traced: null gives ONE, 0 gives ONE, -5 gives ONE, and 250.00 gives the stored 250.00
        // instance unchanged. compareTo ignores scale, so 0.00 also counts as zero.
        return (bigDecimal == null || bigDecimal.compareTo(BigDecimal.ZERO) <= 0) ? BigDecimal.ONE : this.amount3;
    }

    public BigDecimal getAmount3() {
        return this.amount3;
    }

    public List<CountryInfo> getQuoteItems() {
        return this.quoteItems;
    }

    public String getSendingCountry() {
        return this.sendingCountry;
    }

    public String getPurpose() {
        return this.purpose;
    }

    /** The name that the beneficiary templates of this transfer are fetched under: its function id. */
    public String getTemplateName() {
        // The value comes from superclass state, so whatever sets the function id also changes the
        // template name.
        return getFunctionId();
    }

    public boolean getSubmitted() {
        return this.submitted;
    }

    public boolean getCancelled() {
        return this.cancelled;
    }

    public void setFilteredRecipients(List<RemittanceDetails> list) {
        this.filteredRecipients = list;
    }

    public void setBankDetails(BankDetailsResponse bankDetailsResponse) {
        this.bankDetails = bankDetailsResponse;
    }



    public void setAddRecipientState(RecipientMode recipientMode) {
        this.addRecipientState = recipientMode;
    }

	public void setPendingCount(Integer pendingCount) {
		this.pendingCount = pendingCount;
	}

    public void setCountryPaymentInfo(CountryPaymentInfo countryPaymentInfo) {
        this.countryPaymentInfo = countryPaymentInfo;
    }

    public void setTransactionReference(String str) {
        this.transactionReference = str;
    }

    public void setCountryName(String str) {
        this.countryName = str;
    }

    public void setBankCode(String code) { this.bankCode = code; }

    public void setPayFriendTemplates(List<PayFriendBankTemplate> templates) { this.payFriendTemplates = templates; }

    public void setVerified(boolean v) { this.verified = v; }

    public void setForecastRequest(CashOutTransferForecastRequest req) { this.forecastRequest = req; }

    public void setSelectedMethod(BankDetails bankDetails) {this.selectedMethod = bankDetails; }

    public void setRequiredDocuments(List<String> requiredDocuments) {
        this.requiredDocuments = requiredDocuments;
    }

    public void setRecipients(List<RemittanceDetails> list) {
        this.recipients = list;
    }

    public void setSubmitted(boolean submitted) {
        this.submitted = submitted;
    }

    public void setOffers(List<RemittanceOffer> offers) {
        this.offers = offers;
    }

    public BankDetailsResponse getBankDetails() { return this.bankDetails; }

    /**
     * Stores the id given, with no check against 0 or other values.
     */
    public void setTransferId(long id) { this.transferId = id; }

    public RecipientMode getAddRecipientState() {
        return this.addRecipientState;
    }

    public void setPendingTransfer(PendingMoneyGramTransferRequest pendingMoneyGramTransferRequest) {
        this.pendingTransfer = pendingMoneyGramTransferRequest;
    }

	public Integer getPendingCount() {
		return this.pendingCount;
	}

    public void setReceiptNumber(String str) {
        this.receiptNumber = str;
    }

    public CountryPaymentInfo getCountryPaymentInfo() {
        return this.countryPaymentInfo;
    }

    public void setConfirmationCode(String str) {
        this.confirmationCode = str;
    }

    public String getTransactionReference() {
        return this.transactionReference;
    }

    public void setBankList(List<RemittanceSettings> list) {
        this.bankList = list;
    }

    public String getCountryName() {
        return this.countryName;
    }

    public void setCurrency(String str) {
        this.currency = str;
    }

    public String getBankCode() { return this.bankCode; }

    public void setProducts(List<RemittanceProduct> list) {
        this.products = list;
    }

    public List<PayFriendBankTemplate> getPayFriendTemplates() { return this.payFriendTemplates; }

    /**
     * The parameter is declared as TreeMap rather than Map, so a caller can only pass a map that
     * already keeps its keys sorted.
     */
    public void setRateTable(TreeMap<String, List<RemittanceProductRate>> treeMap) {
        this.rateTable = treeMap;
    }

    public boolean getVerified() { return this.verified; }

    public void setTransferTypes(List<TransferTypeDetails> list) {
        this.transferTypes = list;
    }

    public CashOutTransferForecastRequest getForecastRequest() { return this.forecastRequest; }

    public void setSelectedTemplate(PayFriendBankTemplate template) { this.selectedTemplate = template; }
    public BankDetails getSelectedMethod() { return this.selectedMethod; }

    public String getCountryCode() { return this.countryCode; }

    public void setCountryCode(String countryCode) { this.countryCode = countryCode; }

    public BigDecimal getReceiveAmount() { return this.receiveAmount; }

    public void setReceiveAmount(BigDecimal receiveAmount) { this.receiveAmount = receiveAmount; }

    public BigDecimal getFee() { return this.fee; }

    public void setFee(BigDecimal fee) { this.fee = fee; }

    /**
     * No range check happens here; a bad index only fails later, when getSelectedRecipient reads
     * it.
     */
    public void setSelectedIndex(int i) {
        this.selectedIndex = i;
    }



    public List<String> getRequiredDocuments() {
        return this.requiredDocuments;
    }

    /**
     * Replaces any earlier choice; passing null clears it.
     */
    public void setSelectedOffer(RemittanceOffer remittanceOffer) {
        this.selectedOffer = remittanceOffer;
    }

    public List<RemittanceOffer> getOffers() {
        return this.offers;
    }

    public void setQuoteId(String str) {
        this.quoteId = str;
    }


}
