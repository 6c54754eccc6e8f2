package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides pool implementations that create the objects they return when
 * there are no objects available to reuse.
 */
public final class FactoryPools {
  /**
   * A single shared no-op resetter serves every type, because it never touches the object.
   */
  private static final Resetter<Object> NO_OP_RESETTER =
      new Resetter<Object>() {
        @Override
        public void reset(Object object) {
          // Do nothing.
        }
      };

  private FactoryPools() {}

  /**
   * Creates a new pool that uses the given factory to create objects when the pool is empty and the
   * given callback to reset objects before they're returned to the pool.
   *
   * @param pool The backing pool to use.
   * @param factory The factory to use to create new objects when the pool is empty.
   * @param resetter The resetter to use to reset objects before they're returned to the pool.
   */
  private static <T> androidx.core.util.Pools.Pool<T> createPool(
      androidx.core.util.Pools.Pool<T> pool, Creator<T> factory, Resetter<T> resetter) {
    return new ReusablePool<>(pool, factory, resetter);
  }

  /**
   * The cast is unchecked, but the shared resetter ignores its argument, so any T fits.
   */
  @SuppressWarnings("unchecked")
  private static <T> Resetter<T> noopResetter() {
    return (Resetter<T>) NO_OP_RESETTER;
  }

  /**
   * Objects return to this pool unchanged. For Poolable types, only the released flag is updated.
   */
  public static <T extends Poolable> androidx.core.util.Pools.Pool<T> simplePool(int size, Creator<T> factory) {
    return withResetter(new androidx.core.util.Pools.SimplePool<T>(size), factory);
  }

  /**
   * Creates a new pool that uses the given factory to create objects when the pool is empty.
   *
   * @param size The size of the backing pool.
   * @param factory The factory to use to create new objects when the pool is empty.
   */
  public static <T extends Poolable> androidx.core.util.Pools.Pool<T> synchronizedPool(int size, Creator<T> factory) {
    return withResetter(new androidx.core.util.Pools.SynchronizedPool<T>(size), factory);
  }

  private static <T extends Poolable> androidx.core.util.Pools.Pool<T> withResetter(androidx.core.util.Pools.Pool<T> pool, Creator<T> factory) {
    return createPool(pool, factory, FactoryPools.<T>noopResetter());
  }

  /** Returns a new pool that can hold a default number of lists of type T. */
  public static <T> androidx.core.util.Pools.Pool<List<T>> listPool() {
    return listPoolOfSize(20);
  }

  /** Returns a new pool that can hold {@code size} lists of type T. */
  public static <T> androidx.core.util.Pools.Pool<List<T>> listPoolOfSize(int size) {
    return createPool(
        new androidx.core.util.Pools.SynchronizedPool<List<T>>(size),
        new Creator<List<T>>() {
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(List<T> object) {
            // The list is cleared before it goes back to the pool, so the next borrower gets an
            // empty list.
            object.clear();
          }
        });
  }

  /**
   * A pool implementation that creates new instances when there are none available.
   *
   * <p>Objects handed back are reset before they are passed on to the backing pool.
   */
  private static final class ReusablePool<T> implements androidx.core.util.Pools.Pool<T> {
    private final Creator<T> factory;
    private final Resetter<T> resetter;
    private final androidx.core.util.Pools.Pool<T> pool;

    ReusablePool(androidx.core.util.Pools.Pool<T> pool, Creator<T> factory, Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }

    /**
     * The object is flagged as released and reset before the backing pool sees it. The backing
     * pool's a result is passed back, and the reset happens even when that result is false.
     */
    @Override
    public boolean release(T instance) {
      if (instance instanceof Poolable) {
        ((Poolable) instance).getPoolStateHelper().setReleased(true);
      }
      resetter.reset(instance);
      return pool.release(instance);
    }

    @Override
    public T acquire() {
      // The factory is used only when the backing pool gives null, so the result is null only if
      // the factory returns null.
      T result = pool.acquire();
      if (result == null) {
        result = factory.create();
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          String msg = "Created new " + result.getClass();
        }
      }
      // The flag is cleared on every hand-out, whether the object was reused or newly created.
      if (result instanceof Poolable) {
        ((Poolable) result).getPoolStateHelper().setReleased(false);
      }
      return result;
    }
  }

  /** An interface for resetting objects before they are returned to a pool. */
  public interface Resetter<T> {
    /**
     * Reset the given object.
     *
     * <p>This method must reset any state stored in the object so that it does not affect the new
     * user of the object.
     */
    void reset(T object);
  }

  /** An interface for creating the objects the pool will return when it is empty. */
  public interface Creator<T> {
    T create();
  }

  /** An interface for objects that track whether they are currently released to a pool. */
  public interface Poolable {
    /** Returns the helper that records whether this object is released. */
    ReleaseGuard getPoolStateHelper();
  }
}
