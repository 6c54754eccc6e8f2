/*
 * Response data for a saved cross-border biller subscription. It holds provider code and name,
 * country and region codes, a nickname, logo URL, service type, template id, an availability flag,
 * a list of subscription fields and a cooling-over timestamp. It implements Comparable so that
 * lists of subscriptions can be sorted by service type.
 */
package pegasus.function.sendmoney.billpayment.bean;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeGMTSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class CrossBorderBillerSubscription extends PegasusResponseData implements Comparable<CrossBorderBillerSubscription>{

	/**
	 * The GMT serializer and deserializer pair control how coolingOverTms is written to and read
	 * from JSON. The field has a getter but no setter.
	 */
	@JsonDeserialize(using = DateTimeGMTDeserializer.class)
	@JsonSerialize(using = DateTimeGMTSerializer.class)
	private Date coolingOverTms;
	private String countryIso;
	private List<CrossBorderBillerSubscriptionField> fields;
	/**
	 * The boolean is exposed through isAvailable and setAvailable, so by bean naming its property
	 * is available, not isAvailable.
	 */
	private boolean isAvailable;
	private String logoUrl;
	private String nickName;
	private String providerCode;
	private String providerName;
	private String regionCode;
	private ServiceType serviceType;
	/**
	 * A primitive long, so templateId reads as 0 rather than null when never set.
	 */
	private long templateId;

	public Date getCoolingOverTms() {
		return this.coolingOverTms;
	}

	public String getCountryIso() {
		return this.countryIso;
	}

	public List<CrossBorderBillerSubscriptionField> getFields() {
		return this.fields;
	}

	public String getLogoUrl() {
		return this.logoUrl;
	}

	public String getNickName() {
		return this.nickName;
	}

	public String getProviderCode() {
		return this.providerCode;
	}

	public String getProviderName() {
		return this.providerName;
	}

	public String getRegionCode() {
		return this.regionCode;
	}

	public ServiceType getServiceType() {
		return this.serviceType;
	}

	public long getTemplateId() {
		return this.templateId;
	}

	public boolean isAvailable() {
		return this.isAvailable;
	}

	public void setAvailable(boolean isAvailable) {
		this.isAvailable = isAvailable;
	}

	public void setCountryIso(String countryIso) {
		this.countryIso = countryIso;
	}

	public void setFields(List<CrossBorderBillerSubscriptionField> fields) {
		this.fields = fields;
	}

	public void setLogoUrl(String logoUrl) {
		this.logoUrl = logoUrl;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setProviderCode(String providerCode) {
		this.providerCode = providerCode;
	}

	public void setProviderName(String providerName) {
		this.providerName = providerName;
	}

	public void setRegionCode(String regionCode) {
		this.regionCode = regionCode;
	}

	public void setServiceType(ServiceType serviceType) {
		this.serviceType = serviceType;
	}

	public void setTemplateId(long templateId) {
		this.templateId = templateId;
	}

	/**
	 * Orders subscriptions by comparing the type from each side's ServiceType with that type's own
	 * compareTo. The try block turns any exception in the chain into 0. For example, a null
	 * serviceType on either side, a null type on this side, or a null argument makes the pair
	 * compare as equal.
	 */
	@Override
	public int compareTo(CrossBorderBillerSubscription o) {
		// Missing service types are treated as equal
		try {
			return getServiceType().getType().compareTo(o.getServiceType().getType());
		}
		catch (Exception e) {
		}
		return 0;
	}
}
