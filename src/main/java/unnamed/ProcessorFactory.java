package unnamed;

import dagger.internal.Factory;

public final class ProcessorFactory implements Factory<RequestProcessor> {

  /**
   * Builds a new RequestProcessor on every call; nothing is cached.
   */
  public static RequestProcessor newInstance(RequestExecutor requestExecutor) {
    return new RequestProcessor(requestExecutor);
  }
}
