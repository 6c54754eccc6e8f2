/*
 * Keeps a set of okhttp3 Route values. Each method synchronizes on the instance, duplicates are
 * ignored and insertion order is kept.
 */
package unnamed;

import okhttp3.Route;

import java.util.LinkedHashSet;
import java.util.Set;

public final class ListenerRegistry2 {
    private final Set<Route> listeners = new LinkedHashSet<>();

    public synchronized void removeListener(Route listener) {
        this.listeners.remove(listener);
    }

    public synchronized void addListener(Route listener) {
        this.listeners.add(listener);
    }

    public synchronized boolean hasListener(Route listener) {
        return this.listeners.contains(listener);
    }
}
