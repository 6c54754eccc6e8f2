package unnamed;

import android.graphics.Bitmap;

/**
 * How a bitmap pool groups its bitmaps: by which key they are stored, found and evicted.
 */
interface BitmapPoolStrategy {
    void put(Bitmap bitmap);

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap removeLast();

    String getKeyForBitmap(Bitmap bitmap);

    String getKeyForSize(int width, int height, Bitmap.Config config);

    int getSize(Bitmap bitmap);
}
