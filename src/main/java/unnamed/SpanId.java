package unnamed;

/**
 * Identifier used by SpanContextHolder; only the INVALID instance is used.
 */
public final class SpanId {
    public static final SpanId INVALID = new SpanId();

    private SpanId() {
    }
}
