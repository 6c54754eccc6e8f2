/*
 * Declares a keyed store of resources with removal by position, clearing, and a listener told when
 * a resource changes.
 */
package unnamed;

public interface ListDataSource {

    void clear();

    Resource<?> get(CacheKey cacheKey);

    void removeAt(int i);

    void setListener(Listener listener);

    Resource<?> update(CacheKey cacheKey, Resource<?> resource);

    public interface Listener {
        void onChanged(Resource<?> resource);
    }
}
