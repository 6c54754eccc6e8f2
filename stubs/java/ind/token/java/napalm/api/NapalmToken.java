// Stand-in for the napalm soft-token API (not served by any registry): the token as seen at activation.
package ind.token.java.napalm.api;

public interface NapalmToken {

    /**
     * The credential that proves this token holds the key: the current one-time password (see
     * TokenImpl for the algorithm).
     */
    String getCredentials();

    /**
     * Overwrites the key held by this token; it can compute nothing afterwards.
     */
    void wipe();
}
