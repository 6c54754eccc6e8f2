/*
 * Dagger factory that creates a DefaultTfwProcessTask by pulling one executor from its provider on
 * each get() call.
 */
package pegasus.mobile.android.framework.pdk.integration.task.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import unnamed.RequestExecutor;

public final class DefaultTfwProcessTask_Factory implements Factory<DefaultTfwProcessTask> {
  private final Provider<RequestExecutor> serviceProvider;

  public DefaultTfwProcessTask_Factory(Provider<RequestExecutor> serviceProvider) {  
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DefaultTfwProcessTask get() {  
    // Each get() builds a new task; the executor's sharing depends on the provider's scope.
    return new DefaultTfwProcessTask(serviceProvider.get());
  }

  public static DefaultTfwProcessTask_Factory create(Provider<RequestExecutor> serviceProvider) {  
    return new DefaultTfwProcessTask_Factory(serviceProvider);
  }
}
