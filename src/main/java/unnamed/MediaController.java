/*
 * Contract for an object that can be started, paused, stopped and released.
 */
package unnamed;

public interface MediaController {
    boolean isReady();

    void pause();

    void start();

    void stop();

    void release();

    boolean isActive();
}
