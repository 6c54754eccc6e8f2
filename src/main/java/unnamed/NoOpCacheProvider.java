package unnamed;

import java.io.File;

/**
 * No-op cache implementation that doesn't cache anything.
 */
public class NoOpCacheProvider implements CacheStore
{

	/**
	 * Filters are ignored.
	 */
	@Override
	public void setFilter(CacheKey key, CacheStore.FileFilter filter) {}

	@Override
	public File resolveFile(CacheKey key)
	{
		// Always null, so every lookup is a miss.
		return null;
	}

}
