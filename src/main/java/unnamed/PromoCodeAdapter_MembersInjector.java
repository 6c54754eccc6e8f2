/*
 * Fills the Context field of a PromoCodeAdapter from the provider this injector holds, asking the
 * provider again on each injectMembers call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

public final class PromoCodeAdapter_MembersInjector implements MembersInjector<PromoCodeAdapter> {
    private final Provider<Context> contextProvider;

    public PromoCodeAdapter_MembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<PromoCodeAdapter> create(Provider<Context> contextProvider) {
        return new PromoCodeAdapter_MembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(PromoCodeAdapter instance) {
        injectContext(instance, contextProvider.get());
    }

    /**
     * Writes the package-visible field directly, with no null check; it can also be called without
     * an injector.
     */
    public static void injectContext(PromoCodeAdapter instance, Context context) {
        instance.context = context;
    }
}
