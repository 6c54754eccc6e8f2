package unnamed;

/**
 * Gives the link to the app's page in the store that installed it.
 */
public interface StoreLinkSource {
}
