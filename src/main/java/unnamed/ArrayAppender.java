/*
 * Stores an element at index currentSize of an int or generic array, first copying the live prefix
 * into a larger array when that index is out of bounds.
 */
package unnamed;

import java.lang.reflect.Array;

/**
 * Appends to an array that may have spare room, growing it when full; callers keep the returned array.
 */
final class ArrayAppender {

    private ArrayAppender() {
    }

    static int[] appendInt(int[] array, int currentSize, int element) {
        if (currentSize + 1 > array.length) {
            int[] grown = new int[growSize(currentSize)];
            System.arraycopy(array, 0, grown, 0, currentSize);
            array = grown;
        }
        array[currentSize] = element;
        return array;
    }

    @SuppressWarnings("unchecked")
    static <T> T[] appendElement(T[] array, int currentSize, T element) {
        if (currentSize + 1 > array.length) {
            // Uses the runtime component type, so a String[] grows into a String[], not an
            // Object[].
            T[] grown = (T[]) Array.newInstance(array.getClass().getComponentType(), growSize(currentSize));
            System.arraycopy(array, 0, grown, 0, currentSize);
            array = grown;
        }
        array[currentSize] = element;
        return array;
    }

    private static int growSize(int currentSize) {
        // Small arrays jump to 8 slots and larger ones double: size 3 grows to 8, size 10 to 20.
        return currentSize <= 4 ? 8 : currentSize * 2;
    }
}
