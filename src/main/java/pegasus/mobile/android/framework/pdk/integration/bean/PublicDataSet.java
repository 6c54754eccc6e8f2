/*
 * Carries one group of switches and limits from the preload response. It holds on/off feature
 * flags, a POS timeout in seconds, a recent-transactions count, a cross-border fee and three
 * merchant transfer amounts as BigDecimal, a card validation text and a cooling period. Callers
 * only read it; just two fields also have setters.
 */
package pegasus.mobile.android.framework.pdk.integration.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class PublicDataSet extends PegasusResponseData
{

	private CoolingPeriod coolingPeriod;

	private boolean toneTagEnabled;

	/**
	 * Stored as whole seconds in a long; a value that was never set reads 0.
	 */
	private long toneTagPosTimeoutSeconds;

 	/**
 	 * Package-private, unlike most fields, so any class in this package can read or write it
 	 * directly, without going through isEdwEnabled.
 	 */
 	boolean edwEnabled;

	private boolean toneTagPosEnabled;

	private boolean promoEnabled;

	private boolean ratibiPromoEnabled;

 	/**
 	 * BigDecimal keeps the fee exact. Being a reference, it reads null when unset, while the
 	 * primitive flags read false.
 	 */
 	private BigDecimal  crossborderBillPaymentFees;

	/**
	 * Package-private, so other classes in this package can write it directly. Through the getter,
	 * it reads 0 when never set.
	 */
	int recentTransactionsLimit;

 	private String epgCardValidationText;
	
	private boolean customerAddressUpdateEnabled;

	private boolean mOFG2FeatureEnabled;	
	/**
	 * Min, max and step come back as three separate BigDecimal values, and this class does not
	 * check how they relate to each other.
	 */
	private BigDecimal merchantTransferAmountMin;
	private BigDecimal merchantTransferAmountMax;
	private BigDecimal merchantTransferAmountStep;

	public CoolingPeriod getCoolingPeriod()
	{
		return coolingPeriod;
	}

	public BigDecimal getCrossborderBillPaymentFees()
	{
		return crossborderBillPaymentFees;
	}

	public String getEpgCardValidationText()
	{
		return epgCardValidationText;
	}

	public BigDecimal getMerchantTransferAmountMax()
	{
		return merchantTransferAmountMax;
	}

	public BigDecimal getMerchantTransferAmountMin()
	{
		return merchantTransferAmountMin;
	}

	public BigDecimal getMerchantTransferAmountStep()
	{
		return merchantTransferAmountStep;
	}

	public int getRecentTransactionsLimit()
	{
		return recentTransactionsLimit;
	}

	public long getToneTagPosTimeoutSeconds()
	{
		return toneTagPosTimeoutSeconds;
	}

	public boolean isCustomerAddressUpdateEnabled()
	{
		return customerAddressUpdateEnabled;
	}

	public boolean isEdwEnabled()
	{
		return edwEnabled;
	}

	public boolean isPromoEnabled()
	{
		return promoEnabled;
	}

	public boolean isRatibiPromoEnabled()
	{
		return ratibiPromoEnabled;
	}

	public boolean isToneTagEnabled()
	{
		return toneTagEnabled;
	}

	public boolean isToneTagPosEnabled()
	{
		return toneTagPosEnabled;
	}

	public boolean ismOFG2FeatureEnabled()
	{
		return mOFG2FeatureEnabled;
	}

	/**
	 * One of only two setters in the class; apart from edwEnabled and recentTransactionsLimit, the
	 * other fields can only be read from outside.
	 */
	public void setEpgCardValidationText(String epgCardValidationText)
	{
		this.epgCardValidationText = epgCardValidationText;
	}

	public void setmOFG2FeatureEnabled(boolean mOFG2FeatureEnabled)
	{
		this.mOFG2FeatureEnabled = mOFG2FeatureEnabled;
	}

}
