/*
 * Tracks image targets and forwards lifecycle start, stop and destroy events to each one. The set
 * is backed by a WeakHashMap, so a target that nothing else references can disappear from it
 * without being removed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestSet implements com.bumptech.glide.manager.LifecycleListener {
    /**
     * The set's elements are the weak keys of the map.
     */
    private final Set<ImageTarget<?>> requests =
            Collections.newSetFromMap(new WeakHashMap<ImageTarget<?>, Boolean>());

    public void clearRequests() {
        requests.clear();
    }

    public List<ImageTarget<?>> getRequestsSnapshot() {
        // Copies the set into a new list, so callers can iterate while targets are added or
        // removed.
        return new ArrayList<ImageTarget<?>>(requests);
    }

    public void addRequest(ImageTarget<?> request) {
        requests.add(request);
    }

    public void removeRequest(ImageTarget<?> request) {
        requests.remove(request);
    }

    @Override
    public void onDestroy() {
        // Iterates the result of CollectionUtils.snapshot rather than the set itself.
        for (ImageTarget<?> target : CollectionUtils.snapshot(requests)) {
            target.onDestroy();
        }
    }

    @Override
    public void onStart() {
        for (ImageTarget<?> request : CollectionUtils.snapshot(requests)) {
            request.onStart();
        }
    }

    @Override
    public void onStop() {
        for (ImageTarget<?> request : CollectionUtils.snapshot(requests)) {
            request.onStop();
        }
    }
}
