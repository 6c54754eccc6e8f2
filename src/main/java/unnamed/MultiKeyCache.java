/*
 * An LRU cache keyed by a model together with a width and a height, backed by Glide's LruCache.
 * Keys are pooled CacheKey objects in a static queue guarded by synchronizing on the queue. get
 * borrows a key only for the lookup and returns it to the pool. put hands its key to the cache,
 * and eviction returns that key to the pool.
 */
package unnamed;

import com.bumptech.glide.util.LruCache;

import java.util.Queue;

public class MultiKeyCache<A, B> {
  private final LruCache<CacheKey<A>, B> cache;

  public MultiKeyCache() {
    // Glide's LruCache counts each entry as size 1 unless getSize is overridden, so this holds 250
    // entries.
    this(250);
  }

  public MultiKeyCache(int size) {
    cache = new LruCache<CacheKey<A>, B>(size) {
      @Override
      protected void onItemEvicted(CacheKey<A> key, B value) {
        // Evicted keys are returned to the pool here, because put does not recycle the key it
        // stores.
        key.recycle();
      }
    };
  }

  public B get(A model, int width, int height) {
    CacheKey<A> key = CacheKey.obtain(model, width, height);
    // equals and hashCode compare contents only, so a freshly obtained key finds the stored entry.
    B value = cache.get(key);
    // The lookup key is returned right after use; the cache keeps its own key from put.
    key.recycle();
    return value;
  }

  public void put(A model, int width, int height, B value) {
    CacheKey<A> key = CacheKey.obtain(model, width, height);
    // From here on, the cache owns this key.
    cache.put(key, value);
  }

  static final class CacheKey<A> {
    private static final Queue<CacheKey<?>> KEY_POOL = CollectionUtils.createQueue(0);
    private int width;
    private int height;
    private A model;

    private CacheKey() {}

    static <A> CacheKey<A> obtain(A model, int width, int height) {
      //noinspection unchecked: We won't put anything else into the pool so it's safe to cast.
      CacheKey<A> result;
      // The pool is shared by all caches and threads, so access to it is serialized on the queue
      // itself.
      synchronized (KEY_POOL) {
        result = (CacheKey<A>) KEY_POOL.poll();
      }

      // An empty pool yields null, and a new key is allocated.
      if (result == null) {
        result = new CacheKey<>();
      }
      result.init(model, width, height);
      return result;
    }

    private void init(A model, int width, int height) {
      this.model = model;
      this.width = width;
      this.height = height;
    }

    public void recycle() {
      synchronized (KEY_POOL) {
        KEY_POOL.offer(this);
      }
    }

    @Override
    public boolean equals(Object o) {
      boolean equal = false;
      if (o instanceof CacheKey) {
        CacheKey<A> other = (CacheKey<A>) o;
        // model must be non-null: a null model throws NullPointerException here and in hashCode.
        equal = width == other.width
            && height == other.height
            && model.equals(other.model);
      }
      return equal;
    }

    @Override
    public int hashCode() {
      // Example: height 2 and width 3 give 2*31+3 = 65, then 65*31 plus the model's hash.
      int result = height;
      result = 31 * result + width;
      result = 31 * result + model.hashCode();
      return result;
    }
  }
}
