package pegasus.mobile.android.framework.pdk.integration.task.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;

import unnamed.RequestExecutor;

/**
 * Creates DefaultCardOverviewPreloadTask instances for dependency injection. Each get call takes a
 * request executor and a cache manager from the stored providers at that moment and passes them to
 * the task's constructor, so every call yields a new task.
 */
public final class DefaultCardOverviewPreloadTask_Factory implements Factory<DefaultCardOverviewPreloadTask> {
  private final Provider<RequestExecutor> serviceProvider;
  private final Provider<CacheManager> cacheManagerProvider;

  public DefaultCardOverviewPreloadTask_Factory(Provider<RequestExecutor> serviceProvider,
      Provider<CacheManager> cacheManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
  }

  @Override
  public DefaultCardOverviewPreloadTask get() {
    return new DefaultCardOverviewPreloadTask(serviceProvider.get(), cacheManagerProvider.get());
  }

  /**
   * Only wraps the two providers; nothing is resolved until get is called.
   */
  public static DefaultCardOverviewPreloadTask_Factory create(Provider<RequestExecutor> serviceProvider, Provider<CacheManager> cacheManagerProvider) {
    return new DefaultCardOverviewPreloadTask_Factory(serviceProvider, cacheManagerProvider);
  }
}
