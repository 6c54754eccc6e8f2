/*
 * Items are collected in order through Builder.add, then build produces an iterable over them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

class ItemIterable implements ItemSource<Item> {
   private final Collection<Item> items;

   private ItemIterable(Collection<Item> items) {
      this.items = items;
   }

   @Override
   public Iterator<Item> iterator() {
      return this.items.iterator();
   }

   public static final class Builder {

      /**
       * build passes this same list without copying, so adding through the builder after build
       * changes what the built object iterates.
       */
      private final Collection<Item> items = new ArrayList();

      Builder add(Item item) {
         this.items.add(item);
         return this;
      }

      public ItemIterable build() {
         return new ItemIterable(this.items);
      }
   }
}
