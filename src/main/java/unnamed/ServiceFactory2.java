/*
 * Dagger factory exposed as one shared instance; each get call builds a new PaymentManager.
 */
package unnamed;

import dagger.internal.Factory;

public final class ServiceFactory2 implements Factory<PaymentManager> {
  private static final ServiceFactory2 INSTANCE = new ServiceFactory2();

  public static ServiceFactory2 getInstance() {
    return INSTANCE;
  }

  @Override
  public PaymentManager get() {
    return new PaymentManager();
  }
}
