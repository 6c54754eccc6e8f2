/*
 * Records one signature on a transaction: who signed, as a ComplexPrincipal, and when, as a Date,
 * both marked required in the JSON mapping.
 */
package pegasus.component.transactionframework.bean;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

import pegasus.component.security.bean.ComplexPrincipal;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeDeserializer;
import pegasus.mobile.android.framework.pdk.android.core.service.mapping.DateTimeSerializer;
import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

public class Signature implements ServiceTypeMarker {

	/**
	 * The timestamp goes through DateTimeSerializer and DateTimeDeserializer rather than Jackson's
	 * default Date handling, the same pair used for the created and lastModified fields of
	 * Transaction.
	 */
	@JsonProperty(required = true)
	@JsonDeserialize(using = DateTimeDeserializer.class)
	@JsonSerialize(using = DateTimeSerializer.class)
	private Date created;

	@JsonProperty(required = true)
	private ComplexPrincipal principal;

	public Date getCreated() {
		return created;
	}

	public ComplexPrincipal getPrincipal() {
		return principal;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public void setPrincipal(ComplexPrincipal principal) {
		this.principal = principal;
	}
}
