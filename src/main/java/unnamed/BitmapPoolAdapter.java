/*
 * Adapts a bitmap pool and an optional array pool to the GIF decoder's BitmapProvider, so frames
 * and scratch buffers come from pools and go back to them instead of being allocated each time.
 * Bitmaps always go through bitmapPool; byte and int arrays go through arrayPool only when it is
 * set.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.gifdecoder.GifDecoder;

public final class BitmapPoolAdapter implements GifDecoder.BitmapProvider {
    private final BitmapPool bitmapPool;
    private final NavigationHandler arrayPool;

    public BitmapPoolAdapter(BitmapPool bitmapPool, NavigationHandler arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void release(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        // With no array pool, each call allocates a fresh array of exactly size elements.
        return this.arrayPool == null?new byte[size]:this.arrayPool.resolve(size, byte[].class);
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return this.bitmapPool.get(width, height, config);
    }

    @Override
    public int[] obtainIntArray(int size) {
        return this.arrayPool == null?new int[size]:this.arrayPool.resolve(size, int[].class);
    }

    @Override
    public void release(byte[] bytes) {
        // Without an array pool the array is just dropped and left to the garbage collector.
        if(this.arrayPool != null) {
            this.arrayPool.provide(bytes, byte[].class);
        }

    }

    @Override
    public void release(int[] array) {
        if(this.arrayPool != null) {
            this.arrayPool.provide(array, int[].class);
        }

    }
}
