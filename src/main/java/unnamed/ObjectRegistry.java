package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Maps data classes to wrapper factories. Registering a second factory for the same type replaces
 * the first.
 */
public class ObjectRegistry {
    private static class ObjectWrapper implements Wrapper<Object> {
        private final Object value;

        public ObjectWrapper(Object value) {
            super();
            this.value = value;
        }

        @Override
        public Object get() {
            return this.value;
        }

        @Override
        public void recycle() {
        }
    }

    private static final Wrapper.Factory<?> DEFAULT_WRAPPER;
    private final Map<Class<?>, Wrapper.Factory<?>> wrappers;

    static {
        // getType on this default factory throws, so it must never be passed to register.
        DEFAULT_WRAPPER = new Wrapper.Factory<Object>() {
            @Override
            public Wrapper<Object> build(Object obj) {
                return new ObjectWrapper(obj);
            }

            @Override
            public Class<Object> getType() {
                throw new UnsupportedOperationException("Not implemented");
            }
        };
    }

    public ObjectRegistry() {
        super();
        this.wrappers = new HashMap<>();
    }

    // Uses the factory registered for the exact class, else the first assignable one, else the default.
    public synchronized <T> Wrapper<T> wrap(T data) {
        Wrapper.Factory candidate;
        // Null data is rejected here, before getClass is called on it.
        NullChecks.checkNotNull(data);
        Wrapper.Factory factory = this.wrappers.get(data.getClass());
        if(factory == null) {
            // HashMap order is unspecified, so with several assignable types registered, which one
            // matches is arbitrary.
            Iterator<Wrapper.Factory<?>> iterator = this.wrappers.values().iterator();
            do {
                // candidate falls back to factory, which is null here, when the iterator runs out.
                // So no match ends in the default wrapper.
                candidate = factory;
                if(!iterator.hasNext()) {
                    break;
                }

                candidate = iterator.next();
            }
            while(!candidate.getType().isAssignableFrom(data.getClass()));

            factory = candidate;
        }

        candidate = factory == null ? ObjectRegistry.DEFAULT_WRAPPER : factory;
        return candidate.build(data);
    }

    public synchronized void register(Wrapper.Factory<?> factory) {
        this.wrappers.put(factory.getType(), factory);
    }
}
