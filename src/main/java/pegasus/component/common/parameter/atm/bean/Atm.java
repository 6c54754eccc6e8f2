/*
 * Describes one ATM or branch location as a Jackson-mapped parameter bean. Address, coordinates,
 * name and type are marked required, while id, distance, e-mail, opening hours, phone numbers and
 * services are not. The nested lists hold OpeningHours, PhoneNumbers and AtmService beans, and the
 * type is an AtmType value object, so a whole location is read or written as one object tree.
 */
package pegasus.component.common.parameter.atm.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.math.BigDecimal;
import java.util.List;

import pegasus.component.parameter.bean.Parameter;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.AmountSerializer;

public class Atm extends Parameter {

	@JsonProperty(required = true)
	private String address;
	/**
	 * Boxed Integer, so an absent id stays null instead of becoming 0.
	 */
	private Integer atmId;
	@JsonProperty(required = true)
	private Coordinates coordinates;
	/**
	 * Written out through AmountSerializer rather than Jackson's default BigDecimal handling; it
	 * carries no required flag, so it may be null.
	 */
	@JsonSerialize(using=AmountSerializer.class)
	private BigDecimal distance;
	private String emailAddress;
	@JsonProperty(required = true)
	private String name;
	private List<OpeningHours> openingHours;
	private List<PhoneNumbers> phoneNumbers;
	private List<AtmService> services;
	@JsonProperty(required = true)
	private AtmType type;

	public String getAddress() {
		return address;
	}

	public Integer getAtmId() {
		return atmId;
	}

	public Coordinates getCoordinates() {
		return coordinates;
	}

	public BigDecimal getDistance() {
		return distance;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getName() {
		return name;
	}

	public List<OpeningHours> getOpeningHours() {
		return openingHours;
	}

	public List<PhoneNumbers> getPhoneNumbers() {
		return phoneNumbers;
	}

	public List<AtmService> getServices() {
		return services;
	}

	public AtmType getType() {
		return type;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setAtmId(Integer atmId) {
		this.atmId = atmId;
	}

	public void setCoordinates(Coordinates coordinates) {
		this.coordinates = coordinates;
	}

	public void setDistance(BigDecimal distance) {
		this.distance = distance;
	}

	public void setEmailAddress(String emailAddress) {
		this.emailAddress = emailAddress;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setOpeningHours(List<OpeningHours> openingHours) {
		this.openingHours = openingHours;
	}

	public void setPhoneNumbers(List<PhoneNumbers> phoneNumbers) {
		this.phoneNumbers = phoneNumbers;
	}

	public void setServices(List<AtmService> services) {
		this.services = services;
	}

	public void setType(AtmType type) {
		this.type = type;
	}

}//end of Atm class
