/*
 * Callbacks for the start, stop, completion and error of a process; onError may throw.
 */
package unnamed;

public interface StatusListener {
    void onStart();
    void onStop();
    void onComplete();
    void onError(String error) throws Exception;
}
