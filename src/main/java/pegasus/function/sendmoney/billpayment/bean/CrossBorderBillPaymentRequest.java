/*
 * Transaction request for a cross-border bill payment. It adds to TransactionRequest a provider
 * code, a product SKU, a country ISO code and a template id. It also carries the money values:
 * amount, send and receive amounts, fees and VAT, plus an optional promo id and transaction id.
 * The setters store values unchanged, and nothing here checks how the amounts relate to one
 * another.
 */
package pegasus.function.sendmoney.billpayment.bean;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.math.BigDecimal;

import pegasus.component.storeandforward.bean.TransactionRequest;

/**
 * Fields marked NON_NULL are dropped from the JSON when null.
 */
public class CrossBorderBillPaymentRequest extends TransactionRequest {
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String TransactionId;
	/**
	 * amount, receiveAmount, countryIso, productSkuCode and providerCode have no NON_NULL
	 * annotation, unlike sendAmount, fees, vat, promoId and TransactionId, so that rule does not
	 * drop them.
	 */
	private BigDecimal amount;
	private String countryIso;
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private BigDecimal fees;
	private String productSkuCode;
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private String promoId;
	private String providerCode;
	private BigDecimal receiveAmount;
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private BigDecimal sendAmount;
	/**
	 * A primitive long, so the template id is never null. It defaults to 0 when unset, and a
	 * NON_NULL rule could never drop it.
	 */
	private long templateId;
	@JsonInclude(JsonInclude.Include.NON_NULL)
	private BigDecimal vat;

	public BigDecimal getSendAmount() {
		return this.sendAmount;
	}

	public BigDecimal getAmount() {
		return this.amount;
	}

	public String getCountryIso() {
		return this.countryIso;
	}

	public BigDecimal getFees() {
		return this.fees;
	}

	public String getProductSkuCode() {
		return this.productSkuCode;
	}

	public String getPromoId() {
		return this.promoId;
	}

	public String getProviderCode() {
		return this.providerCode;
	}

	public BigDecimal getReceiveAmount() {
		return this.receiveAmount;
	}

	public BigDecimal getVat() {
		return this.vat;
	}

	public void setAmount(BigDecimal amount) {
		this.amount = amount;
	}

	public void setCountryIso(String countryIso) {
		this.countryIso = countryIso;
	}

	public void setFees(BigDecimal fees) {
		this.fees = fees;
	}

	public void setProductSkuCode(String productSkuCode) {
		this.productSkuCode = productSkuCode;
	}

	public void setPromoId(String promoId) {
		this.promoId = promoId;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public void setReceiveAmount(BigDecimal receiveAmount) {
		this.receiveAmount = receiveAmount;
	}

	public void setSendAmount(BigDecimal sendAmount) {
		this.sendAmount = sendAmount;
	}

	public long getTemplateId() {
		return templateId;
	}

	public void setTemplateId(long templateId) {
		this.templateId = templateId;
	}

	public void setTransactionId(String transactionId) {
		this.TransactionId = transactionId;
	}

	public void setVat(BigDecimal vat) {
		this.vat = vat;
	}
}
