package unnamed;

import java.util.Set;

abstract class SupportedTypeBuilder extends BuilderModule {

  @Deprecated
  abstract Set<Class<?>> getSupportedTypes();

  /**
   * Always returns null here. Subclasses may override it to supply a builder.
   */
  BuilderRegistry.Builder getBuilder() {
    return null;
  }
}
