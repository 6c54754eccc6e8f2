package unnamed;

/**
 * Marks a holder of the application context.
 */
public interface ContextProvider {
}
