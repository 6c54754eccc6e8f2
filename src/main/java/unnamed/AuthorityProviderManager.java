package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds the authority provider of each session level.
 */
public class AuthorityProviderManager {

    private final Map<AuthLevel, AuthorityProvider> providers = new EnumMap<AuthLevel, AuthorityProvider>(AuthLevel.class);

    public AuthorityProviderManager(Map<AuthLevel, AuthorityProvider> providers) {
        if (providers != null) {
            this.providers.putAll(providers);
        }
    }

    public AuthorityProvider get(AuthLevel level) {
        return providers.get(level);
    }
}
