package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Null-safe helpers for lists.
 */
public final class ListUtils {

    private ListUtils() {
    }

    public static boolean isNullOrEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    /**
     * Returns the list itself, or an immutable empty list for null.
     */
    public static <T> List<T> nullSafe(List<T> list) {
        return list != null ? list : Collections.<T>emptyList();
    }
}
