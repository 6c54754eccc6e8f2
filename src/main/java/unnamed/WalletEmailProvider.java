/*
 * Reads the wallet email from a cached wallet-account reply.
 */
package unnamed;

import javax.inject.Inject;

import pegasus.functionfoundation.accountoverview.bean.GetWalletAccountReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

public class WalletEmailProvider extends BasePresenter3<Object> {

    private Cache cacheManager;

    @Inject
    public WalletEmailProvider(Cache cacheManager) {
        this.cacheManager = cacheManager;
    }

    public String getWalletEmail() {
        // Without the cache entry, this returns an empty string instead of null. With it, the
        // value is cast to GetWalletAccountReply before its email is read.
        return cacheManager.containsId("CACHE_ITEM_WALLET_RESPONSE")
                ? ((GetWalletAccountReply) cacheManager
                .getItem("CACHE_ITEM_WALLET_RESPONSE").getValue()).getEmail()
                : "";
    }
}
