/*
 * Dagger members injector for TopUpVerifyFragment: injectMembers takes an OperationPresenter from
 * the provider on every call and stores it in the fragment's presenter field through
 * injectListener, which can also be called directly with a presenter. create wraps a provider in a
 * new injector.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingListenerInjector implements MembersInjector<TopUpVerifyFragment> {
    private final Provider<OperationPresenter> listenerProvider;

    public OnboardingListenerInjector(Provider<OperationPresenter> listenerProvider) {
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<TopUpVerifyFragment> create(Provider<OperationPresenter> listenerProvider) {
        return new OnboardingListenerInjector(listenerProvider);
    }

    @Override
    public void injectMembers(TopUpVerifyFragment instance) {
        injectListener(instance, listenerProvider.get());
    }

    public static void injectListener(TopUpVerifyFragment fragment, OperationPresenter listener) {
        fragment.presenter = listener;
    }
}
