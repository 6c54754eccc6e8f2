package unnamed;

import dagger.internal.Factory;

import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

public final class TokenManagerFactory implements Factory<TokenManagerImpl> {

    /**
     * Builds a new TokenManagerImpl on every call, so no instance is shared.
     */
    public static TokenManagerImpl create(RequestExecutor requestExecutor, TokenManager tokenManager) {
        return new TokenManagerImpl(requestExecutor, tokenManager);
    }
}
