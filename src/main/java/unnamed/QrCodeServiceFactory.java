package unnamed;

import com.bridenix.fabwallet.FabApplication;

import javax.inject.Inject;

/**
 * Holds the QR code service the application component provides; the component fills it while the
 * holder is constructed.
 */
public final class QrCodeServiceFactory {

  @Inject
  QrCodeService service;

  public QrCodeServiceFactory() {
    FabApplication.component.injectQrCodeServiceFactory(this);
  }

  public QrCodeService create() {
    return service;
  }

  public static QrCodeService newInstance(RequestExecutor requestExecutor) {
    // Creates a new QrCodeService for each call from the given RequestExecutor.
    return new QrCodeService(requestExecutor);
  }
}
