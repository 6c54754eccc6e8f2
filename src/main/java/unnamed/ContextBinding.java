package unnamed;

/**
 * Type the app component keeps a provider for; nothing is read from it.
 */
public final class ContextBinding {
}
