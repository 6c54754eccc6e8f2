/*
 * Keeps an ordered list of entries, each pairing a model class and a data class with a
 * ModelLoaderFactory, and builds loaders by matching requested classes against them. Factories are
 * given this registry, so building one loader may request others. activeEntries marks entries
 * whose factory is still building, so nested requests skip them instead of looping; any failure
 * during a build empties that set. Several matches for one model/data pair are combined through
 * multiFactory. Every non-private method is synchronized on the registry, and nested calls from
 * factories re-enter the same lock.
 */
package unnamed;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.util.Preconditions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ModelLoaderRegistry2 {

  private static final MultiLoaderFactory DEFAULT_FACTORY = new MultiLoaderFactory();
  private static final ModelLoader<Object, Object> EMPTY_LOADER = new EmptyModelLoader();

  private final List<Entry<?, ?>> entries = new ArrayList<>();
  /**
   * Non-empty only while a factory build is on the call stack; each entry is added just before its
   * build and removed right after.
   */
  private final Set<Entry<?, ?>> activeEntries = new HashSet<>();
  /**
   * Only passed on to combined loaders built by multiFactory.
   */
  private final androidx.core.util.Pools.Pool<List<Throwable>> throwablePool;
  private final MultiLoaderFactory multiFactory;

  public ModelLoaderRegistry2(androidx.core.util.Pools.Pool<List<Throwable>> throwablePool) {
    this(throwablePool, DEFAULT_FACTORY);
  }

  ModelLoaderRegistry2(
      androidx.core.util.Pools.Pool<List<Throwable>> throwablePool,
      MultiLoaderFactory multiFactory) {
    this.throwablePool = throwablePool;
    this.multiFactory = multiFactory;
  }

  private <Model, Data> void addEntry(
      Class<Model> modelClass,
      Class<Data> dataClass,
      ModelLoaderFactory<Model, Data> factory,
      boolean append) {
    Entry<Model, Data> entry = new Entry<>(modelClass, dataClass, factory);
    // append=true puts the entry last and false puts it first; matches are collected in list
    // order, so position sets each loader's place in a combined loader.
    entries.add(append ? entries.size() : 0, entry);
  }

  @SuppressWarnings("unchecked")
  private <Model, Data> ModelLoader<Model, Data> buildModelLoader(Entry<?, ?> entry) {
    // The factory may call back into getLoader or getLoadersForModel while this entry is marked
    // active.
    ModelLoader<?, ?> loader = entry.factory.build(this);
    // A factory returning null fails here, and the caller's catch then clears activeEntries before
    // rethrowing.
    Preconditions.checkNotNull(loader);
    return (ModelLoader<Model, Data>) loader;
  }

  @SuppressWarnings("unchecked")
  private static <Model, Data> ModelLoader<Model, Data> emptyLoader() {
    // One shared instance serves every type pair; it never matches a model and builds no load
    // data, so the unchecked cast is never exercised on real data.
    return (ModelLoader<Model, Data>) EMPTY_LOADER;
  }

  synchronized <Model, Data> void append(
      Class<Model> modelClass,
      Class<Data> dataClass,
      ModelLoaderFactory<Model, Data> factory) {
    addEntry(modelClass, dataClass, factory, true /*append*/);
  }

  public synchronized <Model, Data> ModelLoader<Model, Data> getLoader(
      Class<Model> modelClass,
      Class<Data> dataClass) {
    try {
      List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
      // Records that a possible match was skipped because it was mid-build; this turns a
      // zero-match result into the empty loader instead of an exception.
      boolean ignoredAnyEntries = false;
      for (Entry<?, ?> entry : entries) {
        // Skip entries that are already being built further up this call chain, so recursive
        // loader requests do not loop forever.
        if (activeEntries.contains(entry)) {
          ignoredAnyEntries = true;
          continue;
        }
        if (entry.handles(modelClass, dataClass)) {
          activeEntries.add(entry);
          loaders.add(this.<Model, Data>buildModelLoader(entry));
          activeEntries.remove(entry);
        }
      }

      // Example: two matching entries give a loader from multiFactory, one gives that loader
      // itself, none with a skipped entry gives the empty loader, and none otherwise throws
      // NoModelLoaderAvailableException.
      if (loaders.size() > 1) {
        return multiFactory.build(loaders, throwablePool);
      } else if (loaders.size() == 1) {
        return loaders.get(0);
      } else if (ignoredAnyEntries) {
          return emptyLoader();
      } else {
        throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
      }
    } catch (Throwable t) {
      // Clearing also drops marks held by outer calls on the stack, so no entry stays marked and
      // ignored by later requests; the throwable is rethrown unchanged.
      activeEntries.clear();
      throw t;
    }
  }

  synchronized <Model> List<ModelLoader<Model, ?>> getLoadersForModel(
      Class<Model> modelClass) {
    try {
      List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
      for (Entry<?, ?> entry : entries) {
        // Skip entries that are already being built, see the comment in getLoader.
        if (activeEntries.contains(entry)) {
          continue;
        }
        if (entry.handlesModel(modelClass)) {
          activeEntries.add(entry);
          loaders.add(this.<Model, Object>buildModelLoader(entry));
          activeEntries.remove(entry);
        }
      }
      // Unlike getLoader, an empty list is returned when nothing matches, and matches are not
      // combined.
      return loaders;
    } catch (Throwable t) {
      activeEntries.clear();
      throw t;
    }
  }

  synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
    List<Class<?>> result = new ArrayList<>();
    for (Entry<?, ?> entry : entries) {
      // Collects distinct data classes in entry order without building any loader; the contains
      // check keeps duplicates out when several entries share a data class.
      if (!result.contains(entry.dataClass) && entry.handlesModel(modelClass)) {
        result.add(entry.dataClass);
      }
    }

    return result;
  }

  /**
   * Placeholder loader that matches nothing and returns null load data.
   */
  private static class EmptyModelLoader implements ModelLoader<Object, Object> {
    EmptyModelLoader() { }

    @Override
    public boolean matches(Object o) {
      return false;
    }

    @Override
    public ModelLoader.LoadData<Object> buildLoadData(Object o, int width, int height,
        Options options) {
      return null;
    }
  }

  static class MultiLoaderFactory {
    public <Model, Data> MultiModelLoader<Model, Data> build(
        List<ModelLoader<Model, Data>> modelLoaders,
        androidx.core.util.Pools.Pool<List<Throwable>> throwableListPool) {
      return new MultiModelLoader<>(modelLoaders, throwableListPool);
    }

  }

  private static class Entry<Model, Data> {
    private final Class<Model> modelClass;
    final Class<Data> dataClass;
    final ModelLoaderFactory<Model, Data> factory;

    public Entry(
        Class<Model> modelClass,
        Class<Data> dataClass,
        ModelLoaderFactory<Model, Data> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    public boolean handlesModel(Class<?> modelClass) {
      // Assignability means supertypes match subtypes: an entry for Object.class handles every
      // requested model class.
      return this.modelClass.isAssignableFrom(modelClass);
    }

    public boolean handles(Class<?> modelClass, Class<?> dataClass) {
      // Both classes must be assignable, so an entry registered for supertypes serves requests for
      // their subtypes.
      return handlesModel(modelClass) && this.dataClass.isAssignableFrom(dataClass);
    }
  }
}
