package unnamed;

/**
 * Base of the rows shown in transaction, request and filter lists: headers and records alike.
 */
public class TransactionItem2 {
}
