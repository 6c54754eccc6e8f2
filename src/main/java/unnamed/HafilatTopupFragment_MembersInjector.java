/*
 * Dagger members injector that gives a HafilatTopupFragment its HafilatTopupPresenter: create
 * wraps the provider, injectMembers fetches a presenter from it, and injectPresenter stores it in
 * the fragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HafilatTopupFragment_MembersInjector implements MembersInjector<HafilatTopupFragment> {
    private final Provider<HafilatTopupPresenter> presenterProvider;

    public HafilatTopupFragment_MembersInjector(Provider<HafilatTopupPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<HafilatTopupFragment> create(Provider<HafilatTopupPresenter> presenterProvider) {
        return new HafilatTopupFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(HafilatTopupFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Because it is static, a presenter can also be set directly without a provider; the
     * fragment's field must not be private.
     */
    public static void injectPresenter(HafilatTopupFragment instance, HafilatTopupPresenter presenter) {
        instance.presenter = presenter;
    }
}
