package unnamed;

/**
 * The outcome passed to EventListener.onSuccess.
 */
public interface SuccessMessage {
}
