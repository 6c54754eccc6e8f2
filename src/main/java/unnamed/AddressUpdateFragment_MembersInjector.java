/*
 * Dagger members injector that sets AddressUpdateFragment's presenter from a provider of
 * AddressUpdatePresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AddressUpdateFragment_MembersInjector implements MembersInjector<AddressUpdateFragment> {
    private final Provider<AddressUpdatePresenter> presenterProvider;

    public AddressUpdateFragment_MembersInjector(Provider<AddressUpdatePresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<AddressUpdateFragment> create(Provider<AddressUpdatePresenter> presenterProvider) {
        return new AddressUpdateFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(AddressUpdateFragment instance) {
        // Looks up a presenter on each injection, and each AddressUpdatePresenter needs a
        // Navigator2 to be built.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Direct field write, so the fragment's presenter field must not be private.
     */
    public static void injectPresenter(AddressUpdateFragment instance, AddressUpdatePresenter presenter) {
        instance.presenter = presenter;
    }
}
