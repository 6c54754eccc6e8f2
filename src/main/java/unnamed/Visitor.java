package unnamed;

/**
 * Handles Bounds; each Bounds subclass chooses how it is visited.
 */
public interface Visitor {
}
