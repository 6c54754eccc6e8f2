/*
 * Carries the parameters of an ATM search as request data: the caller's position and how many
 * results to return, plus an optional list of AtmType values and a SearchMode.
 */
package pegasus.component.common.parameter.atm.bean;

import com.fasterxml.jackson.annotation.JsonProperty;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

public class AtmSearchRequest extends PegasusRequestData {

	private java.util.List<AtmType> atmType;
	@JsonProperty(required = true)
	private double currentLatitude;
	@JsonProperty(required = true)
	private double currentLongitude;
	/**
	 * Primitive int, so a count that was never set reads as 0.
	 */
	@JsonProperty(required = true)
	private int numberOfResults;
	private SearchMode searchMode;

	public java.util.List<AtmType> getAtmType() {
		return atmType;
	}

	public double getCurrentLatitude() {
		return currentLatitude;
	}

	public double getCurrentLongitude() {
		return currentLongitude;
	}

	public int getNumberOfResults() {
		return numberOfResults;
	}

	public SearchMode getSearchMode() {
		return searchMode;
	}

	public void setAtmType(java.util.List<AtmType> atmType) {
		this.atmType = atmType;
	}

	public void setCurrentLatitude(double currentLatitude) {
		this.currentLatitude = currentLatitude;
	}

	public void setCurrentLongitude(double currentLongitude) {
		this.currentLongitude = currentLongitude;
	}

	public void setNumberOfResults(int numberOfResults) {
		this.numberOfResults = numberOfResults;
	}

	public void setSearchMode(SearchMode searchMode) {
		this.searchMode = searchMode;
	}

}//end of AtmSearchRequest class
