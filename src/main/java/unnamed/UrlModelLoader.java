/*
 * Glide model loader that lets a java.net.URL load as an InputStream by wrapping it in a GlideUrl
 * and handing it to the GlideUrl loader its factory obtains.
 */
package unnamed;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.net.URL;

public class UrlModelLoader implements ModelLoader<URL, InputStream> {

  private final ModelLoader<GlideUrl, InputStream> glideUrlLoader;

  public UrlModelLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader) {
    this.glideUrlLoader = glideUrlLoader;
  }

  @Override
  public boolean handles(URL url) {
    // Every URL is accepted; none is filtered out here.
    return true;
  }

  @Override
  public LoadData<InputStream> buildLoadData(URL model, int width, int height, Options options) {
    GlideUrl glideUrl = new GlideUrl(model);
    return glideUrlLoader.buildLoadData(glideUrl, width, height, options);
  }

  public static class StreamFactory implements ModelLoaderFactory<URL, InputStream> {

    @Override
    public ModelLoader<URL, InputStream> build(MultiModelLoaderFactory multiFactory) {
      // The factory asks the registry for the GlideUrl-to-InputStream loader, so URL requests
      // reuse whatever loader is registered for GlideUrl.
      return new UrlModelLoader(multiFactory.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
      // Nothing to release.
    }
  }
}
