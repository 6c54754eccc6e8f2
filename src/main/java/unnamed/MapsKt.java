package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Static entry points that only forward to PlatformMaps and MapFunctions. The private constructor
 * keeps the class from being instantiated.
 */
public final class MapsKt extends MapOperations {
    public static int mapCapacity(int expectedSize) {
        return PlatformMaps.mapCapacity(expectedSize);
    }

    /**
     * The single-pair overload goes to PlatformMaps, while the vararg overload below goes to
     * MapFunctions.
     */
    public static <K, V> Map<K, V> mapOf(KeyValuePair<? extends K, ? extends V> pair) {
        return PlatformMaps.mapOf(pair);
    }

    public static <K, V> HashMap<K, V> hashMapOf(KeyValuePair<? extends K, ? extends V> ...pairs) {
        return MapFunctions.hashMapOf(pairs);
    }


    public static <K, V> Map<K, V> mapOf(KeyValuePair<? extends K, ? extends V>... pairs) {
        return MapFunctions.mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends KeyValuePair<? extends K, ? extends V>> toMap) {
        return MapFunctions.toMap(toMap);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return MapFunctions.toMap(map);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return MapFunctions.toMutableMap(map);
    }

    private MapsKt() {
    }
}
