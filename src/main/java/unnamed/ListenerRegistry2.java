package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry2 {
    /**
     * Keeps insertion order and no duplicates. Every access locks this instance.
     */
    private final Set<n82> listeners = new LinkedHashSet<>();

    public synchronized void removeListener(n82 listener) {
        this.listeners.remove(listener);
    }

    public synchronized void addListener(n82 listener) {
        this.listeners.add(listener);
    }

    public synchronized boolean hasListener(n82 listener) {
        return this.listeners.contains(listener);
    }
}
