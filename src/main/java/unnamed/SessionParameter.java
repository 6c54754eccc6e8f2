package unnamed;

/**
 * Session parameters delivered by the preload to the session manager's parameter cache.
 */
public enum SessionParameter implements ResultKey {
    CLIENT_SESSION_TIMEOUT
}
