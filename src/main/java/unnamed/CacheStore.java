/*
 * Resolves a cache key to a file and lets a file filter be set for each key; a Builder creates the
 * store.
 */
package unnamed;

import java.io.File;

public interface CacheStore {

    void setFilter(CacheKey key, FileFilter filter);

    File resolveFile(CacheKey key);

    interface Builder {

        CacheStore build();
    }

    interface FileFilter {

        boolean accept(File found);
    }
}
