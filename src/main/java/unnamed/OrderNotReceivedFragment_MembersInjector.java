/*
 * Dagger member injector for OrderNotReceivedFragment. injectMembers takes a fresh ViewPresenter
 * from the provider on each call and writes it into the fragment's presenter field, and the static
 * injectPresenter performs the same write with an instance the caller supplies.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderNotReceivedFragment_MembersInjector implements MembersInjector<OrderNotReceivedFragment> {
    private final Provider<ViewPresenter> presenterProvider;

    public OrderNotReceivedFragment_MembersInjector(Provider<ViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderNotReceivedFragment> create(Provider<ViewPresenter> presenterProvider) {
        return new OrderNotReceivedFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderNotReceivedFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OrderNotReceivedFragment instance, ViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
