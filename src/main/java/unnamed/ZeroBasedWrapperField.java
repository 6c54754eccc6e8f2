/*
 * Joda-Time field wrapper that presents a zero-based field as one-based: a wrapped value of 0 is
 * reported as the maximum, and setting the maximum stores 0. With a wrapped range of 0 to 23, this
 * field's range is 1 to 24. Adding, rounding, remainder and leap queries pass straight to the
 * wrapped field.
 */
package unnamed;

import org.joda.time.DateTimeField;
import org.joda.time.DateTimeFieldType;
import org.joda.time.DurationField;
import org.joda.time.field.DecoratedDateTimeField;
import org.joda.time.field.FieldUtils;

public final class ZeroBasedWrapperField extends DecoratedDateTimeField {
    public ZeroBasedWrapperField(DateTimeField field, DateTimeFieldType type) {
        super(field, type);
        // The mapping relies on the wrapped range starting at zero, so any other minimum is
        // rejected at construction.
        if (field.getMinimumValue() == 0) {
            return;
        }
        throw new IllegalArgumentException("Wrapped field's minumum value must be zero");
    }

    @Override
    public long set(long instant, int value) {
        int i = getMaximumValue();
        // Example with a wrapped maximum of 23: the value 24 passes the 1 to 24 check and is
        // stored as 0, values 1 to 23 are stored unchanged, and 0 or 25 throw.
        FieldUtils.verifyValueBounds(this, value, 1, i);
        if (value == i)
            value = 0;
        return getWrappedField().set(instant, value);
    }

    @Override
    public long add(long instant, int value) {
        return getWrappedField().add(instant, value);
    }

    @Override
    public int get(long instant) {
        int i = getWrappedField().get(instant);
        instant = i;
        // Reverse mapping: a wrapped 0 reads as the maximum, for example 24.
        if (i == 0)
            instant = getMaximumValue();
        return (int)instant;
    }

    @Override
    public DurationField getLeapDurationField() {
        return getWrappedField().getLeapDurationField();
    }

    @Override
    public int getMaximumValue() {
        return getWrappedField().getMaximumValue() + 1;
    }

    @Override
    public boolean isLeap(long instant) {
        return getWrappedField().isLeap(instant);
    }

    @Override
    public long remainder(long instant) {
        return getWrappedField().remainder(instant);
    }

    @Override
    public long roundCeiling(long instant) {
        return getWrappedField().roundCeiling(instant);
    }

    @Override
    public long roundFloor(long instant) {
        return getWrappedField().roundFloor(instant);
    }

    @Override
    public long roundHalfCeiling(long instant) {
        return getWrappedField().roundHalfCeiling(instant);
    }

    @Override
    public long roundHalfEven(long instant) {
        return getWrappedField().roundHalfEven(instant);
    }

    @Override
    public long roundHalfFloor(long instant) {
        return getWrappedField().roundHalfFloor(instant);
    }

    @Override
    public int getMinimumValue() {
        return 1;
    }
}
