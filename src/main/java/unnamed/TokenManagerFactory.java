/*
 * Dagger factory that builds a TokenManagerImpl from a request executor and a token manager. The
 * static create method lets callers build one directly, without providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

public final class TokenManagerFactory implements Factory<TokenManagerImpl> {

    private final Provider<RequestExecutor> requestExecutorProvider;
    private final Provider<TokenManager> tokenManagerProvider;

    public TokenManagerFactory(Provider<RequestExecutor> requestExecutorProvider, Provider<TokenManager> tokenManagerProvider) {
        this.requestExecutorProvider = requestExecutorProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    @Override
    public TokenManagerImpl get() {
        // Each call pulls fresh values from both providers and builds a new instance. Nothing is
        // cached here.
        return create(requestExecutorProvider.get(), tokenManagerProvider.get());
    }

    public static TokenManagerImpl create(RequestExecutor requestExecutor, TokenManager tokenManager) {
        return new TokenManagerImpl(requestExecutor, tokenManager);
    }
}
