/*
 * Combines several model loaders into one. buildLoadData asks each loader that matches the model
 * for its LoadData and wraps the collected fetchers in a MultiFetcher, while matches reports
 * whether any loader accepts the model. MultiFetcher acts as the callback of its own fetchers:
 * loadData starts the fetcher at currentIndex, and each null result or failure moves on to the
 * next, collecting failures in a list borrowed from the shared pool. cleanup returns that list to
 * the pool and cleans up every fetcher.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

/**
 * One loader made of several (ModelLoaderRegistry2 builds it when more than one entry matches): the
 * matching loaders' fetchers are tried in list order until one delivers data.
 */
class MultiModelLoader<Model, Data> implements ModelLoader<Model, Data> {
    private final List<ModelLoader<Model, Data>> modelLoaders;
    private final Pools.Pool<List<Throwable>> throwableListPool;

    MultiModelLoader(List<ModelLoader<Model, Data>> modelLoaders, Pools.Pool<List<Throwable>> throwableListPool) {
        this.modelLoaders = modelLoaders;
        this.throwableListPool = throwableListPool;
    }

    /**
     * Example: if loaders A and then B both match and both yield data, the result carries B's key
     * and a MultiFetcher over [A's fetcher, B's fetcher]. A loader that matches but returns null
     * is skipped.
     */
    @Override
    public LoadData<Data> buildLoadData(Model model, int width, int height, Options options) {
        CacheKey sourceKey = null;
        List<DataFetcher<Data>> fetchers = new ArrayList<>();
        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (loader.matches(model)) {
                LoadData<Data> loadData = loader.buildLoadData(model, width, height, options);
                if (loadData != null) {
                    // The key of the last loader that produced data names the combined load.
                    sourceKey = loadData.fetcherKey;
                    fetchers.add(loadData.fetcher);
                }
            }
        }
        // Returns null when no matching loader produced data or the last key seen was null, so a
        // MultiFetcher is never built from here with an empty list.
        return fetchers.isEmpty() || sourceKey == null
                ? null : new LoadData<>(sourceKey, new MultiFetcher<>(fetchers, throwableListPool));
    }

    /**
     * Checks only the loaders' matches methods, so this can be true while buildLoadData still
     * returns null.
     */
    @Override
    public boolean matches(Model model) {
        for (ModelLoader<Model, Data> loader : modelLoaders) {
            if (loader.matches(model)) {
                return true;
            }
        }
        return false;
    }

    /** Starts each fetcher in turn; the load fails only when the last one fails or returns null. */
    static class MultiFetcher<Data> implements DataFetcher<Data>, DataFetcher.DataCallback<Data> {
        private final List<DataFetcher<Data>> fetchers;
        private final Pools.Pool<List<Throwable>> throwableListPool;
        /**
         * Index of the fetcher now running. Only startNextOrFail changes it, and only upward, up
         * to fetchers.size() - 1.
         */
        private int currentIndex;
        private Priority priority;
        private DataCallback<? super Data> callback;
        /**
         * Failures of the fetchers tried so far. Null before loadData and after cleanup.
         */
        private List<Throwable> exceptions;
        /**
         * Set by cancel and never cleared. Once set, it stops startNextOrFail from starting
         * another fetcher or reporting a failure.
         */
        private boolean cancelled;

        MultiFetcher(List<DataFetcher<Data>> fetchers, Pools.Pool<List<Throwable>> throwableListPool) {
            this.fetchers = fetchers;
            this.throwableListPool = throwableListPool;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super Data> callback) {
            this.priority = priority;
            this.callback = callback;
            // The pool may have no spare list, in which case a new one is made; either way,
            // cleanup later releases it into the pool.
            exceptions = throwableListPool.acquire();
            if (exceptions == null) {
                exceptions = new ArrayList<>();
            }
            // This object is passed in place of the caller's callback, so each result comes back
            // through onDataReady or onLoadFailed here.
            fetchers.get(currentIndex).loadData(priority, this);
            // If cancel was called while the fetcher was starting, cancel runs again after it
            // returns, so every fetcher, including any started during that call, is told to stop.
            if (cancelled) {
                cancel();
            }
        }

        @Override
        public void cleanup() {
            // The list is cleared before release so that the next user of the pool gets it empty.
            if (exceptions != null) {
                exceptions.clear();
                throwableListPool.release(exceptions);
            }
            exceptions = null;
            // Every fetcher is cleaned up, not only those that ran.
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cleanup();
            }
        }

        @Override
        public void cancel() {
            cancelled = true;
            for (DataFetcher<Data> fetcher : fetchers) {
                fetcher.cancel();
            }
        }

        @Override
        public Class<Data> getDataClass() {
            // Reads the first fetcher. buildLoadData never builds a MultiFetcher with an empty
            // list, so index 0 exists for instances made there.
            return fetchers.get(0).getDataClass();
        }

        @Override
        public DataSource getDataSource() {
            return fetchers.get(0).getDataSource();
        }

        @Override
        public void onDataReady(Data data) {
            // A null result counts as a miss rather than a failure: no exception is recorded and
            // the next fetcher is tried.
            if (data != null) {
                callback.onDataReady(data);
            } else {
                startNextOrFail();
            }
        }

        @Override
        public void onLoadFailed(Exception e) {
            // exceptions is null after cleanup; in that case the failure is not recorded, but the
            // next fetcher is still tried.
            if (exceptions != null) {
                exceptions.add(e);
            }
            startNextOrFail();
        }

        private void startNextOrFail() {
            // After cancel, no further fetcher starts and the caller gets no failure callback.
            if (cancelled) {
                return;
            }
            // With three fetchers, failures at index 0 and 1 start fetchers 1 and 2, and a failure
            // at index 2 is reported to the caller.
            if (currentIndex < fetchers.size() - 1) {
                currentIndex++;
                fetchers.get(currentIndex).loadData(priority, this);
            } else {
                // Passes a copy of the collected exceptions, so clearing the pooled list in
                // cleanup does not empty the list inside the reported GlideException.
                callback.onLoadFailed(new GlideException("Fetch failed",
                        exceptions == null ? new ArrayList<Throwable>() : new ArrayList<>(exceptions)));
            }
        }
    }
}
