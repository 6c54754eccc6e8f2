package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements FrameDecoder.ArrayAdapterInterface {
    private final BitmapPool bitmapPool;
    private final NavigationHandler arrayPool;

    public BitmapPoolAdapter(BitmapPool bitmapPool, NavigationHandler arrayPool) {
        this.bitmapPool = bitmapPool;
        this.arrayPool = arrayPool;
    }

    @Override
    public void putBitmap(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public byte[] newByteArray(int size) {
        return this.arrayPool == null?new byte[size]:this.arrayPool.resolve(size, byte[].class);
    }

    @Override
    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return this.bitmapPool.get(width, height, config);
    }

    @Override
    public int[] newIntArray(int size) {
        return this.arrayPool == null?new int[size]:this.arrayPool.resolve(size, int[].class);
    }

    @Override
    public void putByteArray(byte[] bytes) {
        if(this.arrayPool != null) {
            this.arrayPool.provide(bytes, byte[].class);
        }

    }

    @Override
    public void putIntArray(int[] array) {
        if(this.arrayPool != null) {
            this.arrayPool.provide(array, int[].class);
        }

    }
}
