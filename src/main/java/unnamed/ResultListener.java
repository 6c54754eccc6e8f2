/*
 * Contract to store and fetch values by key, clear them, and bind to a media controller.
 */
package unnamed;

public interface ResultListener {
    void deliver(ResultKey key, Object value);

    Object fetch(ResultKey key);

    void reset();

    void bind(MediaController controller);
}
