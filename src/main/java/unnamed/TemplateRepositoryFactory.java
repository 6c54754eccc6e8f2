package unnamed;

import dagger.internal.Factory;

public final class TemplateRepositoryFactory implements Factory<TemplateRepository> {

  public static TemplateRepository newInstance(RequestExecutor rEx,
      TransferOperationsTask transferOperationsTask) {
    // Builds a new TemplateRepository on every call. Nothing is cached or shared.
    return new TemplateRepository(rEx, transferOperationsTask);
  }
}
