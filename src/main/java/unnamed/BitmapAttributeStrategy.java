/*
 * Keeps reusable bitmaps grouped by exact width, height and pixel config, so a request is served
 * only by a bitmap with the same three values. Both put and get turn those values into a BitmapKey
 * from BitmapKeyPool, and GroupedLinkedMap stores bitmaps under equal keys and gives back the
 * least recent one on removeLast. The string key methods format the same three values for display
 * rather than for lookup.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;

class BitmapAttributeStrategy implements BitmapPoolStrategy {
    private final BitmapKeyPool keyPool = new BitmapKeyPool();
    private final GroupedLinkedMap<BitmapKey, Bitmap> groupedMap = new GroupedLinkedMap<>();

    /**
     * Hands out BitmapKey objects through KeyPool so lookups can reuse key instances; getBitmapKey
     * overwrites all three fields of the key it gets, so values from an earlier use never reach a
     * lookup.
     */
    static class BitmapKeyPool extends KeyPool<BitmapKey> {
        BitmapKeyPool() {
        }

        public BitmapKey getBitmapKey(int width, int height, Config config) {
            BitmapKey result = get();
            result.init(width, height, config);
            return result;
        }

        @Override
        protected BitmapKey create() {
            return new BitmapKey(this);
        }
    }

    /**
     * Lookup key whose equality and hash depend only on width, height and config, so a key built
     * from a request matches one built from a stored bitmap with the same values.
     */
    static class BitmapKey implements Poolable {
        private Config config;
        private int height;
        private final BitmapKeyPool pool;
        private int width;

        public BitmapKey(BitmapKeyPool pool) {
            this.pool = pool;
        }

        public void init(int width, int height, Config config) {
            this.width = width;
            this.height = height;
            this.config = config;
        }

        @Override
        public void offer() {
            this.pool.offer(this);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BitmapKey)) {
                return false;
            }
            BitmapKey other = (BitmapKey) o;
            if (this.width != other.width || this.height != other.height || this.config != other.config) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For width 100, height 50 and a null config this gives (100*31 + 50)*31 = 97650; a
            // null config adds 0.
            int result = ((this.width * 31) + this.height) * 31;
            Config config = this.config;
            return result + (config != null ? config.hashCode() : 0);
        }

        @Override
        public String toString() {
            return BitmapAttributeStrategy.formatDescription(this.width, this.height, this.config);
        }
    }

    BitmapAttributeStrategy() {
    }

    /**
     * Width 100, height 50 and ARGB_8888 give "[100x50], ARGB_8888".
     */
    static String formatDescription(int width, int height, Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    private static String describeBitmap(Bitmap bitmap) {
        return formatDescription(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    @Override
    public String getKeyForBitmap(Bitmap bitmap) {
        return describeBitmap(bitmap);
    }

    @Override
    public String getKeyForSize(int width, int height, Config config) {
        return formatDescription(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        this.groupedMap.put(this.keyPool.getBitmapKey(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig()), bitmap);
    }

    @Override
    public Bitmap get(int width, int height, Config config) {
        // Matching is exact: a request for 100x50 will not return a stored 200x100 bitmap, even
        // with the same config.
        return this.groupedMap.get(this.keyPool.getBitmapKey(width, height, config));
    }

    @Override
    public int getSize(Bitmap bitmap) {
        return CollectionUtils.getBitmapByteSize(bitmap);
    }

    @Override
    public Bitmap removeLast() {
        return this.groupedMap.removeLeastRecent();
    }

    @Override
    public String toString() {
        return "AttributeStrategy:\n  " + this.groupedMap;
    }
}
