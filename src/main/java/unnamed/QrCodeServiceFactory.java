package unnamed;

import dagger.internal.Factory;

public final class QrCodeServiceFactory implements Factory<QrCodeService> {

  public static QrCodeService newInstance(RequestExecutor requestExecutor) {
    // Creates a new QrCodeService for each call from the given RequestExecutor.
    return new QrCodeService(requestExecutor);
  }
}
