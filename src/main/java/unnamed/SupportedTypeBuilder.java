/*
 * Abstract Glide module base that declares a supported-types hook for subclasses and supplies no
 * request manager factory of its own.
 */
package unnamed;

import java.util.Set;

abstract class SupportedTypeBuilder extends com.bumptech.glide.module.AppGlideModule {

  @Deprecated
  abstract Set<Class<?>> getSupportedTypes();

  com.bumptech.glide.manager.RequestManagerRetriever.RequestManagerFactory getBuilder() {
    return null;
  }
}
