package unnamed;

/**
 * Keeps the authorities of one session level up to date from the action data of a preload.
 */
public interface AuthorityProvider {

    void updateAuthorities(Object object);
}
