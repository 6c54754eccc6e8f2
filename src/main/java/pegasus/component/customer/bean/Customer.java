/*
 * Holds one customer's profile as a mutable bean for Jackson: the no-arg constructor creates it,
 * setters fill it and getters read it, with one getter and one setter for each of the 32 fields.
 * Every field carries required=true, unlike Card, where several are optional. Both dates go
 * through DateSerializer and DateDeserializer in both directions. The other fields are strings,
 * apart from customerGroup and the technical flag. CustomerPartnerRelationInner holds one of these
 * per relation.
 */
package pegasus.component.customer.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.component.customer.bean.base.CustomerGroup;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * Implements ServiceTypeMarker without any method for it in this class.
 */
public class Customer implements ServiceTypeMarker
{

	/**
	 * addressAddress, addressCity, addressCountry and addressPostalCode are four separate strings;
	 * none is parsed or checked here.
	 */
	@JsonProperty(required=true)
	private String addressAddress;

	@JsonProperty(required=true)
	private String addressCity;

	@JsonProperty(required=true)
	private String addressCountry;

	@JsonProperty(required=true)
	private String addressPostalCode;

	@JsonProperty(required=true)
	private String avatarImageId;

	/**
	 * Stored as java.util.Date and passed through the same DateSerializer and DateDeserializer
	 * pair that registrationDate uses.
	 */
	@JsonProperty(required=true)
	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	private Date birthDate;

	@JsonProperty(required=true)
	private String birthName;

	@JsonProperty(required=true)
	private String birthPlace;

	@JsonProperty(required=true)
	private String comment;

	/**
	 * Its type comes from the base package; this bean only holds the reference.
	 */
	@JsonProperty(required=true)
	private CustomerGroup customerGroup;

	/**
	 * A plain string; the same name appears in Card, CardRequest and CustomerPartnerRelation, but
	 * nothing in this class links them.
	 */
	@JsonProperty(required=true)
	private String customerId;

	@JsonProperty(required=true)
	private String customerType;

	@JsonProperty(required=true)
	private String defaultLanguage;

	@JsonProperty(required=true)
	private String email;

	@JsonProperty(required=true)
	private String externalId;

	@JsonProperty(required=true)
	private String faxNumber;

	/**
	 * firstName1 and firstName2 are two separate strings, kept apart from lastName, longName and
	 * shortName; no method joins them.
	 */
	@JsonProperty(required=true)
	private String firstName1;

	@JsonProperty(required=true)
	private String firstName2;

	@JsonProperty(required=true)
	private String idCardNumber;

	@JsonProperty(required=true)
	private String lastName;

	@JsonProperty(required=true)
	private String longName;

	@JsonProperty(required=true)
	private String motherName;

	@JsonProperty(required=true)
	private String nationality;

	@JsonProperty(required=true)
	private String personalId;

	@JsonProperty(required=true)
	private String phoneNumber;

	@JsonProperty(required=true)
	@JsonSerialize(using = DateSerializer.class)
	@JsonDeserialize(using = DateDeserializer.class)
	private Date registrationDate;

	@JsonProperty(required=true)
	private String registrationNumber;

	@JsonProperty(required=true)
	private String shortName;

	@JsonProperty(required=true)
	private String status;

	/**
	 * A primitive boolean: it starts false and cannot be null, unlike every other field here.
	 */
	@JsonProperty(required=true)
	private boolean technical;

	@JsonProperty(required=true)
	private String title;

	@JsonProperty(required=true)
	private String unit;

	/**
	 * With no creator constructor, Jackson instantiates the bean here; all fields start null
	 * except technical, which starts false.
	 */
	public Customer()
	{
	}

	public String getAddressAddress()
	{
		return addressAddress;
	}

	public String getAddressCity()
	{
		return addressCity;
	}

	public String getAddressCountry()
	{
		return addressCountry;
	}

	public String getAddressPostalCode()
	{
		return addressPostalCode;
	}

	public String getAvatarImageId()
	{
		return avatarImageId;
	}

	/**
	 * Returns the stored Date itself, so changes made through the result alter this bean.
	 */
	public Date getBirthDate()
	{
		return birthDate;
	}

	public String getBirthName()
	{
		return birthName;
	}

	public String getBirthPlace()
	{
		return birthPlace;
	}

	public String getComment()
	{
		return comment;
	}

	public CustomerGroup getCustomerGroup()
	{
		return customerGroup;
	}

	public String getCustomerId()
	{
		return customerId;
	}

	public String getCustomerType()
	{
		return customerType;
	}

	public String getDefaultLanguage()
	{
		return defaultLanguage;
	}

	public String getEmail()
	{
		return email;
	}

	public String getExternalId()
	{
		return externalId;
	}

	public String getFaxNumber()
	{
		return faxNumber;
	}

	public String getFirstName1()
	{
		return firstName1;
	}

	public String getFirstName2()
	{
		return firstName2;
	}

	public String getIdCardNumber()
	{
		return idCardNumber;
	}

	public String getLastName()
	{
		return lastName;
	}

	public String getLongName()
	{
		return longName;
	}

	public String getMotherName()
	{
		return motherName;
	}

	public String getNationality()
	{
		return nationality;
	}

	public String getPersonalId()
	{
		return personalId;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public Date getRegistrationDate()
	{
		return registrationDate;
	}

	public String getRegistrationNumber()
	{
		return registrationNumber;
	}

	public String getShortName()
	{
		return shortName;
	}

	public String getStatus()
	{
		return status;
	}

	public String getTitle()
	{
		return title;
	}

	public String getUnit()
	{
		return unit;
	}

	/**
	 * The is prefix makes Jackson expose this as the property technical.
	 */
	public boolean isTechnical()
	{
		return technical;
	}

	/**
	 * Setters assign the argument directly with no trimming or checks, so an empty string is kept
	 * as empty and null clears the field.
	 */
	public void setAddressAddress(String addressAddress)
	{
		this.addressAddress = addressAddress;
	}

	public void setAddressCity(String addressCity)
	{
		this.addressCity = addressCity;
	}

	public void setAddressCountry(String addressCountry)
	{
		this.addressCountry = addressCountry;
	}

	public void setAddressPostalCode(String addressPostalCode)
	{
		this.addressPostalCode = addressPostalCode;
	}

	public void setAvatarImageId(String avatarImageId)
	{
		this.avatarImageId = avatarImageId;
	}

	/**
	 * Keeps the caller's Date object, so later changes to it show through this bean.
	 */
	public void setBirthDate(Date birthDate)
	{
		this.birthDate = birthDate;
	}

	public void setBirthName(String birthName)
	{
		this.birthName = birthName;
	}

	public void setBirthPlace(String birthPlace)
	{
		this.birthPlace = birthPlace;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public void setCustomerGroup(CustomerGroup customerGroup)
	{
		this.customerGroup = customerGroup;
	}

	public void setCustomerId(String customerId)
	{
		this.customerId = customerId;
	}

	public void setCustomerType(String customerType)
	{
		this.customerType = customerType;
	}

	public void setDefaultLanguage(String defaultLanguage)
	{
		this.defaultLanguage = defaultLanguage;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}

	public void setExternalId(String externalId)
	{
		this.externalId = externalId;
	}

	public void setFaxNumber(String faxNumber)
	{
		this.faxNumber = faxNumber;
	}

	public void setFirstName1(String firstName1)
	{
		this.firstName1 = firstName1;
	}

	public void setFirstName2(String firstName2)
	{
		this.firstName2 = firstName2;
	}

	public void setIdCardNumber(String idCardNumber)
	{
		this.idCardNumber = idCardNumber;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public void setLongName(String longName)
	{
		this.longName = longName;
	}

	public void setMotherName(String motherName)
	{
		this.motherName = motherName;
	}

	public void setNationality(String nationality)
	{
		this.nationality = nationality;
	}

	public void setPersonalId(String personalId)
	{
		this.personalId = personalId;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	/**
	 * The same reference sharing as setBirthDate applies to the registration date.
	 */
	public void setRegistrationDate(Date registrationDate)
	{
		this.registrationDate = registrationDate;
	}

	public void setRegistrationNumber(String registrationNumber)
	{
		this.registrationNumber = registrationNumber;
	}

	public void setShortName(String shortName)
	{
		this.shortName = shortName;
	}

	/**
	 * status is free text; no set of allowed values is enforced here.
	 */
	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setTechnical(boolean technical)
	{
		this.technical = technical;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	/**
	 * Like the rest, this setter only stores the value, so calling the setters in any order gives
	 * the same result.
	 */
	public void setUnit(String unit)
	{
		this.unit = unit;
	}
}
