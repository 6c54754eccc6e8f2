/*
 * Keeps loader factories keyed by model and data class, with storage delegated to
 * ModelLoaderRegistry2, and caches the unmodifiable loader list built for each model class. Every
 * public method is synchronized, so registration, lookup and cache filling do not interleave.
 * Registering a loader clears the whole cache, so the next lookup for any model class rebuilds its
 * list and includes the new factory.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ModelLoaderRegistry {
  private final ModelLoaderRegistry2 loaderFactory;
  private final LoaderCache cache = new LoaderCache();

  public ModelLoaderRegistry(androidx.core.util.Pools.Pool<List<Throwable>> throwableListPool) {
    this(new ModelLoaderRegistry2(throwableListPool));
  }

  ModelLoaderRegistry(ModelLoaderRegistry2 modelLoaderFactory) {
    loaderFactory = modelLoaderFactory;
  }

  public synchronized <Model, Data> void registerLoader(
      Class<Model> modelClass,
      Class<Data> dataClass,
      ModelLoaderFactory<Model, Data> factory) {
    loaderFactory.append(modelClass, dataClass, factory);
    cache.clear();
  }

  public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
    return loaderFactory.getDataClasses(modelClass);
  }

  public synchronized <A> List<ModelLoader<A, ?>> getApplicableLoaders(A model) {
    // The cache key is the runtime class of model, so a null model throws and each subclass gets
    // its own entry.
    List<ModelLoader<A, ?>> modelLoaders = getOrCreateLoaders(classOf(model));
    int size = modelLoaders.size();
    // Each call returns a fresh list holding only the loaders whose matches accepts this model,
    // while the cached list stays unfiltered.
    List<ModelLoader<A, ?>> filteredLoaders = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      ModelLoader<A, ?> loader = modelLoaders.get(i);
      if (loader.matches(model)) {
        filteredLoaders.add(loader);
      }
    }
    return filteredLoaders;
  }

  @SuppressWarnings("unchecked")
  private static <A> Class<A> classOf(A model) {
    return (Class<A>) model.getClass();
  }

  private <A> List<ModelLoader<A, ?>> getOrCreateLoaders(Class<A> modelClass) {
    // Only the synchronized getApplicableLoaders calls this, so the get and the put below cannot
    // race.
    List<ModelLoader<A, ?>> loaders = cache.get(modelClass);
    if (loaders == null) {
      loaders = Collections.unmodifiableList(loaderFactory.getLoadersForModel(modelClass));
      cache.put(modelClass, loaders);
    }
    return loaders;
  }

  private static class LoaderCache {

    private final Map<Class<?>, CachedLoaders<?>> cache = new HashMap<>();

    LoaderCache() {}

    void clear() {
      cache.clear();
    }

      /**
       * Returns the cached loaders for the given class or null if no cached loaders have been put for the given class
       * since the last clear.
       *
       * @param modelClass the model class
       */
    @SuppressWarnings("unchecked")
    public <Model> List<ModelLoader<Model, ?>> get(Class<Model> modelClass) {
      CachedLoaders<Model> cachedLoaders = (CachedLoaders<Model>) cache.get(modelClass);
      return cachedLoaders == null ? null : cachedLoaders.loaders;
    }

    public <Model> void put(Class<Model> modelClass, List<ModelLoader<Model, ?>> loaders) {
      // A second insert for the same class throws instead of overwriting. The only caller puts
      // only after get returned null, and a clear makes a fresh insert legal again.
      CachedLoaders<?> previous = cache.put(modelClass, new CachedLoaders<>(loaders));
      if (previous != null) {
        throw new IllegalStateException("Already cached loaders for model: " + modelClass);
      }
    }

    private static class CachedLoaders<Model> {
      final List<ModelLoader<Model, ?>> loaders;

      public CachedLoaders(List<ModelLoader<Model, ?>> loaders) {
        this.loaders = loaders;
      }
    }
  }
}
