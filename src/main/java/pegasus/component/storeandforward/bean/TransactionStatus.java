/*
 * Represents transaction statuses as registered Status instances keyed by integer code, each
 * constant also carrying a name. The twelve constants register in the static map while the class
 * loads. valueOf, valueOfJson and readResolve return the registered instance for a code, and
 * otherwise create and register one with no name set. Equality compares only the integer code and
 * accepts any Status, and the hash is the code itself.
 */
package pegasus.component.storeandforward.bean;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.ObjectStreamException;
import java.util.HashMap;
import java.util.Map;

import pegasus.component.transactionframework.bean.Status;

public class TransactionStatus
    extends Status {

    /**
     * Keyed by the integer code, and declared first so the constants' constructors find it
     * initialized.
     */
    @JsonIgnore
    private static final Map<Integer, TransactionStatus> values = new HashMap<Integer, TransactionStatus>();

    public final static TransactionStatus PENDING = new TransactionStatus(1, "PENDING");
    public final static TransactionStatus OFFLINE = new TransactionStatus(2, "OFFLINE");
    public final static TransactionStatus VALUEDATED = new TransactionStatus(3, "VALUEDATED");
    public final static TransactionStatus PROCESSING = new TransactionStatus(4, "PROCESSING");
    public final static TransactionStatus PROCESSED = new TransactionStatus(5, "PROCESSED");
    public final static TransactionStatus TIMEDOUT = new TransactionStatus(6, "TIMEDOUT");
    public final static TransactionStatus FAILED = new TransactionStatus(7, "FAILED");
    public final static TransactionStatus CANCELED = new TransactionStatus(8, "CANCELED");
    public final static TransactionStatus DRAFT = new TransactionStatus(9, "DRAFT");
    public final static TransactionStatus DECLINED = new TransactionStatus(10, "DECLINED");
    /**
     * Code 11 has no constant, so valueOf(11) builds and registers a new nameless instance.
     */
    public final static TransactionStatus CANCELEDDRAFT = new TransactionStatus(12, "CANCELEDDRAFT");
    public final static TransactionStatus PROCESSABLE = new TransactionStatus(13, "PROCESSABLE");

    /**
     * Used by the lookup methods for unknown codes. Only the value is set, and a code already in
     * the map throws.
     */
    @JsonIgnore
    protected TransactionStatus(int value) {
        super();
        super.setValue(value);
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + values.get(value));
        }
        TransactionStatus.values.put(value, this);
    }

    /**
     * Resolves a Java-deserialized object to the registered instance for its code.
     */
    private Object readResolve()
            throws ObjectStreamException {
        return TransactionStatus.valueOfJson(super.getValue());
    }

    /**
     * Returns the constant for a known code, e.g. valueOf(7) gives FAILED, and registers a new
     * instance for any other code.
     */
    @JsonCreator
    public final static TransactionStatus valueOf(int value) {
        if (TransactionStatus.values.containsKey(value)) {
            return TransactionStatus.values.get(value);
        } else {
            return new TransactionStatus(value);
        }
    }

    /**
     * Same lookup as valueOf, with the code read from the "$" property.
     */
    @JsonCreator
    protected final static TransactionStatus valueOfJson(@JsonProperty(value = "$")
                                                         int value) {
        if (TransactionStatus.values.containsKey(value)) {
            return TransactionStatus.values.get(value);
        } else {
            return new TransactionStatus(value);
        }
    }

    /**
     * Matches any Status with the same code, so from this side a plain Status carrying 5 compares
     * equal to PROCESSED.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Status)) {
            return false;
        }
        final Status other = ((Status) obj);
        if (super.getValue()!= other.getValue()) {
            return false;
        }
        return true;
    }

    /**
     * The code itself is the hash, which keeps equal statuses hashing alike.
     */
    @Override
    public int hashCode() {
        return super.getValue();
    }

    /**
     * Constructor used by the constants. It sets code and name before the duplicate check, so
     * reusing a code among them fails class initialization.
     */
    @JsonIgnore
    protected TransactionStatus(int value, String Name) {
        super();
        super.setValue(value);
        super.setName(Name);
        if (values.containsKey(value)) {
            throw new IllegalArgumentException("Constant value object recreated: " + value + ": "
                    + values.get(value));
        }
        TransactionStatus.values.put(value, this);
    }

}
