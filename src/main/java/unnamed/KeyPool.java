package unnamed;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Reuses pool keys: get() hands out a returned key or a new one, offer() takes a key back while
 * fewer than 20 are kept.
 */
abstract class KeyPool<T extends Poolable> {
    private static final int MAX_SIZE = 20;
    private final Queue<T> keyPool = new ArrayDeque<>(MAX_SIZE);

    T get() {
        T result = keyPool.poll();
        if (result == null) {
            result = create();
        }
        return result;
    }

    public void offer(T key) {
        if (keyPool.size() < MAX_SIZE) {
            keyPool.offer(key);
        }
    }

    protected abstract T create();
}
