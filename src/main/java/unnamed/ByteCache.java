/*
 * Holds one static byte array reference; get returns exactly what set stored, or null before any
 * set and after clear.
 */
package unnamed;

public class ByteCache {
    private static byte[] data = null;

    public static void clear() {
        data = null;
    }

    public static byte[] get() {
        return data;
    }

    public static void set(byte[] data) {
        ByteCache.data = data;
    }
}
