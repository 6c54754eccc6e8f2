package pegasus.function.sendmoney.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

/**
 * Provider entry with full getters and setters; lists and strings stay null when not set.
 */
public class CrossBorderBillProvider extends PegasusResponseData {

	private String countryIso;
	private String logoUrl;
	private String name;
	private String providerCode;
	/**
	 * The setter stores the caller's list itself, so later changes to it show here.
	 */
	private List<ProviderRegion> regions;
	private String shortName;
	/**
	 * One pattern string here, unlike the list in BillerCountry.
	 */
	private String validationRegex;

	public String getCountryIso() {
		return this.countryIso;
	}

	public String getLogoUrl() {
		return this.logoUrl;
	}

	public String getName() {
		return this.name;
	}

	public String getProviderCode() {
		return this.providerCode;
	}

	public List<ProviderRegion> getRegions() {
		return this.regions;
	}

	public String getShortName() {
		return this.shortName;
	}

	public String getValidationRegex() {
		return this.validationRegex;
	}

	public void setCountryIso(String countryIso) {
		this.countryIso = countryIso;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public void setRegions(List<ProviderRegion> regions) {
		this.regions = regions;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public void setValidationRegex(String validationRegex) {
		this.validationRegex = validationRegex;
	}
}
