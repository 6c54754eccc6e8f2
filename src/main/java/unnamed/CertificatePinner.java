package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The certificate pins by host. A host without a pin is checked with the platform's trust.
 */
public class CertificatePinner {
    private static final Map<String, PinConfig> PINS = new HashMap<>();

    public CertificatePinner() {
    }

    public static PinConfig getPinConfig(String host) {
        return PINS.get(host);
    }
}
