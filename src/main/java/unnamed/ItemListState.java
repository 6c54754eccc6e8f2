/*
 * Mutable holder for a list of transaction items and a title. Getters return exactly the
 * references last set, or null before any set call.
 */
package unnamed;

import java.util.List;

public class ItemListState {
    private List<TransactionItem2> items;
    private CharSequence title;

    public CharSequence getTitle() {
        return title;
    }

    public List<TransactionItem2> getItems() {
        return items;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setItems(List<TransactionItem2> items) {
        this.items = items;
    }
}
