/*
 * Sets the presenter of a RedEnvelopeHomeFragment. The provider is kept by create or the
 * constructor, and injectMembers asks it for a presenter on every call. The static injectPresenter
 * assigns the fragment's presenter field directly, so it also works with a presenter made
 * elsewhere.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RedEnvelopeHomeFragment_MembersInjector implements MembersInjector<RedEnvelopeHomeFragment> {
    private final Provider<RedEnvelopeHomePresenter> presenterProvider;

    public RedEnvelopeHomeFragment_MembersInjector(Provider<RedEnvelopeHomePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<RedEnvelopeHomeFragment> create(Provider<RedEnvelopeHomePresenter> presenterProvider) {
        return new RedEnvelopeHomeFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(RedEnvelopeHomeFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(RedEnvelopeHomeFragment instance, RedEnvelopeHomePresenter presenter) {
        instance.presenter = presenter;
    }
}
