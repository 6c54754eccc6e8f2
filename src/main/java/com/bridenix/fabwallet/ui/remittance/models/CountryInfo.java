package com.bridenix.fabwallet.ui.remittance.models;

import publicdata.function.nbad.project.pegasus.bean.CountryPaymentInfo;

/**
 * Country payment info with its currency, flags telling whether the country
 * is popular or selected, and highlighted versions of the country name and currency.
 */
public class CountryInfo extends CountryPaymentInfo
{
	/**
	 * Both flags start false until set explicitly.
	 */
	private boolean isPopular;
	private boolean isSelected;
	/**
	 * Null until setCurrency is called; there is no default.
	 */
	private String  currency;
	/**
	 * Transient, so the highlighted texts are left out when the object is serialized. They come
	 * back null and must be set again before display.
	 */
	private transient CharSequence highlightedCountryName;
	private transient CharSequence highlightedCurrency;

	/** @see #currency */
	public String getCurrency() { return currency; }

	/** @see #highlightedCountryName */
	public CharSequence getHighlightedCountryName() { return highlightedCountryName; }

	/** @see #highlightedCurrency */
	public CharSequence getHighlightedCurrency() { return highlightedCurrency; }

	/** @see #isPopular */
	public boolean isPopular() { return isPopular; }

	/** @see #isSelected */
	public boolean isSelected() { return isSelected; }

	/** @see #currency */
	public void setCurrency(String currency) { this.currency = currency; }

	/** @see #highlightedCountryName */
	public void setHighlightedCountryName(CharSequence highlightedCountryName) { this.highlightedCountryName = highlightedCountryName; }

	/** @see #highlightedCurrency */
	public void setHighlightedCurrency(CharSequence highlightedCurrency) { this.highlightedCurrency = highlightedCurrency; }

	/** @see #isPopular */
	public void setPopular(boolean isPopular) { this.isPopular = isPopular; }

	/** @see #isSelected */
	public void setSelected(boolean isSelected) { this.isSelected = isSelected; }
}
