package unnamed;

import java.security.cert.X509Certificate;

/**
 * The certificate pinned for a host and the position in the server chain where it must appear.
 */
public class PinConfig {
    private final X509Certificate certificate;
    private final int index;

    public PinConfig(X509Certificate certificate, int index) {
        this.certificate = certificate;
        this.index = index;
    }

    public X509Certificate getCertificate() {
        return certificate;
    }

    public int getIndex() {
        return index;
    }
}
