package unnamed;

import java.util.Map;

class EngineKeyFactory {
    /**
     * Passes every argument unchanged, in the same order, to the EngineKey constructor.
     */
    public EngineKey create(Object model, CacheKey key, int width, int height, Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, Options2 options) {
        return new EngineKey(model, key, width, height, transformations, resourceClass, transcodeClass, options);
    }
}
