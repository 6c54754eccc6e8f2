/*
 * Immutable value that holds a trace id, a span id and sampling options. The constructor is
 * private, so INVALID is the only instance created here. equals and hashCode both use all three
 * fields, which keeps them consistent for use as map keys.
 */
package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

public final class SpanContextHolder {
  /**
   * Built from the INVALID ids and the DEFAULT options.
   */
  public static final SpanContextHolder INVALID =
      new SpanContextHolder(
          TraceId.INVALID, SpanId.INVALID, SampleFlags.DEFAULT);

  private final TraceId traceId;
  private final SpanId spanId;
  private final SampleFlags traceOptions;

  private SpanContextHolder(
      TraceId traceId, SpanId spanId,
      SampleFlags traceOptions) {
    this.traceId = traceId;
    this.spanId = spanId;
    this.traceOptions = traceOptions;
  }

  public SpanId getSpanId() {
    return spanId;
  }

  public SampleFlags getTraceOptions() {
    return traceOptions;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SpanContextHolder)) {
      return false;
    }
    SpanContextHolder that = (SpanContextHolder) obj;
    // Each field is compared with equals, so two holders made from equal but distinct id objects
    // are equal.
    return (this.traceId.equals(that.traceId))
        && (this.spanId.equals(that.spanId))
        && (this.traceOptions.equals(that.traceOptions));
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, so equal holders always hash alike.
    return Objects.hashCode(traceId, spanId, traceOptions);
  }

  @Override
  public String toString() {
    // Produces text of the form SpanContextHolder{traceId=..., spanId=..., traceOptions=...}.
    return MoreObjects.toStringHelper(this)
        .add("traceId", traceId)
        .add("spanId", spanId)
        .add("traceOptions", traceOptions)
        .toString();
  }
}
