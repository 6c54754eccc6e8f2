package pegasus.mobile.android.framework.pdk.android.core.service.types;

/**
 * PdK Enumeration: CacheStatus
 * 
 * Cache status delivered within a response header.
 * 
 * Values:
 * -------
 * 
 * - DONTCACHE - NOTMODIFIED - MODIFIED - MERGE
 * 
 */
public enum CacheStatus implements ServiceTypeMarker {
    DONTCACHE,
    NOTMODIFIED,
    MODIFIED,
    MERGE

}
