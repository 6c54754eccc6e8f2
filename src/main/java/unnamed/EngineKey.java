/*
 * Cache key for one in-memory load, built from the model, signature, target size, transformations,
 * resource and transcode classes and options. Two keys are equal only when every one of these
 * parts is equal. The hash code is worked out on first use and kept. Because updateDigest throws,
 * the key cannot serve anywhere a digest is needed.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;

import java.security.MessageDigest;
import java.util.Map;

/**
 * In-memory cache key of one load: equal when every part of the request is equal. It is never
 * written to disk, so it gives no digest.
 */
class EngineKey implements CacheKey {
    private final Object model;
    private final CacheKey signature;
    private final int width;
    private final int height;
    private final Map<Class<?>, Transformation<?>> transformations;
    private final Class<?> resourceClass;
    private final Class<?> transcodeClass;
    private final Options options;
    /**
     * Zero means "not yet computed"; a real hash of zero is simply recomputed on each call, with
     * the same result.
     */
    private int hashCode;

    EngineKey(Object model, CacheKey signature, int width, int height,
              Map<Class<?>, Transformation<?>> transformations, Class<?> resourceClass,
              Class<?> transcodeClass, Options options) {
        this.model = model;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformations = transformations;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof EngineKey)) {
            return false;
        }
        EngineKey other = (EngineKey) o;
        // Calls equals on this key's own parts, so every part of this key must be non-null or a
        // NullPointerException follows.
        return model.equals(other.model) && signature.equals(other.signature)
                && width == other.width && height == other.height
                && transformations.equals(other.transformations)
                && resourceClass.equals(other.resourceClass)
                && transcodeClass.equals(other.transcodeClass)
                && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        // The cached value assumes the parts never change; mutating the transformations map or
        // options after the first call would leave a stale hash.
        if (hashCode == 0) {
            // Standard 31-multiplier fold: a hash of 1 followed by width 100 gives 31*1+100 = 131,
            // then each later part is folded in the same way.
            int result = model.hashCode();
            result = 31 * result + signature.hashCode();
            result = 31 * result + width;
            result = 31 * result + height;
            result = 31 * result + transformations.hashCode();
            result = 31 * result + resourceClass.hashCode();
            result = 31 * result + transcodeClass.hashCode();
            result = 31 * result + options.hashCode();
            hashCode = result;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        return "EngineKey{model=" + model + ", width=" + width + ", height=" + height
                + ", resourceClass=" + resourceClass + ", transcodeClass=" + transcodeClass
                + ", signature=" + signature + ", transformations=" + transformations
                + ", options=" + options + '}';
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Any caller that writes keys to disk and asks for a digest gets this exception.
        throw new UnsupportedOperationException();
    }
}
