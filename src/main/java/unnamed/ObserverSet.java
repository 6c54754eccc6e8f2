package unnamed;

import java.util.HashSet;

/**
 * A generic set for observers with notifications when first is added or last removed
 *
 * @param <T>
 *     the observer type
 */
abstract class ObserverSet<T>
{
  private final HashSet<T> items = new HashSet<>();

  final boolean hasItems()
  {
    return !this.items.isEmpty();
  }

  final void setActive(T item, boolean active)
  {
    // Size is taken before the change: 0 means this add made the set non-empty.
    final int size = this.items.size();
    if(active)
    {
      // Adding an item that is already present changes nothing and fires no callback.
      this.items.add(item);
      if(size == 0)
      {
        onFirstAdded();
      }
    }
    else if(this.items.remove(item) && size == 1)
    {
      // Fires only when an actual removal empties the set; removing an absent item fires nothing.
      this.onLastRemoved();
    }
  }

  /**
   * Triggered when the first observer is added to the set
   */
  abstract void onFirstAdded();

  /**
   * Triggered when the last observer is removed from the set
   */
  abstract void onLastRemoved();
}
