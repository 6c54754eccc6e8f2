/*
 * Holds a TransferOperationsTask that the application component injects into the protected field
 * as soon as the holder is constructed.
 */
package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

public class InjectedServiceHolder {
      @Inject
      protected TransferOperationsTask dependency;

      public InjectedServiceHolder() {
          FabApplication.appComponent.injectServiceHolder(this);
      }

      public TransferOperationsTask getDependency() {
          return dependency;
      }
}
