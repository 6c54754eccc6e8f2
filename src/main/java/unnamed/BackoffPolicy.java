/*
 * Retry policy that counts attempts and grows a delay on each retry, rethrowing the failure once
 * the attempt count passes the retry limit.
 */
package unnamed;

public class BackoffPolicy implements RetryPolicy {

    private final int maxRetries;
    private int currentAttempt = 0;
    private int currentDelay;
    private final float backoffMultiplier;

    public BackoffPolicy() {
        // Defaults are a 2500 ms start, one retry and multiplier 1.0, which doubles the delay on
        // each retry.
        this(2500, 1, 1.0f);
    }

    public BackoffPolicy(int initialTimeoutMs, int maxRetries, float backoffMultiplier){
        this.currentDelay  = initialTimeoutMs;
        this.maxRetries  = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }

    @Override
    public int getCurrentDelay() {
        return currentDelay;
    }

    @Override
    public int getCurrentAttempt() {
        return currentAttempt;
    }

    @Override
    public void retry(ChainedException cause) throws ChainedException {
        currentAttempt++;
        // The delay grows before the limit check, so it changes even on the call that throws. With
        // the defaults, the first retry gives attempt 1 and 5000 ms and passes, and the second
        // gives attempt 2 and 10000 ms and throws.
        currentDelay += (int) (currentDelay * backoffMultiplier);
        if (!shouldRetry()) {
            throw cause;
        }
    }

    protected boolean shouldRetry(){
        return currentAttempt <=maxRetries;
    }
}
