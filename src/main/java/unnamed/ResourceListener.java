/*
 * Callback for a resource load: the ready resource with its cache source, or the failure.
 */
package unnamed;

public interface ResourceListener {

    void onResourceReady(Resource<?> resource, CacheSource currentCacheSource);

    void onLoadFailed(LoadException exception);

}
