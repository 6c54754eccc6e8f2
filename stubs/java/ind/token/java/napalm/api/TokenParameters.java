// Stand-in for the napalm soft-token API (not served by any registry): the code settings and key of one soft token.
package ind.token.java.napalm.api;

import java.util.Arrays;

/**
 * Settings the token computes its codes with (see TokenImpl): code length, time step in seconds,
 * HMAC algorithm name, character set flag (0 digits, 1 digits and capital letters), PIN rule flag,
 * function flags, the init vector that protects the stored key, and the key itself.
 */
public class TokenParameters implements IvSource {

    final int length;
    final int expiration;
    final String algorithm;
    final int charSet;
    final int pinRule;
    final int functions;
    private final byte[] initVector;
    byte[] key;

    public TokenParameters(int length, int expiration, String algorithm, int charSet, int pinRule, int functions,
            byte[] initVector) {
        this.length = length;
        this.expiration = expiration;
        this.algorithm = algorithm;
        this.charSet = charSet;
        this.pinRule = pinRule;
        this.functions = functions;
        this.initVector = initVector;
    }

    /**
     * Keeps a copy, so the caller may wipe its array afterwards.
     */
    public void setKey(byte[] key) {
        if (this.key != null) {
            Arrays.fill(this.key, (byte) 0);
        }
        this.key = key == null ? null : key.clone();
    }

    @Override
    public byte[] getIv() {
        return initVector;
    }
}
