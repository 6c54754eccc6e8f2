package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Identifies cached data; equal keys must feed the same bytes to the digest.
 */
public interface CacheKey {
    Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest messageDigest);
}
