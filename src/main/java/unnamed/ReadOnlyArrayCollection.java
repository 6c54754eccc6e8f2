/*
 * Read-only Collection view over an array. The array reference is stored without copying, so later
 * writes to the array show through every query. The mutators add, addAll, remove, removeAll,
 * retainAll and clear all throw UnsupportedOperationException. exposeNulls is read only when
 * converting to an Object array.
 */
package unnamed;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

final class ReadOnlyArrayCollection<T> implements Collection<T>, kotlin.jvm.internal.markers.KMappedMarker {

    private final boolean exposeNulls;
    private final T[] values;

    public ReadOnlyArrayCollection(T[] values, boolean exposeNulls) {
        // A null array is rejected here rather than on first use.
        Intrinsics.checkNotNullParameter(values, "values");
        this.values = values;
        this.exposeNulls = exposeNulls;
    }

    public int length() {
        return values.length;
    }

    /**
     * Linear scan of the array for the element.
     */
    public boolean contains(Object element) {
        return kotlin.collections.ArraysKt.contains(values, element);
    }


    public boolean containsAll(Collection<?> elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Empty input yields true. Otherwise each element costs its own linear scan, so the work
        // grows with the product of the two sizes.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public boolean isEmpty() {
        return this.values.length == 0;
    }

    public Iterator<T> iterator() {
        return kotlin.jvm.internal.ArrayIteratorKt.iterator(values);
    }

    /**
     * Reports the array length, null slots included.
     */
    public final /* bridge */ int size() {
        return length();
    }

    public final /* bridge */ Object[] toArray() {
        // exposeNulls goes to the conversion helper; no other member reads it.
        return ArrayUtilsKt.toAnyArray(this.values, this.exposeNulls);
    }

    public boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean addAll(Collection<? extends T> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void forEach(Consumer<? super T> arg) {
        Collection.super.forEach(arg);
    }

    /**
     * The _2 methods do not override stream, spliterator or parallelStream. They are separate
     * methods that call the inherited defaults.
     */
    public Stream<T> parallelStream_2() {
        return Collection.super.parallelStream();
    }

    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean removeAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * The inherited removeIf removes matches through the iterator. With no match it returns false
     * without removing anything, so only a match depends on the iterator's remove.
     */
    public boolean removeIf(Predicate<? super T> arg) {
        return Collection.super.removeIf(arg);
    }

    public boolean retainAll(Collection<? extends Object> elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public Spliterator<T> spliterator_2() {
        return Collection.super.spliterator();
    }

    public Stream<T> stream_2() {
        return Collection.super.stream();
    }

    public Object[] toArray(IntFunction generator) {
        return Collection.super.toArray(generator);
    }

    /**
     * The method's own type parameter T shadows the class's T, so this cast is unchecked.
     */
    public <T> T[] toArray(T[] destination) {
        return (T[]) kotlin.jvm.internal.CollectionToArray.toArray(this, destination);
    }
}
