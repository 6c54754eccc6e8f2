// Stand-in for the napalm soft-token API (not served by any registry): a soft token that computes its codes with HMAC over its key.
package ind.token.java.napalm.api;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Algorithm (a server holding the same key computes the same codes):
 * <ul>
 *   <li>K = the token key (TokenParameters.setKey). MAC = HMAC named by the parameters' algorithm:
 *   upper-cased, '-' and '_' removed, a leading "HMAC" dropped, then "Hmac" + rest ("SHA1" gives
 *   HmacSHA1, "SHA-256" gives HmacSHA256); null, empty or unknown names give HmacSHA256.</li>
 *   <li>sign() and getCredentials(): TOTP. T = floor(unix seconds / step), step = expiration
 *   seconds (30 when not positive); message = T as 8 bytes big-endian.</li>
 *   <li>signChallenges(c): message = UTF-8 of the challenges joined with '\n' (no time).</li>
 *   <li>Code: h = MAC(K, message); offset = h[last] &amp; 0x0f; v = 31-bit big-endian int at h[offset..offset+3]
 *   (top bit cleared, RFC 4226 truncation); n = code length (6 when not positive). Char set 0 (NUM):
 *   v mod 10^n, left-padded with '0' to n digits. Char set 1 (ALNUM): n base-36 digits of v over
 *   "0-9A-Z", most significant first (v mod 36^n).</li>
 * </ul>
 */
public class TokenImpl implements Token {

    private static final String ALNUM = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private final TokenParameters parameters;
    private byte[] key;

    public TokenImpl(TokenParameters parameters) {
        this.parameters = parameters;
        this.key = parameters.key == null ? null : parameters.key.clone();
    }

    @Override
    public String getCredentials() {
        return sign();
    }

    @Override
    public String sign() {
        int step = parameters.expiration > 0 ? parameters.expiration : 30;
        long counter = System.currentTimeMillis() / 1000L / step;
        return code(ByteBuffer.allocate(8).putLong(counter).array());
    }

    @Override
    public String signChallenges(String[] challenges) {
        return code(String.join("\n", challenges).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void release() {
        wipe();
    }

    @Override
    public void wipe() {
        if (key != null) {
            Arrays.fill(key, (byte) 0);
            key = null;
        }
    }

    private String code(byte[] message) {
        if (key == null) {
            throw new IllegalStateException("Token holds no key");
        }
        byte[] h = mac(message);
        int offset = h[h.length - 1] & 0x0f;
        long v = ((h[offset] & 0x7f) << 24) | ((h[offset + 1] & 0xff) << 16) | ((h[offset + 2] & 0xff) << 8)
                | (h[offset + 3] & 0xff);
        int n = parameters.length > 0 ? parameters.length : 6;
        int radix = parameters.charSet == 1 ? 36 : 10;
        char[] out = new char[n];
        for (int i = n - 1; i >= 0; i--) {
            out[i] = ALNUM.charAt((int) (v % radix));
            v /= radix;
        }
        return new String(out);
    }

    private byte[] mac(byte[] message) {
        String name = macName(parameters.algorithm);
        try {
            Mac mac = Mac.getInstance(name);
            mac.init(new SecretKeySpec(key, name));
            return mac.doFinal(message);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String macName(String algorithm) {
        if (algorithm != null) {
            String a = algorithm.toUpperCase(Locale.ROOT).replace("-", "").replace("_", "");
            if (a.startsWith("HMAC")) {
                a = a.substring(4);
            }
            if (!a.isEmpty()) {
                try {
                    Mac.getInstance("Hmac" + a);
                    return "Hmac" + a;
                } catch (GeneralSecurityException e) {
                    // unknown name: the default below
                }
            }
        }
        return "HmacSHA256";
    }
}
