package unnamed;

/**
 * Levels of authentication an application can require before granting access to an authority.
 */
public enum AuthLevel {
    /**
     * Reordering these constants changes their ordinal() values and compareTo results.
     */
    PUBLIC,
    ACTIVATED,
    AUTHENTICATED

}
