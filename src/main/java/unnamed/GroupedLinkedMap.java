package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A linked map that holds a list of values per key rather than a single value. Mutations must be externally
 * synchronized.
 *
 * @param <K> The key type.
 * @param <V> The value type.
 */
class GroupedLinkedMap<K extends Poolable, V> {
    /**
     * The head is a sentinel in a circular list. The list is empty when the head points to itself,
     * and head.prev is the least recent end.
     */
    private final LinkedEntry<K, V> head = new LinkedEntry<K, V>();
    private final Map<K, LinkedEntry<K, V>> entries = new HashMap<K, LinkedEntry<K, V>>();

    private void addFirst(LinkedEntry<K, V> entry) {
        unlink(entry);
        entry.prev = head;
        entry.next = head.next;
        linkAround(entry);
    }

    private void addLast(LinkedEntry<K, V> entry) {
        unlink(entry);
        entry.prev = head.prev;
        entry.next = head;
        linkAround(entry);
    }

    private static <K, V> void unlink(LinkedEntry<K, V> entry) {
        entry.prev.next = entry.next;
        entry.next.prev = entry.prev;
    }

    private static <K, V> void linkAround(LinkedEntry<K, V> entry) {
        entry.next.prev = entry;
        entry.prev.next = entry;
    }

    /**
     * Moves the entry for the given key to the front and removes and returns its most recently added value, or null
     * if it has none.
     */
    public V get(K key) {
        LinkedEntry<K, V> entry = entries.get(key);
        if (entry == null) {
            entry = new LinkedEntry<K, V>(key);
            entries.put(key, entry);
        } else {
            // An entry for an equal key already exists, so the passed key is not stored and
            // offer() is called on it.
            key.offer();
        }
        // The key moves to the front even when it has no value, so keys that are requested often
        // are scanned last by removeLeastRecent.
        addFirst(entry);
        return entry.pop();
    }

    /**
     * Adds the given value to the list for the given key.
     */
    public void put(K key, V value) {
        LinkedEntry<K, V> entry = entries.get(key);
        if (entry == null) {
            entry = new LinkedEntry<K, V>(key);
            // A new key joins at the least recent end until get moves it forward.
            addLast(entry);
            entries.put(key, entry);
        } else {
            key.offer();
        }
        entry.add(value);
    }

    /**
     * Removes and returns the value for the least recently added key that has a non null value, or null if no such
     * key/value pairs exist.
     */
    public V removeLeastRecent() {
        // Walks from the least recent end. Keys with no values are unlinked, dropped from the map
        // and offered, and the walk stops at the first value found.
        for (LinkedEntry<K, V> eldest = head.prev; !eldest.equals(head); eldest = eldest.prev) {
            V removed = eldest.pop();
            if (removed != null) {
                return removed;
            }
            unlink(eldest);
            entries.remove(eldest.key);
            eldest.key.offer();
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GroupedLinkedMap( ");
        boolean hadAtLeastOneItem = false;
        for (LinkedEntry<K, V> entry = head.next; !entry.equals(head); entry = entry.next) {
            hadAtLeastOneItem = true;
            builder.append('{').append(entry.key).append(':').append(entry.size()).append("}, ");
        }
        if (hadAtLeastOneItem) {
            // Removes the trailing ", " after the last item.
            builder.delete(builder.length() - 2, builder.length());
        }
        return builder.append(" )").toString();
    }

    private static class LinkedEntry<K, V> {
        final K key;
        private List<V> values;
        LinkedEntry<K, V> next = this;
        LinkedEntry<K, V> prev = this;

        public LinkedEntry() {
            this(null);
        }

        public LinkedEntry(K key) {
            this.key = key;
        }

        public void add(V value) {
            if (values == null) {
                values = new ArrayList<V>();
            }
            values.add(value);
        }

        public V pop() {
            final int valueCount = size();
            // Takes the most recently added value, so values under one key come out last in, first
            // out.
            return valueCount > 0 ? values.remove(valueCount - 1) : null;
        }

        public int size() {
            return values != null ? values.size() : 0;
        }
    }
}
