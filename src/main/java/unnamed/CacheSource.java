package unnamed;

/**
 * Indicates which original source was used to load the data for a resource.
 */
public enum CacheSource {
    /**
     * Constant order defines ordinal() and compareTo, so append new values rather than reordering
     * these.
     */
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE,
}
