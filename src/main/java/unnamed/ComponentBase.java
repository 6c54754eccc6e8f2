package unnamed;

/**
 * Common super-type of the typed components.
 */
public interface ComponentBase {
}
