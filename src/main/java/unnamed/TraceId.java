package unnamed;

/**
 * Identifier used by SpanContextHolder; only the INVALID instance is used.
 */
public final class TraceId {
    public static final TraceId INVALID = new TraceId();

    private TraceId() {
    }
}
