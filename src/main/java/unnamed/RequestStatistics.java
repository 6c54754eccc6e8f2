package unnamed;

/**
 * Plain counters. total is set independently, not derived from successCount and failureCount.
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
}
