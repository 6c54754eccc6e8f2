/*
 * Reads the updatable fields straight from the root element of the card XML. CardPublicData passes
 * its own root here, so these tags are siblings of idNumber and of the non-modifiable fields, not
 * children of a separate element. Each getter looks its tag up again on every call and returns the
 * text, or null when the card left it out. Only the occupation code is converted, to an int.
 */
package ae.jalderio.idcard.toolkit.datamodel;

import org.w3c.dom.Element;

/** The fields the issuer may update: family, occupation, sponsor, residency, passport, studies. */
public class ModifiablePublicData {

	/**
	 * The root element of the card data, the same node CardPublicData and NonModifiablePublicData
	 * read.
	 */
	private final Element e;

	ModifiablePublicData(Element e) {
		this.e = e;
	}

	/**
	 * Searches only the root's direct children, so an address's tags never answer here.
	 */
	private String text(String name) {
		return CardPublicData.text(e, name);
	}

	public String getCompanyNameArabic() { return text("companyNameArabic"); }
	public String getCompanyNameEnglish() { return text("companyNameEnglish"); }
	public String getDateOfGraduation() { return text("dateOfGraduation"); }
	public String getDegreeDescArabic() { return text("degreeDescArabic"); }
	public String getDegreeDescEnglish() { return text("degreeDescEnglish"); }
	/**
	 * Tag and getter names differ in places: familyId here, husbandIdNumber for getHusbandIDN, and
	 * the passport country and qualification level tags have no Desc in them.
	 */
	public String getFamilyID() { return text("familyId"); }
	public String getFieldOfStudyArabic() { return text("fieldOfStudyArabic"); }
	public String getFieldOfStudyEnglish() { return text("fieldOfStudyEnglish"); }
	public String getFieldOfStudyCode() { return text("fieldOfStudyCode"); }
	public String getPlaceOfStudyArabic() { return text("placeOfStudyArabic"); }
	public String getPlaceOfStudyEnglish() { return text("placeOfStudyEnglish"); }
	public String getMotherFullNameArabic() { return text("motherFullNameArabic"); }
	public String getMotherFullNameEnglish() { return text("motherFullNameEnglish"); }

	/** -1 when the card holds no occupation code. */
	public int getOccupationCode() {
		String code = text("occupationCode");
		// A missing tag and a blank one both give -1, after trimming: " 1234 " gives 1234 and " "
		// gives -1. Text that is not a number makes Integer.parseInt throw NumberFormatException,
		// and this getter does not catch it.
		return code == null || code.trim().isEmpty() ? -1 : Integer.parseInt(code.trim());
	}

	public String getOccupationArabic() { return text("occupationArabic"); }
	public String getOccupationEnglish() { return text("occupationEnglish"); }
	public String getOccupationFieldCode() { return text("occupationFieldCode"); }
	public String getOccupationTypeArabic() { return text("occupationTypeArabic"); }
	public String getOccupationTypeEnglish() { return text("occupationTypeEnglish"); }
	public String getMaritalStatusCode() { return text("maritalStatusCode"); }
	public String getHusbandIDN() { return text("husbandIdNumber"); }
	public String getSponsorName() { return text("sponsorName"); }
	public String getSponsorTypeCode() { return text("sponsorTypeCode"); }
	public String getSponsorUnifiedNumber() { return text("sponsorUnifiedNumber"); }
	public String getResidencyTypeCode() { return text("residencyTypeCode"); }
	/**
	 * Dates come back as the card's text, unparsed.
	 */
	public String getResidencyExpiryDate() { return text("residencyExpiryDate"); }
	public String getResidencyNumber() { return text("residencyNumber"); }
	public String getPassportCountryDescArabic() { return text("passportCountryArabic"); }
	public String getPassportCountryDescEnglish() { return text("passportCountryEnglish"); }
	public String getPassportCountryCode() { return text("passportCountryCode"); }
	public String getPassportExpiryDate() { return text("passportExpiryDate"); }
	public String getPassportIssueDate() { return text("passportIssueDate"); }
	public String getPassportNumber() { return text("passportNumber"); }
	public String getPassportTypeCode() { return text("passportTypeCode"); }
	public String getQualificationLevelCode() { return text("qualificationLevelCode"); }
	public String getQualificationLevelDescArabic() { return text("qualificationLevelArabic"); }
	public String getQualificationLevelDescEnglish() { return text("qualificationLevelEnglish"); }
}
