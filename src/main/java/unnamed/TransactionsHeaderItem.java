package unnamed;

/**
 * Header above the transactions of a list, with how many there are.
 */
public class TransactionsHeaderItem extends TransactionItem2 {
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
