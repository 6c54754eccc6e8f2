package unnamed;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/** Sampling flags. Immutable. */
public final class SampleFlags {

  /**
   * No bits are set, so isSampled() returns false.
   */
  public static final SampleFlags DEFAULT = new SampleFlags((byte) 0);

  private final byte options;

  private SampleFlags(byte options) {
    this.options = options;
  }

  private boolean containsOption(int mask) {
    // True when any bit of the mask is set. For example, mask 1 with options 3 gives true.
    return (mask & options) != 0;
  }

  /**
   * Returns {@code true} if the sampled flag is set.
   *
   * @return {@code true} if the sampled flag is set.
   */
  public boolean isSampled() {
    // Bit 0 (value 1) is the sampled flag.
    return containsOption(1);
  }

  /**
   * Returns {@code true} if the other {@code Object} is equal to these {@code SampleFlags}.
   *
   * @param obj the other {@code Object}.
   * @return {@code true} if the other {@code Object} is equal to these {@code SampleFlags}.
   */
  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof SampleFlags)) {
      return false;
    }
    SampleFlags that = (SampleFlags) obj;
    // equals and hashCode depend only on options.
    return options == that.options;
  }

  /**
   * Returns a hash code value for the object.
   *
   * @return a hash code value for the object.
   */
  @Override
  public int hashCode() {
    return Objects.hashCode(options);
  }

  /**
   * Returns a {@code String} representation of the {@code SampleFlags}.
   *
   * @return a {@code String} representation of the {@code SampleFlags}.
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper(this).add("sampled", isSampled()).toString();
  }
}
