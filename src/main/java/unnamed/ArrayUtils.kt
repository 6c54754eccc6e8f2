package unnamed

class ArrayUtils {
    companion object {
        /**
         * Creates an array of [size] elements with the same component type as [reference].
         */
        @JvmStatic
        fun <T> newTypedArray(reference: Array<T>, size: Int): Array<T> {
            // The runtime component type of reference is used. Contents are not copied.
            return (java.lang.reflect.Array.newInstance(reference.javaClass.componentType!!, size) as Array<T>)
        }
    }
}
