package unnamed;

import android.graphics.Bitmap;

/**
 * A pool that allows {@link android.graphics.Bitmap} objects to be reused.
 */
public interface BitmapPool {

  /**
   * Adds the given {@link android.graphics.Bitmap} to the pool.
   *
   * @param bitmap The {@link android.graphics.Bitmap} to add.
   */
  void put(Bitmap bitmap);

  /**
   * Returns a {@link android.graphics.Bitmap} of the given width, height, and configuration.
   *
   * @param width  The desired width of the {@link android.graphics.Bitmap} in pixels.
   * @param height The desired height of the {@link android.graphics.Bitmap} in pixels.
   * @param config The desired {@link android.graphics.Bitmap.Config}.
   */
 Bitmap get(int width, int height, Bitmap.Config config);

  /**
   * Returns a {@link android.graphics.Bitmap} of the given width, height, and configuration whose
   * pixel contents may not have been cleared.
   *
   * @param width  The desired width of the {@link android.graphics.Bitmap} in pixels.
   * @param height The desired height of the {@link android.graphics.Bitmap} in pixels.
   * @param config The desired {@link android.graphics.Bitmap.Config}.
   */
  Bitmap getDirty(int width, int height, Bitmap.Config config);

  /**
   * Clears all {@link Bitmap}s in the {@link BitmapPool}.
   */
  void clearMemory();

  /**
   * Reduces the size of the pool according to the given memory trim {@code level}.
   *
   * @param level A memory trim level from {@link android.content.ComponentCallbacks2}.
   */
  void trimMemory(int level);
}
