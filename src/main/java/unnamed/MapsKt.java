package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Static entry points that only forward to PlatformMaps and kotlin.collections.MapsKt. The private constructor
 * keeps the class from being instantiated.
 */
public final class MapsKt {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The single-pair overload goes to PlatformMaps, while the vararg overload below goes to
     * kotlin.collections.MapsKt.
     */
    public static <K, V> Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V> pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }

    public static <K, V> HashMap<K, V> hashMapOf(kotlin.Pair<? extends K, ? extends V> ...pairs) {
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }


    public static <K, V> Map<K, V> mapOf(kotlin.Pair<? extends K, ? extends V>... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> toMap(Iterable<? extends kotlin.Pair<? extends K, ? extends V>> toMap) {
        return kotlin.collections.MapsKt.toMap(toMap);
    }

    public static <K, V> Map<K, V> toMap(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    public static <K, V> Map<K, V> toMutableMap(Map<? extends K, ? extends V> map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }

    private MapsKt() {
    }
}
