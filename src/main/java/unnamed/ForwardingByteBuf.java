/*
 * Wraps another ByteReader and passes its limit and read calls to it unchanged, so a subclass
 * overrides only the calls it changes. The delegate is fixed at construction, and a null one fails
 * at once with a NullPointerException carrying the message buf.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;

public abstract class ForwardingByteBuf implements ByteReader {
    private final ByteReader delegate;

    public ForwardingByteBuf(ByteReader buf) {
        this.delegate = Preconditions.checkNotNull(buf, "buf");
    }

    @Override
    public ByteReader withLimit(int limit) {
        // Returns the delegate's own limited reader, so subclass overrides do not apply to reads
        // made through it.
        return delegate.withLimit(limit);
    }

    @Override
    public int bytesUntilLimit() {
        return delegate.bytesUntilLimit();
    }

    @Override
    public int readUnsignedByte() {
        return delegate.readUnsignedByte();
    }

    @Override
    public void readBytes(byte[] bytes, int off, int len) {
        delegate.readBytes(bytes, off, len);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", delegate)
                .toString();
    }
}
