/*
 * Reply data returned when the send-money function preloads. It bundles ATM amount limits, the
 * nested Countries and Currencies lists, routing codes, the source accounts with their
 * preferences, the default account ID, the local currency and an expiration time. Fields marked
 * required in the JSON mapping are the ATM limits, the expiration time and the local currency. The
 * others may be absent and read back as null.
 */
package pegasus.functionfoundation.sendmoney.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.List;

import pegasus.component.common.parameter.routing.bean.NBADRoutingCode;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.project.nbad.component.customer.bean.NBADAccountWithPreferences;

public class SendmoneyPreloadReply extends PegasusResponseData {

	/**
	 * Whole-number ATM upper limit held as an int, so any fractional part cannot be represented.
	 * This field is required in the JSON mapping.
	 */
	@JsonProperty(required = true)
	private int atmMaxAmount;

	/**
	 * Lower ATM limit, paired with atmMaxAmount. The class does not check that it is not above the
	 * maximum.
	 */
	@JsonProperty(required = true)
	private int atmMinAmount;

	private Countries countries;

	private Currencies currencies;

	/**
	 * Not required, so the reply may carry no default account. SaveSendMoneyPreferenceRequest
	 * sends a value of this kind back.
	 */
	private String defaultAccountId;

	/**
	 * Converted by the framework's DateTimeSerializer and DateTimeDeserializer rather than
	 * Jackson's default Date handling, so both directions use the same date-time wire format.
	 */
	@JsonProperty(required = true)
	@JsonDeserialize(using = DateTimeDeserializer.class)
	@JsonSerialize(using = DateTimeSerializer.class)
	private Date expirationTime;

	@JsonProperty(required = true)
	private String localCurrency;

	private List<NBADRoutingCode> routingCodes;

	private List<NBADAccountWithPreferences> sourceAccounts;

	public int getAtmMaxAmount() {
		return this.atmMaxAmount;
	}

	public int getAtmMinAmount() {
		return this.atmMinAmount;
	}

	public Countries getCountries() {
		return this.countries;
	}

	public Currencies getCurrencies() {
		return this.currencies;
	}

	public String getDefaultAccountId() {
		return this.defaultAccountId;
	}

	public Date getExpirationTime() {
		return this.expirationTime;
	}

	public String getLocalCurrency() {
		return this.localCurrency;
	}

	public List<NBADRoutingCode> getRoutingCodes() {
		return this.routingCodes;
	}

	public List<NBADAccountWithPreferences> getSourceAccounts() {
		return this.sourceAccounts;
	}

	public void setAtmMaxAmount(int atmMaxAmount) {
		this.atmMaxAmount = atmMaxAmount;
	}

	public void setAtmMinAmount(int atmMinAmount) {
		this.atmMinAmount = atmMinAmount;
	}

	public void setCountries(Countries countries) {
		this.countries = countries;
	}

	public void setCurrencies(Currencies currencies) {
		this.currencies = currencies;
	}

	public void setDefaultAccountId(String defaultAccountId) {
		this.defaultAccountId = defaultAccountId;
	}

	/**
	 * Stores the Date reference as is, so changing the passed Date later also changes this reply's
	 * expiration time.
	 */
	public void setExpirationTime(Date expireDate) {
		this.expirationTime = expireDate;
	}

	public void setLocalCurrency(String localCurrency) {
		this.localCurrency = localCurrency;
	}

	public void setRoutingCodes(List<NBADRoutingCode> routingCodes) {
		this.routingCodes = routingCodes;
	}

	public void setSourceAccounts(List<NBADAccountWithPreferences> sourceAccounts) {
		this.sourceAccounts = sourceAccounts;
	}

}
