package unnamed;

/**
 * Header above the pending requests of a transaction list, with their money in and out.
 */
public class PendingHeaderItem extends TransactionItem2 {
    private CharSequence title;

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
