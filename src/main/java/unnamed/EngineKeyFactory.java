/*
 * Builds the key for a load by passing the model, signature key, target size, transformations,
 * resource and transcode classes and options straight to the key's constructor.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

import java.util.Map;

class EngineKeyFactory {
    public EngineKey create(Object model, CacheKey key, int width, int height, Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass, Options options) {
        return new EngineKey(model, key, width, height, transformations, resourceClass, transcodeClass, options);
    }
}
