/*
 * Abstract pair of a SessionInfo and a ContextKeyHolder.
 */
package unnamed;

public abstract class ResultPair {
    public abstract SessionInfo getPrimary();
    public abstract ContextKeyHolder getSecondary();
}
