/*
 * Dagger factory that builds DefaultPreloadTask from eight injected providers. Each get() pulls
 * one value from every provider and passes them to the task's constructor. Whether those values
 * are new or shared depends on how the providers are bound.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheManager;

import unnamed.AuthorityProviderManager;
import unnamed.RequestExecutor;
import unnamed.ResultListener;
import unnamed.Localizer;
import unnamed.MediaController;

/**
 * Each provider field matches one constructor parameter of DefaultPreloadTask by type and
 * position.
 */
public final class DefaultPreloadTask_Factory implements Factory<DefaultPreloadTask> {
  private final Provider<RequestExecutor> serviceProvider;
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<AuthorityProviderManager> authorityProviderManagerProvider;
  private final Provider<MediaController> sessionManagerProvider;
  /**
   * The private and public cache providers share the type Provider<Cache>, so only their position
   * tells them apart.
   */
  private final Provider<Cache> privateSessionCacheProvider;
  private final Provider<Cache> publicPersistentCacheProvider;
  private final Provider<ResultListener> sessionManagerParametersCacheProvider;
  private final Provider<Localizer> cryptoManagerProvider;

  public DefaultPreloadTask_Factory(Provider<RequestExecutor> serviceProvider, Provider<CacheManager> cacheManagerProvider, Provider<AuthorityProviderManager> authorityProviderManagerProvider, Provider<MediaController> sessionManagerProvider, Provider<Cache> privateSessionCacheProvider, Provider<Cache> publicPersistentCacheProvider, Provider<ResultListener> sessionManagerParametersCacheProvider, Provider<Localizer> cryptoManagerProvider) {  
    this.serviceProvider = serviceProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.authorityProviderManagerProvider = authorityProviderManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.privateSessionCacheProvider = privateSessionCacheProvider;
    this.publicPersistentCacheProvider = publicPersistentCacheProvider;
    this.sessionManagerParametersCacheProvider = sessionManagerParametersCacheProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  /**
   * Every call asks each provider again, so each call yields a new task instance. Its
   * collaborators may still be shared, depending on the providers' scopes.
   */
  @Override
  public DefaultPreloadTask get() {  
    // Arguments follow the constructor order exactly. Swapping the two Cache providers would still
    // compile but would route session data to the persistent cache and vice versa.
    return new DefaultPreloadTask(serviceProvider.get(), cacheManagerProvider.get(), authorityProviderManagerProvider.get(), sessionManagerProvider.get(), privateSessionCacheProvider.get(), publicPersistentCacheProvider.get(), sessionManagerParametersCacheProvider.get(), cryptoManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is fetched from them until get() is called.
   */
  public static DefaultPreloadTask_Factory create(Provider<RequestExecutor> serviceProvider, Provider<CacheManager> cacheManagerProvider, Provider<AuthorityProviderManager> authorityProviderManagerProvider, Provider<MediaController> sessionManagerProvider, Provider<Cache> privateSessionCacheProvider, Provider<Cache> publicPersistentCacheProvider, Provider<ResultListener> sessionManagerParametersCacheProvider, Provider<Localizer> cryptoManagerProvider) {  
    return new DefaultPreloadTask_Factory(serviceProvider, cacheManagerProvider, authorityProviderManagerProvider, sessionManagerProvider, privateSessionCacheProvider, publicPersistentCacheProvider, sessionManagerParametersCacheProvider, cryptoManagerProvider);
  }
}
