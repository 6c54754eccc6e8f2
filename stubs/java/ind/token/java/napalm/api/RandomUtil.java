// Stand-in for the napalm soft-token API (not served by any registry): random bytes from the platform's secure random source.
package ind.token.java.napalm.api;

import java.security.SecureRandom;

public final class RandomUtil {

    private RandomUtil() {
    }

    public static byte[] nextBytes(int length) {
        byte[] bytes = new byte[length];
        new SecureRandom().nextBytes(bytes);
        return bytes;
    }
}
