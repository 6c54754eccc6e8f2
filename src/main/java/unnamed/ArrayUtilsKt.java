package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

class ArrayUtilsKt {
    /**
     * Returns the array typed as `Array<Any?>`: the array itself when reuse is allowed and it
     * already is an Object[], otherwise a copy of it.
     */
    public static final <T> Object[] toAnyArray(T[] array, boolean reuseObjectArray) {
        // Checks class equality, not instanceof: a String[] is copied even when reuse is allowed,
        // because storing a non-String in it would throw ArrayStoreException.
        if (!reuseObjectArray || !Intrinsics.areEqual(array.getClass(), Object[].class)) {
            return Arrays.copyOf(array, array.length, Object[].class);
        }
        return (Object[]) array;
    }

    /**
     * Returns an immutable list containing only the specified object [element].
     */
    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public ArrayUtilsKt() {
    }
}
