/*
 * Checks server certificate chains, with pinning per host. It first rejects empty chains and auth
 * types outside three RSA variants, then looks up a pin for the URL's host; with none, it defers
 * to the platform's default trust managers. With a pin, every certificate must be in date, the
 * pinned certificate must sit at the configured chain index, and each lower certificate must be
 * signed by the one above it.
 */
package unnamed;

import java.net.URL;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class PinnedTrustManager implements X509TrustManager {
    /**
     * Only its host is used, to look up the pin configuration.
     */
    private URL url;

    public PinnedTrustManager(URL url) {
        this.url = url;
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        // Null or empty chains raise IllegalArgumentException rather than CertificateException.
        if (chain == null) {
            throw new IllegalArgumentException("X509Certificate array is null!");
        } else if (chain.length <= 0) {
            throw new IllegalArgumentException("X509Certificate is empty!");
        } else if (authType == null || !(authType.equalsIgnoreCase("RSA") || authType.equalsIgnoreCase("ECDHE_RSA") || authType.equalsIgnoreCase("DHE_RSA"))) {
            throw new CertificateException("AuthType is not RSA!");
        } else {
            PinConfig pinConfig = CertificatePinner.getPinConfig(this.url.getHost());
            if (pinConfig == null) {
                // No pin for this host: fall back to the platform's default trust managers
                try {
                    TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
                    // A null KeyStore makes the factory use the platform's default trust store.
                    // Any failure from a default manager is rewrapped as a CertificateException.
                    tmf.init((KeyStore) null);
                    for (TrustManager tm : tmf.getTrustManagers()) {
                        ((X509TrustManager) tm).checkServerTrusted(chain, authType);
                    }
                    return;
                } catch (Exception e) {
                    throw new CertificateException(e);
                }
            }
            // The pinned certificate and every chain certificate must be within their validity
            // dates, or checkValidity throws.
            pinConfig.getCertificate().checkValidity();
            for (X509Certificate x509Certificate : chain) {
                x509Certificate.checkValidity();
            }
            // With index 2, a chain of length 3 passes this check. chain[2] must then equal the
            // pin, chain[0] is verified with chain[1]'s key, and chain[1] with chain[2]'s key.
            // With index 0, only the leaf is compared.
            if (chain.length <= pinConfig.getIndex()) {
                throw new CertificateException("There is not certificated at the configured index!");
            } else if (pinConfig.getCertificate().equals(chain[pinConfig.getIndex()])) {
                // Each certificate below the pinned one must be signed by the next one in the chain.
                for (int i = 0; i < pinConfig.getIndex(); i++) {
                    try {
                        chain[i].verify(chain[i + 1].getPublicKey());
                    } catch (Exception e) {
                        throw new CertificateException(e);
                    }
                }
            } else {
                throw new CertificateException("Certificates do not match!");
            }
        }
    }

    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
