/*
 * Glide model loader for Uri models that only handles http and https URIs. For those it turns the
 * URI string into a GlideUrl and hands the load to the GlideUrl-to-InputStream loader that the
 * registry supplies through the nested factory.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class CachingUriLoader implements ModelLoader<Uri, InputStream> {
    /**
     * The match is exact and case-sensitive on the string getScheme returns. A relative URI has a
     * null scheme, which the set does not contain, so handles returns false for it.
     */
    private static final Set<String> SUPPORTED_SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("http", "https")));

    private final ModelLoader<GlideUrl, InputStream> urlLoader;

    public CachingUriLoader(ModelLoader<GlideUrl, InputStream> urlLoader) {
        this.urlLoader = urlLoader;
    }

    @Override
    public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
        // Width, height and options pass through unchanged; only the model type changes.
        return urlLoader.buildLoadData(new GlideUrl(uri.toString()), width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        return SUPPORTED_SCHEMES.contains(model.getScheme());
    }

    public static class ModelLoaderFactory implements com.bumptech.glide.load.model.ModelLoaderFactory<Uri, InputStream>{
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory registry) {
            // The registry resolves the loader for GlideUrl to InputStream each time a loader is
            // built.
            return new CachingUriLoader(registry.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public void teardown() {
            // Nothing to release.
        }
    }

}
