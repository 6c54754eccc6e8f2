package unnamed;

import java.util.EnumMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Holds the authority provider of each session level. The activated and the authenticated level
 * both keep the authorities that the preload's action data grants.
 */
public class AuthorityProviderManager {

    private final Map<AuthLevel, AuthorityProvider> providers = new EnumMap<AuthLevel, AuthorityProvider>(AuthLevel.class);

    @Inject
    public AuthorityProviderManager(ActivatedAuthorityProvider activatedAuthorityProvider) {
        providers.put(AuthLevel.ACTIVATED, activatedAuthorityProvider);
        providers.put(AuthLevel.AUTHENTICATED, activatedAuthorityProvider);
    }

    public AuthorityProvider get(AuthLevel level) {
        return providers.get(level);
    }
}
