package unnamed;

import com.google.common.base.Preconditions;

import java.text.ParseException;

/**
 * Formatter of {@link SpanContextHolder}s to and from a binary form.
 */
public abstract class SpanContextFormat {

    /**
     * Single shared instance returned by getNoop.
     */
    static final NoopSpanContextFormat NOOP = new NoopSpanContextFormat();

    /**
     * Returns a {@code SpanContextFormat} that results in a no-op.
     *
     * @return no-op {@code SpanContextFormat}.
     */
    static SpanContextFormat getNoop() {
        return NOOP;
    }

    /**
     * Parses a {@code byte[]} into a {@link SpanContextHolder}.
     *
     * @param bytes the {@code byte[]} representation
     * @return a {@code SpanContextHolder} that represents the passed in {@code byte[]}.
     * @throws ParseException binary input did not adhere to binary format.
     * @deprecated
     */
    @Deprecated
    public SpanContextHolder parseDeprecated(byte[] bytes) throws ParseException {
        // The offset of the resulting ParseException is always 0.
        try {
            return parse(bytes);
        } catch (SpanFormatException ex) {
            throw new ParseException(ex.toString(), 0);
        }
    }

    /**
     * Parses a {@code byte[]} into a {@link SpanContextHolder}.
     *
     * @param bytes the {@code byte[]} representation
     * @return a {@code SpanContextHolder} that represents the passed in {@code byte[]}.
     * @throws SpanFormatException binary input did not adhere to binary format.
     */
    public SpanContextHolder parse(byte[] bytes) throws SpanFormatException {
        // parse and parseDeprecated call each other by default, so a subclass must override at
        // least one of them. The same holds for format and formatDeprecated.
        try {
            return parseDeprecated(bytes);
        } catch (ParseException ex) {
            throw new SpanFormatException("Error while parsing.", ex);
        }
    }

    /**
     * Returns the binary {@code byte[]} representation of the {@link SpanContextHolder}.
     *
     * @param spanContext the {@code SpanContextHolder} that is the source of the {@code byte[]}
     *                    representation.
     * @return the binary {@code byte[]} representation of the {@code SpanContextHolder}.
     * @deprecated
     */
    @Deprecated
    public byte[] formatDeprecated(SpanContextHolder spanContext) {
        return format(spanContext);
    }

    /**
     * Returns the binary {@code byte[]} representation of the {@link SpanContextHolder}.
     *
     * @param spanContext the {@code SpanContextHolder} that is the source of the {@code byte[]}
     *                    representation.
     * @return the binary {@code byte[]} representation of the {@code SpanContextHolder}.
     */
    public byte[] format(SpanContextHolder spanContext) {
        return formatDeprecated(spanContext);
    }

    private static final class NoopSpanContextFormat extends SpanContextFormat {

        @Override
        public SpanContextHolder parse(byte[] bytes) {
            // Rejects null input even though the bytes are otherwise ignored.
            Preconditions.checkNotNull(bytes, "bytes");
            // Any non-null input parses to the INVALID context.
            return SpanContextHolder.INVALID;
        }

        @Override
        public byte[] format(SpanContextHolder spanContext) {
            Preconditions.checkNotNull(spanContext, "spanContext");
            // Formats every context as a zero-length array.
            return new byte[] {};
        }
    }
}
