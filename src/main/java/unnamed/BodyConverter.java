/*
 * Creates stream readers over okio sources and stream writers over okio sinks, each with a lenient
 * flag.
 */
package unnamed;

import okio.BufferedSink;
import okio.BufferedSource;

public interface BodyConverter {
    StreamReader createReader(BufferedSource source, boolean lenient);

    StreamWriter createWriter(BufferedSink sink, boolean lenient);
}
