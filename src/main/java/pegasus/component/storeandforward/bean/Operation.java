package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

/**
 * Operations supported by the {@code storeandforward} component services.
 */
public class Operation extends pegasus.component.transactionframework.bean.Operation {

	// Declared before the constants so that it exists when they register themselves
	@JsonIgnore
	private static final Map<Integer, Operation> values = new HashMap<Integer, Operation>();

    /**
     * An operation used to create an order.
     */
    public static final Operation CREATE = new Operation(1);

    /**
     * An operation used to modify an order.
     */
    public static final Operation MODIFY = new Operation(2);

    /**
     * An operation used to sign an order.
     */
    public static final Operation SIGN = new Operation(3);

    /**
     * An operation used to process an order.
     */
    public static final Operation PROCESS = new Operation(4);

    /**
     * An operation used to reply to the processing of an order.
     */
    public static final Operation PROCESSREPLY = new Operation(5);

    /**
     * An operation used to cancel an order.
     */
    public static final Operation CANCEL = new Operation(6);

    /**
     * An operation used to cancel a draft order.
     */
    public static final Operation CANCELDRAFT = new Operation(7);

    /**
     * An operation used to decline an order.
     */
    public static final Operation DECLINE = new Operation(8);

    /**
     * An operation used to change the status of an order.
     */
    public static final Operation CHANGESTATUS = new Operation(9);

    public static final Operation EXECUTE = new Operation(10);

    /**
     * Operation used to retrieve the details of an order.
     */
    public static final Operation VIEW = new Operation(11);

    /**
     * Operation used to store a draft order.
     */
    public static final Operation STOREDRAFT = new Operation(12);

	@JsonIgnore
	protected Operation(int value) {
		setValue(value);
		if (values.containsKey(value))
			throw new IllegalArgumentException("Constant value object recreated: " + value + ": " + values.get(value));
		else
			values.put(value, this);
	}

	private Object readResolve() throws ObjectStreamException {

		return valueOfJson(getValue());
	}

	@JsonCreator
	public static final Operation valueOf(int value) {
		if (values.containsKey(value))
			return values.get(value);
		else
			return new Operation(value);
	}

	@JsonCreator
	protected static final Operation valueOfJson(@JsonProperty(value = "$") int value) {
		if (values.containsKey(value))
			return values.get(value);
		else
			return new Operation(value);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!(obj instanceof pegasus.component.transactionframework.bean.Operation)) {
			return false;
		}
		pegasus.component.transactionframework.bean.Operation other = (pegasus.component.transactionframework.bean.Operation) obj;
		return (getValue() == other.getValue());
	}

	@Override
	public int hashCode() {
		return getValue();
	}
}
