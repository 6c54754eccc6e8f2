package unnamed;

/**
 * Callback with three notifications: start, stop and destroy.
 */
public interface LifecycleCallback {
    void onStart();
    void onStop();
    void onDestroy();
}
