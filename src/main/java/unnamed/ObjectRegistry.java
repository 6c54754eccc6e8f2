/*
 * Keeps data-rewinder factories keyed by the data class each one reports, and builds a rewinder
 * for a given object. Registration and lookup are both synchronized on the registry. An object
 * with no matching factory gets a default rewinder, which returns the object it was given and does
 * nothing on cleanup.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ObjectRegistry {
    private static class ObjectWrapper implements DataRewinder<Object> {
        private final Object value;

        public ObjectWrapper(Object value) {
            super();
            this.value = value;
        }

        @Override
        public Object rewindAndGet() {
            return this.value;
        }

        @Override
        public void cleanup() {
        }
    }

    private static final DataRewinder.Factory<?> DEFAULT_WRAPPER;
    private final Map<Class<?>, DataRewinder.Factory<?>> wrappers;

    static {
        // The default factory is private and never stored in the map, so wrap and register never
        // reach its getDataClass, which throws.
        DEFAULT_WRAPPER = new DataRewinder.Factory<Object>() {
            @Override
            public DataRewinder<Object> build(Object obj) {
                return new ObjectWrapper(obj);
            }

            @Override
            public Class<Object> getDataClass() {
                throw new UnsupportedOperationException("Not implemented");
            }
        };
    }

    public ObjectRegistry() {
        super();
        this.wrappers = new HashMap<>();
    }

    // Uses the factory registered for the exact class, else the first assignable one, else the default.
    public synchronized <T> DataRewinder<T> wrap(T data) {
        DataRewinder.Factory candidate;
        NullChecks.checkNotNull(data);
        DataRewinder.Factory factory = this.wrappers.get(data.getClass());
        if(factory == null) {
            Iterator<DataRewinder.Factory<?>> iterator = this.wrappers.values().iterator();
            // Walks the values in HashMap iteration order, stopping at a factory whose data class
            // is a supertype of the data's class. candidate is reset to factory, which is null
            // here, before each test, so it ends as null when the values run out. Example: with
            // only a CharSequence factory registered, a String misses the exact lookup and matches
            // here.
            do {
                candidate = factory;
                if(!iterator.hasNext()) {
                    break;
                }

                candidate = iterator.next();
            }
            while(!candidate.getDataClass().isAssignableFrom(data.getClass()));

            factory = candidate;
        }

        // A null result from both lookups falls back to the default rewinder.
        candidate = factory == null ? ObjectRegistry.DEFAULT_WRAPPER : factory;
        return candidate.build(data);
    }

    public synchronized void register(DataRewinder.Factory<?> factory) {
        // A second factory reporting the same data class replaces the first.
        this.wrappers.put(factory.getDataClass(), factory);
    }
}
