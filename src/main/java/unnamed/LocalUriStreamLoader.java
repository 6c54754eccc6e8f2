/*
 * Glide model loader that turns media store image Uris into input streams through ThumbFetcher.
 * The nested factory builds a new loader on each build call with the context it was given, and the
 * loader keeps only the application context. handles accepts only media store image Uris.
 * buildLoadData returns load data keyed by the Uri itself, and only for thumbnail-sized requests;
 * for any larger size it returns null, so Glide can use another loader.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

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
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory factories) {
      return new LocalUriStreamLoader(context);
    }

    @Override
    public void teardown() {
      // Nothing to release.
    }
  }

  public final Context appContext;

  public LocalUriStreamLoader(Context context) {
    // Keeping the application context rather than the given one avoids holding an activity for the
    // loader's lifetime.
    appContext = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
    if (MediaStoreUtil.isThumbnailSize(width, height)) {
      return new LoadData<>(new ObjectKey(uri), ThumbFetcher.buildImageFetcher(appContext, uri));
    }
    return null;
  }

  @Override
  public boolean handles(Uri uri) {
    return MediaStoreUtil.isMediaStoreImageUri(uri);
  }
}
