/*
 * Fills the package-visible context field of RedEnvelopeHomePresenter. injectMembers takes one
 * Context from the provider per call and hands it to the static injectContext. injectContext
 * assigns it directly, so it also serves a presenter made by the factory's newInstance.
 */
package unnamed;

import android.content.Context;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RedEnvelopeHomePresenterMembersInjector implements MembersInjector<RedEnvelopeHomePresenter> {
    private final Provider<Context> contextProvider;

    public RedEnvelopeHomePresenterMembersInjector(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MembersInjector<RedEnvelopeHomePresenter> create(Provider<Context> contextProvider) {
        return new RedEnvelopeHomePresenterMembersInjector(contextProvider);
    }

    @Override
    public void injectMembers(RedEnvelopeHomePresenter instance) {
        injectContext(instance, contextProvider.get());
    }

    public static void injectContext(RedEnvelopeHomePresenter instance, Context context) {
        instance.context = context;
    }
}
