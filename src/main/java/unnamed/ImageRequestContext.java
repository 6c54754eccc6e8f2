/*
 * Carries the collaborators that image requests share on top of the application context: engine,
 * target factory, memory cache, resource pool, transcoder registry, log level and a main-thread
 * handler. All fields are final and set once in the constructor, and requests read them through
 * getters. buildImageTarget delegates to the target factory. getTranscoder picks a transcoder
 * factory for a requested output class from the registry or falls back to a shared default.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.util.Map;

/**
 * A wrapper around the application context that holds the references shared by image requests.
 */
@TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
public class ImageRequestContext extends ContextWrapper {

    static final TranscoderFactory<?, ?> DEFAULT_TRANSCODER_FACTORY = new DefaultTranscoderFactory<>();

    private final ImageEngine engine;

    private final ImageTargetFactory targetFactory;

    private final Handler mainHandler;

    private final ImageMemoryCache memoryCache;

    private final Map<Class<?>, TranscoderFactory<?, ?>> transcoderRegistry;

    private final int logLevel;

    private final ResourcePool pool;

    public ImageRequestContext(Context context, ResourcePool pool, ImageTargetFactory targetFactory, ImageEngine engine,
                               Map<Class<?>, TranscoderFactory<?, ?>> transcoderRegistry, ImageMemoryCache memoryCache, int logLevel) {
        // Wraps the application context rather than the one passed in, so holding this object does
        // not keep an Activity alive.
        super(context.getApplicationContext());

        this.pool = pool;
        this.targetFactory = targetFactory;
        this.engine = engine;
        this.transcoderRegistry = transcoderRegistry;
        this.memoryCache = memoryCache;
        this.logLevel = logLevel;

        // Bound to the main looper, so work posted through it runs on the UI thread whichever
        // thread built this object.
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public <X> ImageTarget<X> buildImageTarget(ImageView view, Class<X> transcodeClass) {
        return targetFactory.buildTarget(view, transcodeClass);
    }

    public ImageEngine getEngine() {
        return engine;
    }

    @SuppressWarnings("unchecked")
    public <T> TranscoderFactory<?, T> getTranscoder(Class<T> transcodeClass) {

        // Exact class match first; failing that, every registered key that is a supertype of the
        // class is tried. The loop does not stop at a match, so the last matching entry in the
        // map's iteration order is kept.
        TranscoderFactory<?, T> transcoder = (TranscoderFactory<?, T>) transcoderRegistry.get(transcodeClass);

        if (transcoder == null) {
            for (Map.Entry<Class<?>, TranscoderFactory<?, ?>> transcoderEntry
                    : transcoderRegistry.entrySet()) {

                if (transcoderEntry.getKey().isAssignableFrom(transcodeClass)) {

                    transcoder = (TranscoderFactory<?, T>) transcoderEntry.getValue();
                }
            }
        }

        // With no match the shared DEFAULT_TRANSCODER_FACTORY is returned, so the result is never
        // null.
        return transcoder == null
                ? (TranscoderFactory<?, T>) DEFAULT_TRANSCODER_FACTORY
                : transcoder;
    }

    public ImageMemoryCache getMemoryCache() {
        return memoryCache;
    }

    public int getLogLevel() {
        return logLevel;
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public ResourcePool getPool() {
        return pool;
    }
}
