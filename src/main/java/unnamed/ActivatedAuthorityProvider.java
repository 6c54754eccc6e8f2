/*
 * Maps an arbitrary object to authority names with AuthorityMapper and caches that set under one
 * fixed key.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class ActivatedAuthorityProvider implements AuthorityProvider {

    private Cache cache;

    @Inject
    public ActivatedAuthorityProvider(Cache cache) {
        super();
        Collections.emptySet();
        this.cache = cache;
    }

    /**
     * Each call replaces the cached set, and synchronization keeps concurrent updates on one
     * instance from interleaving.
     */
    @Override
    public synchronized void updateAuthorities(Object object) {
        Set<String> activatedAuthorities = new AuthorityMapper().mapActions(object);
        cache.put("ActivatedAuthorityProvider_action_list", activatedAuthorities);
    }

}
