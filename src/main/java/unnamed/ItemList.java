/*
 * Indexed list of entries, with position lookup, an int value per index and its ListModel.
 */
package unnamed;

public interface ItemList {

   int indexOf(ListEntry entry);

   ListEntry itemAt(int index);

   int getValue(int index);

   ListModel getModel();

   int size();
}
