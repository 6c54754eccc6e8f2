package unnamed;

/**
 * Registered with a ValueProvider.
 */
public interface ProviderListener {
}
