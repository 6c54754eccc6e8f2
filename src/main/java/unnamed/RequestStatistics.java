package unnamed;

/**
 * Plain counters. total is set independently, not derived from successCount and failureCount.
 * The payment preload keeps a wallet's amount limits in them: successCount the minimum,
 * failureCount the maximum and total the step (the amount input's default move).
 */
public class RequestStatistics {
    int successCount;
    int failureCount;
    int total;

    public int getFailureCount() {
        return failureCount;
    }

    public int getSuccessCount() {
        return successCount;
    }

    public int getTotal() {
        return total;
    }

    public void setFailureCount(int count) {
        this.failureCount = count;
    }

    public void setSuccessCount(int count) {
        this.successCount = count;
    }

    /**
     * No check that total equals the sum of the counts.
     */
    public void setTotal(int i) {
        this.total = i;

    }

    /**
     * The flag is ignored.
     */
    public void setDebug(boolean b) {
    }

    public void setAmountMin(int amountMin) {
        this.successCount = amountMin;
    }

    public void setAmountMax(int amountMax) {
        this.failureCount = amountMax;
    }

    public void setAmountStep(int amountStep) {
        this.total = amountStep;
    }

    public int getMinAmount() {
        return successCount;
    }

    public int getMaxAmount() {
        return failureCount;
    }

    public int getDefaultAmount() {
        return total;
    }
}
