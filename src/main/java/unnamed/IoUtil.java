package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * I/O constants; LineReader splits bytes on '\n' and so accepts only this single-byte charset.
 */
final class IoUtil {
    static final Charset SUPPORTED_CHARSET = StandardCharsets.US_ASCII;

    private IoUtil() {
    }
}
