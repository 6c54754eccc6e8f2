// Stand-in for the napalm soft-token API (not served by any registry): the token that signs operations.
package ind.token.java.napalm.api;

public interface Token extends NapalmToken {

    /**
     * The time-based one-time password of the current time step.
     */
    String sign();

    /**
     * The response code over the server's challenges.
     */
    String signChallenges(String[] challenges);

    /**
     * Overwrites the key held by this token; it can compute nothing afterwards.
     */
    void release();
}
