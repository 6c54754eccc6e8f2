package pegasus.component.common.parameter.country.bean;

import pegasus.component.parameter.bean.Parameter;

/**
 * NBADCountry is used to store country informations.
 *
 * @description A POJO data class
 */
public class NBADCountry extends Parameter {

    private String countryCode;
    private String countryName;
    private String currencyCode;
    /**
     * Primitive flags (iban, psd, sepa, status) default to false, so an instance never filled in
     * reports false rather than unknown.
     */
    private boolean iban;
    /**
     * Boxed, so an unknown length is null rather than 0; unboxing it into an int without a null
     * check throws NullPointerException.
     */
    private Integer ibanLength;
    private String languageCode;
    private String nationalityCode;
    private boolean psd;
    private boolean sepa;
    /**
     * Held as text, so any comparison of sequences is lexical: "10" sorts before "9".
     */
    private String sequence;
    private boolean status;

    /**
     * Gets the country code.
     *
     * @return Country Code
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * Gets the country name.
     *
     * @return Country Name.
     */
    public String getCountryName() {
        return countryName;
    }

    /**
     * Gets the currency code.
     *
     * @return Currency Code.
     */
    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Gets the IBAN length.
     *
     * @return IBAN Length.
     */
    public Integer getIbanLength() {
        return ibanLength;
    }

    /**
     * Gets the language code.
     *
     * @return Language code.
     */
    public String getLanguageCode() {
        return languageCode;
    }

    /**
     * Gets the nationality code.
     *
     * @return Nationality Code.
     */
    public String getNationalityCode() {
        return nationalityCode;
    }

    /**
     * Gets the IBAN flag.
     *
     * @return True if IBAN supported.
     */
    public boolean isIban() {
        // Bean-style "is" accessor for a primitive boolean, so Jackson maps it to the property
        // "iban", not "isIban"; the same applies to isPsd and isSepa.
        return iban;
    }

    /**
     * Gets the PSD flag.
     *
     * @return True if PSD.
     */
    public boolean isPsd() {
        return psd;
    }

    /**
     * Gets the SEPA flag.
     *
     * @return True if SEPA.
     */
    public boolean isSepa() {
        return sepa;
    }

    /**
     * Sets the country code for the current country.
     *
     * @param countryCode Country Code.
     */
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    /**
     * Sets the country name for the current country.
     *
     * @param countryName Country Name.
     */
    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    /**
     * Sets the currency code for the current country.
     *
     * @param currencyCode Currency Code.
     */
    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * Sets the IBAN flag for the current country.
     *
     * @param iban IBAN flag.
     */
    public void setIban(boolean iban) {
        this.iban = iban;
    }

    /**
     * Sets the IBAN length for the current IBAN.
     *
     * @param ibanLength IBAN length.
     */
    public void setIbanLength(Integer ibanLength) {
        // Accepts null, which getIbanLength then returns unchanged.
        this.ibanLength = ibanLength;
    }

    /**
     * Sets the language code for the current country.
     *
     * @param languageCode Language code.
     */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * Sets the nationality code for the current country.
     *
     * @param nationalityCode Nationality code.
     */
    public void setNationalityCode(String nationalityCode) {
        this.nationalityCode = nationalityCode;
    }

    /**
     * Sets the PSD flag for the current country.
     *
     * @param psd PSD flag.
     */
    public void setPsd(boolean psd) {
        this.psd = psd;
    }

    /**
     * Sets the SEPA flag for the current country.
     *
     * @param sepa SEPA flag.
     */
    public void setSepa(boolean sepa) {
        this.sepa = sepa;
    }
}
