package unnamed;

/**
 * Decides whether a failed attempt is tried again and after which delay.
 */
public interface RetryPolicy {
    int getCurrentDelay();

    int getCurrentAttempt();

    /**
     * Counts the attempt; throws cause when no retry is left.
     */
    void retry(ChainedException cause) throws ChainedException;
}
