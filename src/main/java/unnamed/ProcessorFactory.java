/*
 * Injection factory for RequestProcessor. Each get() takes a RequestExecutor from the provider and
 * builds a new processor, so this factory shares no instance between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProcessorFactory implements Factory<RequestProcessor> {
  private final Provider<RequestExecutor> requestExecutorProvider;

  public ProcessorFactory(Provider<RequestExecutor> requestExecutorProvider) {
    this.requestExecutorProvider = requestExecutorProvider;
  }

  @Override
  public RequestProcessor get() {
    return newInstance(requestExecutorProvider.get());
  }

  public static RequestProcessor newInstance(RequestExecutor requestExecutor) {
    return new RequestProcessor(requestExecutor);
  }
}
