package unnamed;

/**
 * Selects which items an ItemSource loads.
 */
public interface QueryType {
}
