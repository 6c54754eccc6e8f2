package pegasus.component.security.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * <p>
 * This class holds enumerated values (tokens) representing the current validation status of the underlying credential
 * provider.
 */

@SuppressWarnings("unused")
public class CredentialValidatorStatus implements ServiceTypeMarker {
	@JsonIgnore
	private static final Map<String, CredentialValidatorStatus> values = new HashMap<String, CredentialValidatorStatus>();

    /**
     * The credential provider has approved the credentials offered via the
     * {@link CredentialValidatorRequest#userInput} attribute.
     */
	public static final CredentialValidatorStatus SUCCESS = new CredentialValidatorStatus("SUCCESS");

    /**
     * The credential provider has rejected the credentials offered via the
     * {@link CredentialValidatorRequest#userInput} attribute.
     */
	public static final CredentialValidatorStatus FAILED = new CredentialValidatorStatus("FAILED");

    /**
     * The credential provider has rejected the credentials offered via the
     * {@link CredentialValidatorRequest#userInput} attribute because they have expired.
     */
	public static final CredentialValidatorStatus EXPIRED = new CredentialValidatorStatus("EXPIRED");

    /**
     * The credential provider has blocked the user from presenting any more credentials through this
     * {@link CredentialValidatorUsageContext#type CredentialProvider type}.
     */
	public static final CredentialValidatorStatus BLOCKED = new CredentialValidatorStatus("BLOCKED");

	/**
	 * <p>
	 *  The user has to provide additional credentials.
	 */
	public static final CredentialValidatorStatus NOTENOUGH = new CredentialValidatorStatus("NOTENOUGH");

	@JsonProperty(required = true, value = "$")
	private String value;

	@JsonIgnore
	protected CredentialValidatorStatus(String value) {
		this.value = value;
		if (values.containsKey(value))
			throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
		else
			values.put(value, this);
	}

	private Object readResolve() throws ObjectStreamException {

		return valueOfJson(this.value);
	}

	@JsonCreator
	public static final CredentialValidatorStatus valueOf(String value) {
		if (values.containsKey(value))
			return values.get(value);
		else
			return new CredentialValidatorStatus(value);
	}

	@JsonCreator
	protected static final CredentialValidatorStatus valueOfJson(@JsonProperty(value = "$") String value) {
		if (values.containsKey(value))
			return values.get(value);
		else
			return new CredentialValidatorStatus(value);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof CredentialValidatorStatus)) {
			return false;
		}
		CredentialValidatorStatus other = (CredentialValidatorStatus) obj;
		return (value == null ? other.value == null : value.equals(other.value));
	}

	public String getValue() {
		return value;
	}

	@Override
	public int hashCode() {
		return value != null ? value.hashCode() : 0;
	}
}
