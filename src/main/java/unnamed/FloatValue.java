/*
 * Holds one float with the serializer's float encoder captured at construction; getPayload returns
 * the boxed float, and getBytes encodes it again on each call.
 */
package unnamed;

/**
 * {@code float} に合うような実装
 */
public final class FloatValue implements RawPayload{
    private final float value;
    private final FloatBytes encoder;

    public FloatValue(float value, ValueSerializer serializer) {
        this.value = value;
        this.encoder = serializer.getFloatBytes();
    }

    @Override
    public Object getPayload() {
        return value;
    }

    @Override
    public byte[] getBytes() {
        return encoder.floatToBytes(value);
    }
}
