/*
 * Dagger members injector for ConfirmCardPaymentFragment: injectMembers takes a
 * ConfirmCardPaymentPresenter from the provider on each call and assigns it to the fragment's
 * presenter field through the static injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ConfirmCardPaymentFragment_MembersInjector implements MembersInjector<ConfirmCardPaymentFragment> {
    private final Provider<ConfirmCardPaymentPresenter> presenterProvider;

    public ConfirmCardPaymentFragment_MembersInjector(Provider<ConfirmCardPaymentPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ConfirmCardPaymentFragment> create(Provider<ConfirmCardPaymentPresenter> presenterProvider) {
        return new ConfirmCardPaymentFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ConfirmCardPaymentFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Plain field write without checks, so a null presenter is stored as it is.
     */
    public static void injectPresenter(ConfirmCardPaymentFragment instance, ConfirmCardPaymentPresenter presenter) {
        instance.presenter = presenter;
    }
}
