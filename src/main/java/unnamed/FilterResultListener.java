package unnamed;

import java.util.List;

/**
 * Told the items that remain each time a SearchableListAdapter filters its list.
 */
public interface FilterResultListener {
    void onFiltered(List<?> filteredItems);
}
