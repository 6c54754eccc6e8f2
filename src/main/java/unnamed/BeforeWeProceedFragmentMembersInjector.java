/*
 * Sets a fragment's presenter field from a provider, in Dagger's members-injector form. create
 * wraps the provider, and injectMembers hands the provider's value to the static injectPresenter,
 * which can also be called directly with a ready presenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BeforeWeProceedFragmentMembersInjector implements MembersInjector<BeforeWeProceedFragment> {
    private final Provider<BeforeWeProceedPresenter> presenterProvider;

    public BeforeWeProceedFragmentMembersInjector(Provider<BeforeWeProceedPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<BeforeWeProceedFragment> create(Provider<BeforeWeProceedPresenter> presenterProvider) {
        return new BeforeWeProceedFragmentMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(BeforeWeProceedFragment instance) {
        // A new value is asked of the provider on each injection.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(BeforeWeProceedFragment beforeWeProceedFragment, BeforeWeProceedPresenter presenter) {
        beforeWeProceedFragment.presenter = presenter;
    }
}
