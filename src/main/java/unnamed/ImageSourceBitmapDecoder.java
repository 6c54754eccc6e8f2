package unnamed;

import android.graphics.Bitmap;

public final class ImageSourceBitmapDecoder implements ResourceDecoder<ImageSource, Bitmap> {
  private final BitmapPool bitmapPool;

  public ImageSourceBitmapDecoder(BitmapPool bitmapPool) {
    this.bitmapPool = bitmapPool;
  }

  @Override
  public boolean handles(ImageSource source, Options options) {
    // Accepts every source regardless of options.
    return true;
  }

  @Override
  public Resource<Bitmap> decode(ImageSource source, int width, int height,
                                  Options options) {
    Bitmap bitmap = source.getBitmap();
    // Width, height and options are ignored; the bitmap is wrapped as it comes, tied to
    // bitmapPool.
    return BitmapResource.obtain(bitmap, bitmapPool);
  }
}
