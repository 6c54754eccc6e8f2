/*
 * Refreshes the validity of an existing cache entry from a response. It looks up the named item
 * and throws CacheMergeException when the item is absent. Otherwise it sets the item's valid-to
 * time from the response header's validity, saves the item and returns its stored value unchanged.
 */
package unnamed;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;

public class ValidityCacheMerger
  implements CacheMerger
{
  @Override
  public Object merge(Cache cache, String cacheName, PegasusResponse<?> pegasusResponse)
    throws CacheMergeException
  {
    CacheItem item = cache.getItem(cacheName);
    if (item == null)
    {
      throw new CacheMergeException("Cache item was not found.");
    }
    item.setValidTo(pegasusResponse.getHeader().getValidity());
    cache.save(item);
    return item.getValue();
  }
}
