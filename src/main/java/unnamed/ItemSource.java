/*
 * Supplies items for a given QueryType and can be asked to refresh.
 */
package unnamed;

import java.util.Collection;

public interface ItemSource {

    Collection<? extends ItemType> loadItems(QueryType type);

    void refresh();
}
