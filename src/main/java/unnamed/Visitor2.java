package unnamed;

/**
 * Visits a ChainedAction.
 */
public interface Visitor2 {
}
