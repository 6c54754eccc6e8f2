/*
 * Dagger members injector for TfwSuccessFragment: each injectMembers call takes an
 * UnlinkDevicePresenter from the provider and writes it into the fragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TfwSuccessFragment_MembersInjector implements MembersInjector<TfwSuccessFragment> {
    private final Provider<UnlinkDevicePresenter> presenterProvider;

    public TfwSuccessFragment_MembersInjector(Provider<UnlinkDevicePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector on each call, bound to the given provider.
     */
    public static MembersInjector<TfwSuccessFragment> create(Provider<UnlinkDevicePresenter> presenterProvider) {
        return new TfwSuccessFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(TfwSuccessFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(TfwSuccessFragment instance, UnlinkDevicePresenter presenter) {
        // The field is written directly, so it must stay visible to this class.
        instance.presenter = presenter;
    }
}
