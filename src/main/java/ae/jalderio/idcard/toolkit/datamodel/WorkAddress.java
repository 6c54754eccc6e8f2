/*
 * Wraps the WorkAddress element of the card data, which CardPublicData looks up next to
 * HomeAddress and wraps only when it exists and addresses were requested. The getters for the
 * shared address fields read the same tags as HomeAddress. In place of a flat number and a
 * resident phone, this element carries a land phone and the employer's names.
 */
package ae.jalderio.idcard.toolkit.datamodel;

import org.w3c.dom.Element;

/** The holder's work address as the card holds it, with the employer's name. */
public class WorkAddress {

	/**
	 * The live WorkAddress DOM element, read again by every getter.
	 */
	private final Element e;

	WorkAddress(Element e) {
		this.e = e;
	}

	/**
	 * Searches only this element's children, so the company names here are the work address's own,
	 * apart from the companyName tags on the root that ModifiablePublicData reads.
	 */
	private String text(String name) {
		return CardPublicData.text(e, name);
	}

	public String getAddressTypeCode() { return text("addressTypeCode"); }
	public String getEmiratesCode() { return text("emiratesCode"); }
	public String getEmiratesDescArabic() { return text("emiratesDescArabic"); }
	public String getEmiratesDescEnglish() { return text("emiratesDescEnglish"); }
	public String getCityCode() { return text("cityCode"); }
	public String getCityDescArabic() { return text("cityDescArabic"); }
	public String getCityDescEnglish() { return text("cityDescEnglish"); }
	public String getAreaCode() { return text("areaCode"); }
	public String getAreaDescArabic() { return text("areaDescArabic"); }
	public String getAreaDescEnglish() { return text("areaDescEnglish"); }
	public String getStreetArabic() { return text("streetArabic"); }
	public String getStreetEnglish() { return text("streetEnglish"); }
	public String getBuildingNameArabic() { return text("buildingNameArabic"); }
	public String getBuildingNameEnglish() { return text("buildingNameEnglish"); }
	public String getLocationCode() { return text("locationCode"); }
	public String getPOBOX() { return text("poBox"); }
	public String getMobilePhoneNumber() { return text("mobilePhoneNumber"); }
	public String getEmail() { return text("email"); }
	/**
	 * Only the work address has a land phone tag.
	 */
	public String getLandPhoneNumber() { return text("landPhoneNumber"); }
	public String getCompanyNameArabic() { return text("companyNameArabic"); }
	public String getCompanyNameEnglish() { return text("companyNameEnglish"); }
}
