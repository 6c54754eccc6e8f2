/*
 * Read-only response data for one biller product. It holds a SKU, provider and region codes,
 * display and localization text, markdown description and read-more text, a commission rate,
 * processing mode, transfer type and validity period, and minimum and maximum PackageDetails.
 * There are no setters, so values are returned exactly as they came in with the object.
 */
package pegasus.function.sendmoney.billpayment.bean;

import java.math.BigDecimal;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class BillerProduct extends PegasusResponseData {

	private String additionalInformation;
	/**
	 * A BigDecimal keeps the commission rate exact. For example, 0.1 stays 0.1, where a double
	 * would hold a nearby binary value.
	 */
	private BigDecimal commissionRate;
	private String defaultDisplayText;
	private String descriptionMarkdown;
	private String localizationKey;
	/**
	 * maximum and minimum are held as PackageDetails objects and returned as held, without being
	 * compared to each other here.
	 */
	private PackageDetails maximum;
	private PackageDetails minimum;
	private String processingMode;
	private String providerCode;
	private String readMoreMarkdown;
	private String regionCode;
	private String skuCode;
	private String transferType;
	private String validityPeriodIso;

	public String getAdditionalInformation() {
		return this.additionalInformation;
	}

	public BigDecimal getCommissionRate() {
		return this.commissionRate;
	}

	public String getDefaultDisplayText() {
		return this.defaultDisplayText;
	}

	public String getDescriptionMarkdown() {
		return this.descriptionMarkdown;
	}

	public String getLocalizationKey() {
		return this.localizationKey;
	}

	public PackageDetails getMaximum() {
		return this.maximum;
	}

	public PackageDetails getMinimum() {
		return this.minimum;
	}

	public String getProcessingMode() {
		return this.processingMode;
	}

	public String getProviderCode() {
		return this.providerCode;
	}

	public String getReadMoreMarkdown() {
		return this.readMoreMarkdown;
	}

	public String getRegionCode() {
		return this.regionCode;
	}

	public String getSkuCode() {
		return this.skuCode;
	}

	public String getTransferType() {
		return this.transferType;
	}

	public String getValidityPeriodIso() {
		return this.validityPeriodIso;
	}
}
