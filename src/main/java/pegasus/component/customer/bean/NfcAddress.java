/*
 * Flat address record of String fields, most in groups: a code with Arabic and English
 * descriptions for area, city and emirate, and Arabic and English texts for building, street and
 * company name, plus type, post box, flat, phone, email, location and identity values. Every field
 * has a plain getter and setter and starts as null, and no setter updates another field, so a code
 * and its descriptions agree only when they are set together.
 */
package pegasus.component.customer.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class NfcAddress implements ServiceTypeMarker {
    /**
     * Text form of the address type; addressTypeCode holds the code and is set separately.
     */
    private String addressType;
    private String addressTypeCode;
    /**
     * Area code; the next two fields hold its Arabic and English descriptions, which are not
     * looked up from it.
     */
    private String areaCode;
    private String areaDescArabic;
    private String areaDescEnglish;
    /**
     * Building name in Arabic, with the English form in the next field.
     */
    private String buildingNameArabic;
    private String buildingNameEnglish;
    /**
     * City code, followed by its Arabic and English descriptions, each set on its own.
     */
    private String cityCode;
    private String cityDescArabic;
    private String cityDescEnglish;
    /**
     * Street in English, paired with streetArabic.
     */
    private String streetEnglish;
    private String streetArabic;
    /**
     * Post office box as a String, so no numeric parsing or range check applies; flatNo is held
     * the same way.
     */
    private String pobox;
    private String flatNo;
    /**
     * Landline number; mobilePhoneNumber is a separate field and neither is validated.
     */
    private String phoneNumber;
    private String mobilePhoneNumber;
    private String email;
    /**
     * Location code, independent of the area, city and emirate codes.
     */
    private String locationCode;
    /**
     * Emirate code as a plain String, not an Emirate object, so no registry lookup happens; the
     * next two fields hold its descriptions.
     */
    private String emiratesCode;
    private String emiratesDescArabic;
    private String emiratesDescEnglish;
    /**
     * Identity number as text; NfcModifiableData and NfcNonModifiableData each have their own
     * eidNumber, which nothing here keeps equal.
     */
    private String eidNumber;
    /**
     * Company name in Arabic, paired with companyNameEnglish.
     */
    private String companyNameArabic;
    private String companyNameEnglish;

    /**
     * Each getter returns the stored reference, or null if its setter was never called.
     */
    public String getAddressType() {
        return addressType;
    }

    public String getAddressTypeCode() {
        return addressTypeCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaDescArabic() {
        return areaDescArabic;
    }

    public String getAreaDescEnglish() {
        return areaDescEnglish;
    }

    public String getBuildingNameArabic() {
        return buildingNameArabic;
    }

    public String getBuildingNameEnglish() {
        return buildingNameEnglish;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityDescArabic() {
        return cityDescArabic;
    }

    public String getCityDescEnglish() {
        return cityDescEnglish;
    }

    public String getCompanyNameArabic() {
        return companyNameArabic;
    }

    public String getCompanyNameEnglish() {
        return companyNameEnglish;
    }

    public String getEidNumber() {
        return eidNumber;
    }

    public String getEmail() {
        return email;
    }

    public String getEmiratesCode() {
        return emiratesCode;
    }

    public String getEmiratesDescArabic() {
        return emiratesDescArabic;
    }

    public String getEmiratesDescEnglish() {
        return emiratesDescEnglish;
    }

    public String getFlatNo() {
        return flatNo;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getMobilePhoneNumber() {
        return mobilePhoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPobox() {
        return pobox;
    }

    public String getStreetArabic() {
        return streetArabic;
    }

    public String getStreetEnglish() {
        return streetEnglish;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setAddressTypeCode(String addressTypeCode) {
        this.addressTypeCode = addressTypeCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setAreaDescArabic(String areaDescArabic) {
        this.areaDescArabic = areaDescArabic;
    }

    public void setAreaDescEnglish(String areaDescEnglish) {
        this.areaDescEnglish = areaDescEnglish;
    }

    public void setBuildingNameArabic(String buildingNameArabic) {
        this.buildingNameArabic = buildingNameArabic;
    }

    public void setBuildingNameEnglish(String buildingNameEnglish) {
        this.buildingNameEnglish = buildingNameEnglish;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityDescArabic(String cityDescArabic) {
        this.cityDescArabic = cityDescArabic;
    }

    public void setCityDescEnglish(String cityDescEnglish) {
        this.cityDescEnglish = cityDescEnglish;
    }

    public void setCompanyNameArabic(String companyNameArabic) {
        this.companyNameArabic = companyNameArabic;
    }

    public void setCompanyNameEnglish(String companyNameEnglish) {
        this.companyNameEnglish = companyNameEnglish;
    }

    public void setEidNumber(String eidNumber) {
        this.eidNumber = eidNumber;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Replaces only the code; the emirate descriptions keep their earlier values.
     */
    public void setEmiratesCode(String emiratesCode) {
        this.emiratesCode = emiratesCode;
    }

    public void setEmiratesDescArabic(String emiratesDescArabic) {
        this.emiratesDescArabic = emiratesDescArabic;
    }

    public void setEmiratesDescEnglish(String emiratesDescEnglish) {
        this.emiratesDescEnglish = emiratesDescEnglish;
    }

    public void setFlatNo(String flatNo) {
        this.flatNo = flatNo;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setMobilePhoneNumber(String mobilePhoneNumber) {
        this.mobilePhoneNumber = mobilePhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPobox(String pobox) {
        this.pobox = pobox;
    }

    public void setStreetArabic(String streetArabic) {
        this.streetArabic = streetArabic;
    }

    public void setStreetEnglish(String streetEnglish) {
        this.streetEnglish = streetEnglish;
    }
}
