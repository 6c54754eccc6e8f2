/*
 * Dagger factory that builds a new TemplateRepository on every get, pulling the request executor
 * and the transfer operations task from their providers.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TemplateRepositoryFactory implements Factory<TemplateRepository> {
  private final Provider<RequestExecutor> rExProvider;
  private final Provider<TransferOperationsTask> transferOperationsTaskProvider;

  public TemplateRepositoryFactory(Provider<RequestExecutor> rExProvider, Provider<TransferOperationsTask> transferOperationsTaskProvider) {
    this.rExProvider = rExProvider;
    this.transferOperationsTaskProvider = transferOperationsTaskProvider;
  }

  @Override
  public TemplateRepository get() {
    // Nothing is cached here, so each get calls both providers and returns a new repository.
    return newInstance(rExProvider.get(), transferOperationsTaskProvider.get());
  }


  /**
   * Static constructor that lets generated code build the repository from values it already has.
   */
  public static TemplateRepository newInstance(RequestExecutor rEx,
      TransferOperationsTask transferOperationsTask) {
    return new TemplateRepository(rEx, transferOperationsTask);
  }
}
