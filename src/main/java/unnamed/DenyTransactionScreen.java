package unnamed;

/**
 * The screen shown when the fraud check denied the operation.
 */
public interface DenyTransactionScreen {

    void navigateToSplash();
}
