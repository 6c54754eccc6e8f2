/*
 * Merges a list-valued server response into the matching cached list, keyed by the id field the
 * response header names, and saves the result. Both lists are indexed by reflection on that field.
 * Cached entries keep their order, and a response entry with the same id replaces the cached one.
 * Ids seen only in the response are appended after them. Any response entry whose deleted-flag
 * field is true is dropped.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponse;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;
import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseHeader;

import roboguice.util.Ln;

public class ListCacheMerger implements CacheMerger {
  /**
   * A missing flag field or a non-Boolean value counts as not deleted, so objects without the flag
   * are always kept.
   */
  private boolean isDeleted(String fieldName, Object object) {
    try {
      Object value = getFieldValue(fieldName, object);
      if (value instanceof Boolean) {
        return (Boolean)value;
      } else {
        Ln.w("Value of deleted field is not a boolean!");
        return false;
      }
    } catch (NoSuchFieldException e) {
      Ln.d("Deleted field (%s) not found", fieldName);
      return false;
    }
  }

  /**
   * getDeclaredField looks only at the runtime class and not its superclasses, so a field declared
   * in a parent throws NoSuchFieldException; setAccessible lets private fields be read.
   */
  private Object getFieldValue(String fieldName, Object object) throws NoSuchFieldException {
    try {
      Field field = object.getClass().getDeclaredField(fieldName);
      field.setAccessible(true);
      return field.get(object);
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Entries with a null id are skipped, so they vanish from the merge. With duplicate ids the
   * later entry wins but keeps the first one's position in the LinkedHashMap. An empty list never
   * reaches reflection, so it cannot throw.
   */
  private Map<Object, PegasusResponseData> mapById(String idFieldName, List<PegasusResponseData> listData) throws NoSuchFieldException {
    Ln.d("listData: %s", listData);
    Map<Object, PegasusResponseData> returnMap = new LinkedHashMap();

    for (PegasusResponseData data : listData) {
      Object id = getFieldValue(idFieldName, data);
      if (id != null) {
        returnMap.put(id, data);
      }
    }

    return returnMap;
  }

  @Override
  public Object merge(Cache cache, String cachedId, PegasusResponse<?> newData) throws CacheMergeException {
    CacheItem cachedItem = cache.getItem(cachedId);

    if (cachedItem == null) {
      throw new CacheMergeException("Cached item was not found.");
    }

    if (!(newData.getData() instanceof List)) {
      cache.contains(cachedId);
      throw new CacheMergeException("Cannot merge with response that is not a list.");
    }

    if (!(cachedItem.getValue() instanceof List)) {
      cache.contains(cachedId);
      throw new CacheMergeException("Cannot merge with cache item that is not a list.");
    }

    PegasusResponseHeader header = newData.getHeader();
    List<PegasusResponseData> responseDataList = (List)newData.getData();
    List<PegasusResponseData> cachedDataList = (List)cachedItem.getValue();
    List<PegasusResponseData> mergedList = new ArrayList<>();

    Map<Object, PegasusResponseData> responseIdToData;
    Map<Object, PegasusResponseData> cachedIdToData;

    try {
      responseIdToData = mapById(header.getIdField(), responseDataList);
      cachedIdToData = mapById(header.getIdField(), cachedDataList);
    } catch (NoSuchFieldException e) {
      cache.contains(cachedId);
      throw new CacheMergeException("Id field not found.", e);
    }

    Ln.d("cachedId to data map %s", cachedIdToData);

    // from cached data
    for (Entry<Object, PegasusResponseData> entry : cachedIdToData.entrySet()) {
      PegasusResponseData data = responseIdToData.get(entry.getKey());

      if (data != null) {
        if (!isDeleted(header.getDeletedFlagField(), data)) {
          mergedList.add(data);
        } else {
          Ln.d("Deleted true for object while merging: %s", entry.getValue());
        }
      } else {
        mergedList.add(entry.getValue());
      }
    }

    Ln.d("mergedList: %s", mergedList);

    // from new data
    // all entries of the new response data that does not exist on the merged list yet -> add if not deleted
    Set<Object> idsOnlyInResponse = new LinkedHashSet<>(responseIdToData.keySet());
    idsOnlyInResponse.removeAll(cachedIdToData.keySet());

    Ln.d("idsOnlyInResponse: %s", idsOnlyInResponse);

    for (Object id : idsOnlyInResponse) {
      PegasusResponseData responseData = responseIdToData.get(id);

      if (!isDeleted(header.getDeletedFlagField(), responseData)) {
        mergedList.add(responseData);
      }
    }

    Ln.d("mergedList: %s", mergedList);

    // The stored item is rebuilt from the new response, then its value is replaced with the merged
    // list before saving.
    cachedItem = CacheItemFactory.create(cachedId, newData);
    cachedItem.setValue(mergedList);

    cache.save(cachedItem);

    return mergedList;
  }
}
