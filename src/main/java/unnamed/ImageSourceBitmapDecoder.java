/*
 * Produces a Bitmap by taking the next frame from a GifDecoder. handles accepts every source, and
 * decode ignores the requested width, height and options, wrapping the frame in a BitmapResource
 * tied to the given pool.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

public final class ImageSourceBitmapDecoder implements ResourceDecoder<GifDecoder, Bitmap> {
  private final BitmapPool bitmapPool;

  public ImageSourceBitmapDecoder(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(GifDecoder source, Options options) {
    return true;
  }

  @Override
  public Resource<Bitmap> decode(GifDecoder source, int width, int height,
                                  Options options) {
    Bitmap bitmap = source.getNextFrame();
    // BitmapResource.obtain returns null for a null bitmap, so a missing frame gives no resource.
    return BitmapResource.obtain(bitmap, bitmapPool);
  }
}
