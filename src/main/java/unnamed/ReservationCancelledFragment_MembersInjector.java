package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReservationCancelledFragment_MembersInjector implements MembersInjector<ReservationCancelledFragment> {
    private final Provider<ReservationCancelledPresenter> presenterProvider;

    public ReservationCancelledFragment_MembersInjector(Provider<ReservationCancelledPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<ReservationCancelledFragment> create(Provider<ReservationCancelledPresenter> presenterProvider) {
        return new ReservationCancelledFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ReservationCancelledFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(ReservationCancelledFragment instance, ReservationCancelledPresenter presenter) {
        instance.presenter = presenter;
    }
}
