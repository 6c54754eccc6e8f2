/*
 * Reads the write-once identity fields from the root element of the card XML, the same element
 * ModifiablePublicData reads. Each getter returns the text of the matching direct child, or null
 * when it is absent. Values come back as stored strings, and no date or code is parsed here.
 */
package ae.jalderio.idcard.toolkit.datamodel;

import org.w3c.dom.Element;

/** The fields the issuer wrote once: identity, nationality and the card's dates (dd/MM/yyyy). */
public class NonModifiablePublicData {

	/**
	 * The root element of the card data, which CardPublicData sets.
	 */
	private final Element e;

	NonModifiablePublicData(Element e) {
		this.e = e;
	}

	/**
	 * Looks the tag up again on each call, so nothing is cached.
	 */
	private String text(String name) {
		return CardPublicData.text(e, name);
	}

	public String getIDType() { return text("idType"); }
	public String getIssueDate() { return text("issueDate"); }
	public String getExpiryDate() { return text("expiryDate"); }
	public String getTitleArabic() { return text("titleArabic"); }
	public String getTitleEnglish() { return text("titleEnglish"); }
	public String getFullNameArabic() { return text("fullNameArabic"); }
	public String getFullNameEnglish() { return text("fullNameEnglish"); }
	public String getGender() { return text("gender"); }
	public String getNationalityArabic() { return text("nationalityArabic"); }
	public String getNationalityEnglish() { return text("nationalityEnglish"); }
	public String getNationalityCode() { return text("nationalityCode"); }
	public String getDateOfBirth() { return text("dateOfBirth"); }
	public String getPlaceOfBirthArabic() { return text("placeOfBirthArabic"); }
	public String getPlaceOfBirthEnglish() { return text("placeOfBirthEnglish"); }
}
