/*
 * Holds one card's data as a mutable bean for the app's Jackson mapping. Jackson creates it
 * through the no-arg constructor, fills it through the setters and reads it back through the
 * getters, and each field has exactly one getter and one setter. No method validates, copies or
 * derives anything, so the bean holds exactly what was parsed or set. Amounts are written by
 * AmountSerializer, dates go through DateSerializer and DateDeserializer in both directions, and
 * CardWithPreferences extends this class.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.Date;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Implements ServiceTypeMarker without adding or overriding any method for it here.
 */
public class Card implements ServiceTypeMarker
{
	/**
	 * required=true sets the flag in Jackson's property metadata; seven fields, such as
	 * accountNumber below, lack it, and any field never set stays null, or false for virtual.
	 */
	@JsonProperty(required=true)
	private String accountHolder;

	private String accountNumber;

	/**
	 * Only writing is customised here; with no deserializer named, reading a balance uses the
	 * mapper's default BigDecimal handling.
	 */
	@JsonProperty(required=true)
	@JsonSerialize(using = AmountSerializer.class)
	private BigDecimal balance;

	/**
	 * Start and end of the billing cycle are independent fields; nothing here checks that the
	 * start comes before the end.
	 */
	@JsonProperty(required=true)
	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	private Date billingCycleEndDate;

	@JsonProperty(required=true)
	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	private Date billingCycleStartDate;

	/**
	 * Kept apart from balance; the bean never subtracts or compares the two.
	 */
	@JsonProperty(required=true)
	@JsonSerialize(using = AmountSerializer.class)
	private BigDecimal blockedAmount;

	@JsonProperty(required=true)
	private String branch;

	/**
	 * cardId and cardNumber are separate required strings, stored unchanged with no format check.
	 */
	@JsonProperty(required=true)
	private String cardId;

	@JsonProperty(required=true)
	private String cardNumber;

	private String cardPicture;

	/**
	 * cashLimit, nonCashLimit and payPassLimit are three independent amounts, each written by
	 * AmountSerializer; no rule here ties them to each other or to balance.
	 */
	@JsonProperty(required=true)
	@JsonSerialize(using = AmountSerializer.class)
	private BigDecimal cashLimit;

	private String companyName;

	/**
	 * Amounts carry no currency of their own, so this string is the only currency information the
	 * card holds.
	 */
	@JsonProperty(required=true)
	private String currency;

	private String customerId;

	@JsonProperty(required=true)
	private String displayedCardName;

	@JsonProperty(required=true)
	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	private Date expiryDate;

	@JsonProperty(required=true)
	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	private Date issueDate;

	/**
	 * A string, not a boolean, so it passes through as text with no parsing.
	 */
	private String mainCard;

	@JsonProperty(required=true)
	@JsonSerialize(using = AmountSerializer.class)
	private BigDecimal nonCashLimit;

	private String ownerName;

	private String partnerCardType;

	@JsonProperty(required=true)
	@JsonSerialize(using = AmountSerializer.class)
	private BigDecimal payPassLimit;

	@JsonProperty(required=true)
	private String printedName;

	@JsonProperty(required=true)
	private String status;

	@JsonProperty(required=true)
	private String type;

	/**
	 * A primitive, so it cannot be null: an unset value is false.
	 */
	@JsonProperty(required=true)
	private boolean virtual;

	/**
	 * With no creator constructor, Jackson builds the bean here and then fills it through the
	 * setters.
	 */
	public Card()
	{
	}

	public String getAccountHolder()
	{
		return accountHolder;
	}

	public String getAccountNumber()
	{
		return accountNumber;
	}

	public BigDecimal getBalance()
	{
		return balance;
	}

	/**
	 * Returns the stored Date object itself, so changing it through the result changes this card
	 * too.
	 */
	public Date getBillingCycleEndDate()
	{
		return billingCycleEndDate;
	}

	public Date getBillingCycleStartDate()
	{
		return billingCycleStartDate;
	}

	public BigDecimal getBlockedAmount()
	{
		return blockedAmount;
	}

	public String getBranch()
	{
		return branch;
	}

	public String getCardId()
	{
		return cardId;
	}

	public String getCardNumber()
	{
		return cardNumber;
	}

	public String getCardPicture()
	{
		return cardPicture;
	}

	public BigDecimal getCashLimit()
	{
		return cashLimit;
	}

	public String getCompanyName()
	{
		return companyName;
	}

	public String getCurrency()
	{
		return currency;
	}

	public String getCustomerId()
	{
		return customerId;
	}

	public String getDisplayedCardName()
	{
		return displayedCardName;
	}

	public Date getExpiryDate()
	{
		return expiryDate;
	}

	public Date getIssueDate()
	{
		return issueDate;
	}

	public String getMainCard()
	{
		return mainCard;
	}

	public BigDecimal getNonCashLimit()
	{
		return nonCashLimit;
	}

	public String getOwnerName()
	{
		return ownerName;
	}

	public String getPartnerCardType()
	{
		return partnerCardType;
	}

	public BigDecimal getPayPassLimit()
	{
		return payPassLimit;
	}

	public String getPrintedName()
	{
		return printedName;
	}

	public String getStatus()
	{
		return status;
	}

	public String getType()
	{
		return type;
	}

	/**
	 * The is prefix makes Jackson name this property virtual.
	 */
	public boolean isVirtual()
	{
		return virtual;
	}

	public void setAccountHolder(String accountHolder)
	{
		this.accountHolder = accountHolder;
	}

	public void setAccountNumber(String accountNumber)
	{
		this.accountNumber = accountNumber;
	}

	/**
	 * Stores the value as given, with no rounding or change of scale.
	 */
	public void setBalance(BigDecimal balance)
	{
		this.balance = balance;
	}

	/**
	 * Keeps the caller's Date reference, so later changes to that object show through this bean.
	 */
	public void setBillingCycleEndDate(Date billingCycleEndDate)
	{
		this.billingCycleEndDate = billingCycleEndDate;
	}

	public void setBillingCycleStartDate(Date billingCycleStartDate)
	{
		this.billingCycleStartDate = billingCycleStartDate;
	}

	public void setBlockedAmount(BigDecimal blockedAmount)
	{
		this.blockedAmount = blockedAmount;
	}

	public void setBranch(String branch)
	{
		this.branch = branch;
	}

	public void setCardId(String cardId)
	{
		this.cardId = cardId;
	}

	public void setCardNumber(String cardNumber)
	{
		this.cardNumber = cardNumber;
	}

	public void setCardPicture(String cardPicture)
	{
		this.cardPicture = cardPicture;
	}

	public void setCashLimit(BigDecimal cashLimit)
	{
		this.cashLimit = cashLimit;
	}

	public void setCompanyName(String companyName)
	{
		this.companyName = companyName;
	}

	public void setCurrency(String currency)
	{
		this.currency = currency;
	}

	public void setCustomerId(String customerId)
	{
		this.customerId = customerId;
	}

	public void setDisplayedCardName(String displayedCardName)
	{
		this.displayedCardName = displayedCardName;
	}

	public void setExpiryDate(Date expiryDate)
	{
		this.expiryDate = expiryDate;
	}

	public void setIssueDate(Date issueDate)
	{
		this.issueDate = issueDate;
	}

	public void setMainCard(String mainCard)
	{
		this.mainCard = mainCard;
	}

	public void setNonCashLimit(BigDecimal nonCashLimit)
	{
		this.nonCashLimit = nonCashLimit;
	}

	public void setOwnerName(String ownerName)
	{
		this.ownerName = ownerName;
	}

	public void setPartnerCardType(String partnerCardType)
	{
		this.partnerCardType = partnerCardType;
	}

	public void setPayPassLimit(BigDecimal payPassLimit)
	{
		this.payPassLimit = payPassLimit;
	}

	public void setPrintedName(String printedName)
	{
		this.printedName = printedName;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setType(String type)
	{
		this.type = type;
	}

	public void setVirtual(boolean virtual)
	{
		this.virtual = virtual;
	}
}
