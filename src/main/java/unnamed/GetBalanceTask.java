package unnamed;

/**
 * Refreshes the wallet balance; the new value is read from the cache (WALLET_BALANCE_VALUE) when
 * the task reports back.
 */
public class GetBalanceTask extends BackgroundTask {
}
