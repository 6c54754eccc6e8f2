/*
 * Holds the details entered during registration in plain fields: name parts, phone number, date of
 * birth as a string, passport number, nationality, jaldeRio, and three security question answers,
 * each next to a numbered Integer id. Every accessor stores or returns the value exactly as given,
 * with no format or null checks. The class also defines four string key constants.
 */
package pegasus.mobile.android.framework.pdk.integration.model;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * This class holds the information needed for account registration using an
 * Emirates ID and phone number.
 */
public class NonNBADRegistrationInfo implements ServiceTypeMarker
{
	/**
	 * All data fields are package-private, so classes in this package can read and write them
	 * without the accessors.
	 */
	String salutation;

	String firstName;

	String lastName;

	String jaldeRio;

	String phoneNumber;

	String dateOfBirth;

	String passportNumber;

	String nationality;

	/**
	 * Answer 1, 2 and 3 match id 1, 2 and 3 by their number alone; this class keeps no other link
	 * between them.
	 */
	String securityQuestionAnswer1;

	String securityQuestionAnswer2;

	String securityQuestionAnswer3;

	/**
	 * Integer rather than int, so an id that was never chosen reads null, not 0.
	 */
	Integer securityQuestionId1;

	Integer securityQuestionId2;

	Integer securityQuestionId3;

	/**
	 * Each key's value equals its constant's name. The class never reads these keys itself; they
	 * are only defined here for other code.
	 */
	public static final String EXTRA_REGISTRATION_INFO_NON_NBAD = "EXTRA_REGISTRATION_INFO_NON_NBAD";
	public static final String	EXTRA_REGISTRATION_OTP = "EXTRA_REGISTRATION_OTP";
	public static final String	EXTRA_REGISTRATION_SECURITY_CREDENTIALS = "EXTRA_REGISTRATION_SECURITY_CREDENTIALS";
	public static final String	EXTRA_REGISTRATION_MESSAGES	= "EXTRA_REGISTRATION_MESSAGES";

	/**
	 * Getters return each stored value as is, including null for any field never set.
	 */
	public String getDateOfBirth()
	{
		return dateOfBirth;
	}

	public String getJaldeRio()
	{
		return jaldeRio;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public String getNationality()
	{
		return nationality;
	}

	public String getPassportNumber()
	{
		return passportNumber;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public String getSalutation()
	{
		return salutation;
	}

	public String getSecurityQuestionAnswer1()
	{
		return securityQuestionAnswer1;
	}

	public String getSecurityQuestionAnswer2()
	{
		return securityQuestionAnswer2;
	}

	public String getSecurityQuestionAnswer3()
	{
		return securityQuestionAnswer3;
	}

	public Integer getSecurityQuestionId1()
	{
		return securityQuestionId1;
	}

	public Integer getSecurityQuestionId2()
	{
		return securityQuestionId2;
	}

	public Integer getSecurityQuestionId3()
	{
		return securityQuestionId3;
	}

	/**
	 * Setters accept any string, including null or empty. The date of birth is kept as free text
	 * with no format enforced here.
	 */
	public void setDateOfBirth(String dateOfBirth)
	{
		this.dateOfBirth = dateOfBirth;
	}

	public void setJaldeRio(String jaldeRio)
	{
		this.jaldeRio = jaldeRio;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public void setNationality(String nationality)
	{
		this.nationality = nationality;
	}

	public void setPassportNumber(String passportNumber)
	{
		this.passportNumber = passportNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	public void setSalutation(String salutation)
	{
		this.salutation = salutation;
	}

	public void setSecurityQuestionAnswer1(String securityQuestionAnswer1)
	{
		this.securityQuestionAnswer1 = securityQuestionAnswer1;
	}

	public void setSecurityQuestionAnswer2(String securityQuestionAnswer2)
	{
		this.securityQuestionAnswer2 = securityQuestionAnswer2;
	}

	public void setSecurityQuestionAnswer3(String securityQuestionAnswer3)
	{
		this.securityQuestionAnswer3 = securityQuestionAnswer3;
	}

	/**
	 * Accepts null, which clears the id.
	 */
	public void setSecurityQuestionId1(Integer securityQuestionId1)
	{
		this.securityQuestionId1 = securityQuestionId1;
	}

	public void setSecurityQuestionId2(Integer securityQuestionId2)
	{
		this.securityQuestionId2 = securityQuestionId2;
	}

	public void setSecurityQuestionId3(Integer securityQuestionId3)
	{
		this.securityQuestionId3 = securityQuestionId3;
	}


}
