package unnamed;

/**
 * The result handed to ProgressCallbacks.onResult.
 */
public interface ProgressResult {
}
