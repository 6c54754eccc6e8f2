package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

/**
 * Loads {@link InputStream}s for local {@link Uri}s.
 */
public class LocalUriStreamLoader implements ModelLoader<Uri, InputStream> {

  public static class UriStreamLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    private final Context context;

    public UriStreamLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(ModelLoaderRegistry2 factories) {
      return new LocalUriStreamLoader(context);
    }
  }

  public final Context appContext;

  public LocalUriStreamLoader(Context context) {
    // The application context is kept instead of the given one, so a loader that outlives an
    // Activity does not hold that Activity.
    appContext = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options2 options) {
    // Returns null for unsupported sizes, which means this loader yields no data for them. The uri
    // itself is the cache key.
    if (MediaUris.isSupportedSize(width, height)) {
      return new LoadData<>(new ObjectKey(uri), UriFetchers.create(appContext, uri));
    }
    return null;
  }

  @Override
  public boolean matches(Uri uri) {
    return MediaUris.isHandledUri(uri);
  }
}
