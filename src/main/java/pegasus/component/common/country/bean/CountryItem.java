/*
 * Holds one country's code, name and currency codes as a serializable bean. It is filled either
 * through the empty constructor and setters or all at once through the three-argument constructor.
 */
package pegasus.component.common.country.bean;

import java.io.Serializable;
import java.util.List;

public class CountryItem implements Serializable {
	
	private String countryCode;
	
	private String countryName;
	
	/**
	 * The list reference is stored and returned as given, not copied, so later changes a caller
	 * makes to it are seen here.
	 */
	private List<String> currencyCode;
	
	public CountryItem(){}
	
	public String getCountryCode() {
		return countryCode;
	}
	
	public String getCountryName() {
		return countryName;
	}

	public List<String> getCurrencyCode() {
		return currencyCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}
	

	public void setCountryName(String countryName) {
		this.countryName = countryName;
	}
	

	public void setCurrencyCode(List<String> currencyCode) {
		this.currencyCode = currencyCode;
	}


	public CountryItem(String countryCode, String countryName,
			List<String> currencyCode) {
		this.countryCode = countryCode;
		this.countryName = countryName;
		this.currencyCode = currencyCode;
	}
}
