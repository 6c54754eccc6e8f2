/*
 * Callbacks for a progress display: init, show, hide, progress value and final result.
 */
package unnamed;

public interface ProgressCallbacks {
    void onHide();

    void onInit();

    void onProgress(int progress);

    void onResult(ProgressResult result);

    void onShow();
}
