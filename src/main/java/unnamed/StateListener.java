package unnamed;

/**
 * Asked by CallbackRegistry whether it is ready.
 */
public interface StateListener {
    boolean isReady();
}
