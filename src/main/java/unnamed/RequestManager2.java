/*
 * Manages image load requests tied to a lifecycle. It hands out request builders, tracks each
 * target with its request, and pauses, resumes, restarts or clears them as the lifecycle and
 * network state change. The constructor registers the manager and a connectivity monitor with the
 * lifecycle and registers the manager with the engine; onDestroy removes each of these. Two
 * trackers work side by side: the target set receives the lifecycle calls for targets, while the
 * request tracker runs, pauses and removes the requests. Pause and resume assert that they run on
 * the main thread.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

public class RequestManager2 implements LifecycleCallbacks {
    private static final RequestOptions DEFAULT_OPTIONS;
    private final ConnectivityMonitor connectivityMonitor;
    protected final Context context;
    protected final Engine engine;
    private RequestOptions requestOptions;
    private final RequestSet targetTracker;
    private final Runnable updateAction;
    private final TreeNode treeNode;
    private final RequestTracker requestTracker;
    final Lifecycle lifecycle;
    private final Handler mainHandler;

    static {
        // These locked bitmap options are what asBitmap applies to each builder it creates.
        RequestOptions bitmapOptions = RequestOptions.ofType(Bitmap.class);
        bitmapOptions.lock();
        DEFAULT_OPTIONS = bitmapOptions;
        RequestOptions.ofType(DrawableResource.class).lock();
        RequestOptions.diskCacheStrategyOf(CacheStrategy.DATA).priority(Priority.LOW).skipMemoryCache(true);
    }

    public RequestManager2(Engine engine, Lifecycle lifecycle, TreeNode treeNode, Context context) {
        this(engine, lifecycle, treeNode, new RequestTracker(), engine.getConnectivityMonitorFactory(), context);
    }

    /**
     * When this manager's tracker does not hold the target's request, clearing is handed to the
     * engine instead.
     */
    private void clearRequest(ImageTarget<?> target) {
        if(!this.untrackRequest(target)) {
            this.engine.clear(target);
        }
    }

    public <ResourceType> RequestBuilder<ResourceType> createRequestBuilder(Class<ResourceType> resourceType) {
        return new RequestBuilder<ResourceType>(this.engine, this, resourceType, this.context);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        RequestBuilder<Bitmap> builder = this.createRequestBuilder(Bitmap.class);
        builder.apply(RequestManager2.DEFAULT_OPTIONS);
        return builder;
    }

    public RequestBuilder<Drawable> asDrawable() {
        return this.createRequestBuilder(Drawable.class);
    }

    // Clears on the main thread, posting there when called from elsewhere.
    public void clear(final ImageTarget<?> target) {
        // Null targets are ignored.
        if(target == null) {
            return;
        }

        if(CollectionUtils.isOnMainThread()) {
            this.clearRequest(target);
            return;
        }

        // The posted runnable calls clear again, which then runs on the main thread and takes the
        // direct path.
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                RequestManager2.this.clear(target);
            }
        });
    }

    RequestOptions getDefaultRequestOptions() {
        return this.requestOptions;
    }

    <T> TransitionOptions<?, T> getTransitionOptions(Class<T> transcodeClass) {
        return this.engine.getRegistry().getTransitionOptions(transcodeClass);
    }

    /**
     * load(x) is the same as asDrawable().load(x).
     */
    public RequestBuilder<Drawable> load(Object model) {
        RequestBuilder<Drawable> builder = this.asDrawable();
        builder.load(model);
        return builder;
    }

    public void pauseAllRequests() {
        CollectionUtils.assertMainThread();
        this.requestTracker.pauseRequests();
    }

    @Override
    public void onDestroy() {
        this.targetTracker.onDestroy();
        // Works from a snapshot, because clear changes tracker contents through untrackRequest.
        for(ImageTarget target : this.targetTracker.getRequestsSnapshot()) {
            this.clear(target);
        }

        this.targetTracker.clearRequests();
        this.requestTracker.clearRequests();
        this.lifecycle.removeListener(this);
        this.lifecycle.removeListener(this.connectivityMonitor);
        // Removing updateAction stops a still-pending registration from adding this manager back
        // to the lifecycle after destruction.
        this.mainHandler.removeCallbacks(this.updateAction);
        this.engine.unregister(this);
    }

    @Override
    public void onStart() {
        this.resumeRequests();
        this.targetTracker.onStart();
    }

    @Override
    public void onStop() {
        this.pauseAllRequests();
        this.targetTracker.onStop();
    }

    public void resumeRequests() {
        CollectionUtils.assertMainThread();
        this.requestTracker.resumeRequests();
    }

    protected void setRequestOptions(RequestOptions requestOptions) {
        RequestOptions options = requestOptions.clone();
        options.autoClone();
        this.requestOptions = options;
    }

    /**
     * The target is recorded before its request runs, so both trackers hold the pair.
     */
    void track(ImageTarget<?> target, ControllableTask request) {
        this.targetTracker.addRequest(target);
        this.requestTracker.runRequest(request);
    }

    boolean untrackRequest(ImageTarget<?> target) {
        // Returns true when the target has no request, or when this tracker held the request and
        // has now removed it and unlinked it from the target. False means the tracker did not hold
        // the request.
        ControllableTask request = target.getRequest();
        if(request == null) {
            return true;
        }

        if(this.requestTracker.removeRequest(request)) {
            this.targetTracker.removeRequest(target);
            target.setRequest(null);
            return true;
        }

        return false;
    }

    @Override
    public String toString() {
        return super.toString() + "{tracker=" + this.requestTracker + ", treeNode=" + this.treeNode + "}";
    }

    RequestManager2(Engine engine, Lifecycle lifecycle, TreeNode treeNode, RequestTracker requestTracker, ConnectivityMonitorFactory connectivityMonitorFactory, Context context) {
        super();
        this.targetTracker = new RequestSet();
        this.updateAction = new Runnable() {
            @Override
            public void run() {
                RequestManager2.this.lifecycle.addListener(RequestManager2.this);
            }
        };
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.engine = engine;
        this.lifecycle = lifecycle;
        this.treeNode = treeNode;
        this.requestTracker = requestTracker;
        this.context = context;
        // The monitor gets the application context, and its callback restarts this manager's
        // requests.
        this.connectivityMonitor = connectivityMonitorFactory.build(context.getApplicationContext(), new ConnectivityListener(requestTracker));
        // Listeners must be registered on the main thread.
        if(CollectionUtils.isOnBackgroundThread()) {
            // On a background thread, the lifecycle registration is posted to the main handler
            // through updateAction.
            this.mainHandler.post(this.updateAction);
        }
        else {
            lifecycle.addListener(this);
        }

        // The connectivity monitor is added directly, whatever the calling thread.
        lifecycle.addListener(this.connectivityMonitor);
        // Starts from the engine registry's default options, stored through setRequestOptions.
        this.setRequestOptions(engine.getRegistry().getDefaultRequestOptions());
        engine.register(this);
    }

    // Restarts requests once connectivity comes back.
    private static class ConnectivityListener implements ConnectivityMonitor.Callback {
        private final RequestTracker requestTracker;

        public ConnectivityListener(RequestTracker requestTracker) {
            this.requestTracker = requestTracker;
        }

        @Override
        public void onConnectivityChanged(boolean isConnected) {
            // A loss of connectivity is ignored; only regaining it restarts requests.
            if(isConnected) {
                this.requestTracker.restartRequests();
            }
        }
    }
}
