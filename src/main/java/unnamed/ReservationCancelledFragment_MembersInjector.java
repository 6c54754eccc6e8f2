/*
 * Dagger members injector for ReservationCancelledFragment. On every injection it takes a
 * ViewPresenter from the provider and writes it into the fragment's presenter field through the
 * static injectPresenter. A caller that already holds a ViewPresenter can also call
 * injectPresenter directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReservationCancelledFragment_MembersInjector implements MembersInjector<ReservationCancelledFragment> {
    private final Provider<ViewPresenter> presenterProvider;

    public ReservationCancelledFragment_MembersInjector(Provider<ViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReservationCancelledFragment> create(Provider<ViewPresenter> presenterProvider) {
        return new ReservationCancelledFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReservationCancelledFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ReservationCancelledFragment instance, ViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
