/*
 * A List that hands every element operation to an inner ArrayList while keeping a size count in
 * the AtomicInteger it extends. Each add, remove, removeAll, retainAll and clear method first
 * changes items and then stores the new count with lazySet. size and isEmpty read that stored
 * count instead of asking items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

public final class CountingArrayList<T> extends AtomicInteger implements List<T>, RandomAccess {

  private static final long serialVersionUID = 3972397474470203923L;

  final ArrayList<T> items;

  public CountingArrayList() {
    items = new ArrayList<>();
  }

  @Override
  public boolean add(T object) {
    boolean b = items.add(object);
    // lazySet writes the count only after items has changed, without a full memory fence; a thread
    // calling get() may see the new size a little later.
    lazySet(items.size());
    return b;
  }

  @Override
  public void add(int location, T object) {
    items.add(location, object);
    lazySet(items.size());
  }

  @Override
  public boolean addAll(Collection<? extends T> collection) {
    boolean b = items.addAll(collection);
    lazySet(items.size());
    return b;
  }

  @Override
  public boolean addAll(int location, Collection<? extends T> collection) {
    boolean b = items.addAll(location, collection);
    lazySet(items.size());
    return b;
  }

  @Override
  public void clear() {
    items.clear();
    // The list is known to be empty here, so 0 is stored directly instead of reading items.size().
    lazySet(0);
  }

  @Override
  public boolean contains(Object object) {
    return items.contains(object);
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    return items.containsAll(collection);
  }

  @Override
  public boolean equals(Object object) {
    // The AtomicInteger base compares by identity, so equality is defined over the inner lists.
    // When the other object is also a CountingArrayList, the two inner lists are compared;
    // otherwise items is compared with the object itself, so a plain List with the same elements
    // in the same order counts as equal.
    if (object instanceof CountingArrayList) {
      return items.equals(((CountingArrayList<?>) object).items);
    }
    return items.equals(object);
  }

  @Override
  public T get(int location) {
    return items.get(location);
  }

  @Override
  public int hashCode() {
    return items.hashCode();
  }

  @Override
  public int indexOf(Object object) {
    return items.indexOf(object);
  }

  @Override
  public boolean isEmpty() {
    // Checks the stored count rather than items, so it always agrees with size().
    return get() == 0;
  }

  @Override
  public Iterator<T> iterator() {
    return items.iterator();
  }

  @Override
  public int lastIndexOf(Object object) {
    return items.lastIndexOf(object);
  }

  @Override
  public ListIterator<T> listIterator() {
    return items.listIterator();
  }

  @Override
  public ListIterator<T> listIterator(int location) {
    return items.listIterator(location);
  }

  @Override
  public T remove(int location) {
    T t = items.remove(location);
    lazySet(items.size());
    return t;
  }

  @Override
  public boolean remove(Object object) {
    boolean b = items.remove(object);
    lazySet(items.size());
    return b;
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    boolean b = items.removeAll(collection);
    lazySet(items.size());
    return b;
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    boolean b = items.retainAll(collection);
    lazySet(items.size());
    return b;
  }

  @Override
  public T set(int location, T object) {
    // Replacing an element leaves the size unchanged, so the count is not touched.
    return items.set(location, object);
  }

  @Override
  public int size() {
    // Returns the count last stored by a mutating method. For example, add(a), add(b), remove(0)
    // leaves 1.
    return get();
  }

  @Override
  public List<T> subList(int start, int end) {
    return items.subList(start, end);
  }

  @Override
  public Object[] toArray() {
    return items.toArray();
  }

  @Override
  public <T1> T1[] toArray(T1[] array) {
    return items.toArray(array);
  }

  @Override
  public String toString() {
    return items.toString();
  }
}
