/*
 * Callbacks for a view's open, close and error events, all without arguments.
 */
package unnamed;

public interface ViewCallbacks {
    void onOpen();
    void onClose();
    void onError();
}
