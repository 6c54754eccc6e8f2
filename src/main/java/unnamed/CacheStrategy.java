/*
 * Decides, for each place a value was fetched from, whether raw data and decoded resources should
 * be written to cache. The static block builds the three shared instances. ALL caches remote data,
 * plus resources not served from the resource disk cache or memory. NONE caches nothing. DATA
 * caches data not served from the data disk cache or memory, and never caches resources. The two
 * enabled methods are coarse switches, and the two cacheable methods decide by source.
 */
package unnamed;

public abstract class CacheStrategy {
  public static final CacheStrategy NONE;

  public static final CacheStrategy DATA;

  public static final CacheStrategy ALL;

  static {
    // Caches remote data, and every resource that did not come from the resource disk cache or
    // memory.
    ALL =
      new CacheStrategy() {
        @Override
        public boolean isDataCacheable(CacheSource dataSource) {
          // Only data from REMOTE is stored; data from LOCAL or from any cache is not stored
          // again.
          return dataSource == CacheSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, CacheSource dataSource, ContentSource contentSource) {
          // Rejects only the two places a decoded resource is read back from, so resources from
          // REMOTE, LOCAL or DATA_DISK_CACHE are cached; the alternate-key flag and content source
          // are ignored.
          return dataSource != CacheSource.RESOURCE_DISK_CACHE
              && dataSource != CacheSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCachingEnabled() {
          return true;
        }

        @Override
        public boolean isResourceCachingEnabled() {
          return true;
        }
      };

    // Every method returns false, so nothing is cached for any source.
    NONE =
      new CacheStrategy() {
        @Override
        public boolean isDataCacheable(CacheSource dataSource) {
          return false;
        }

        @Override
        public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, CacheSource dataSource, ContentSource contentSource) {
          return false;
        }

        @Override
        public boolean isDataCachingEnabled() {
          return false;
        }

        @Override
        public boolean isResourceCachingEnabled() {
          return false;
        }
      };

    DATA =
      new CacheStrategy() {
        @Override
        public boolean isDataCacheable(CacheSource dataSource) {
          // Unlike ALL, LOCAL data is cached too; only data just read from the data disk cache or
          // memory is skipped, so a value is not stored back into a cache it came from.
          return dataSource != CacheSource.DATA_DISK_CACHE
                  && dataSource != CacheSource.MEMORY_CACHE;
        }

        @Override
        public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, CacheSource dataSource, ContentSource contentSource) {
          // Resources are never cached here, consistent with isResourceCachingEnabled returning
          // false.
          return false;
        }

        @Override
        public boolean isDataCachingEnabled() {
          return true;
        }

        @Override
        public boolean isResourceCachingEnabled() {
          return false;
        }
      };

    new CacheStrategy() {
        @Override
        public boolean isDataCacheable(CacheSource dataSource) {
          return false;
        }

        @Override
        public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, CacheSource dataSource, ContentSource contentSource) {
          return dataSource != CacheSource.RESOURCE_DISK_CACHE
              && dataSource != CacheSource.MEMORY_CACHE;
        }

        @Override
        public boolean isDataCachingEnabled() {
          return false;
        }

        @Override
        public boolean isResourceCachingEnabled() {
          return true;
        }
      };

      new CacheStrategy() {
        @Override
        public boolean isDataCacheable(CacheSource dataSource) {
          return dataSource == CacheSource.REMOTE;
        }

        @Override
        public boolean isResourceCacheable(
            boolean isFromAlternateCacheKey, CacheSource dataSource, ContentSource contentSource) {
          return ((isFromAlternateCacheKey && dataSource == CacheSource.DATA_DISK_CACHE)
                || (dataSource == CacheSource.LOCAL))
              && contentSource == ContentSource.TRANSFORMED;
        }

        @Override
        public boolean isDataCachingEnabled() {
          return true;
        }

        @Override
        public boolean isResourceCachingEnabled() {
          return true;
        }
      };
  }

  /**
   * In ALL, NONE and DATA this is false exactly where isDataCacheable returns false for every
   * source.
   */
  public abstract boolean isDataCachingEnabled();

  /**
   * In ALL, NONE and DATA this is false exactly where isResourceCacheable returns false for every
   * input.
   */
  public abstract boolean isResourceCachingEnabled();

  public abstract boolean isDataCacheable(CacheSource dataSource);

  /**
   * Takes whether the value was found under an alternate cache key, where it came from and its
   * content source; ALL, NONE and DATA look only at dataSource.
   */
  public abstract boolean isResourceCacheable(
      boolean isFromAlternateCacheKey, CacheSource dataSource, ContentSource contentSource);
}
