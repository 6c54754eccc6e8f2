package pegasus.mobile.android.framework.pdk.integration.task.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.RequestExecutor;

/**
 * Builds a new DefaultNearlyAtmTask on every get call, taking the request executor from the stored
 * provider at that moment. create only wraps the provider and resolves nothing.
 */
public final class DefaultNearlyAtmTask_Factory implements Factory<DefaultNearlyAtmTask> {
  private final Provider<RequestExecutor> serviceProvider;

  public DefaultNearlyAtmTask_Factory(Provider<RequestExecutor> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultNearlyAtmTask get() {
    return new DefaultNearlyAtmTask(serviceProvider.get());
  }

  public static DefaultNearlyAtmTask_Factory create(Provider<RequestExecutor> serviceProvider) {
    return new DefaultNearlyAtmTask_Factory(serviceProvider);
  }
}
