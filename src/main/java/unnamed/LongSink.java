/*
 * Single-method callback that accepts long values one at a time.
 */
package unnamed;

public interface LongSink {
    void add(long value);
}
