package unnamed;

/**
 * Day header of a transaction list: the day and that day's money in and out.
 */
public class HeaderItem extends TransactionItem2 {
    private CharSequence title;

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }
}
