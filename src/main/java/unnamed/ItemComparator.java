/*
 * Singleton Comparator that hands each ListItem comparison to ListItemOrder.compareItems; the
 * private constructor leaves INSTANCE as the only instance.
 */
package unnamed;

import java.util.Comparator;

public final class ItemComparator implements Comparator<ListItem>
{
    public static final ItemComparator INSTANCE = new ItemComparator();

    private ItemComparator()
    {
    }

    @Override
    public int compare(ListItem item1, ListItem item2) {
        return ListItemOrder.compareItems(item1, item2);
    }
}
