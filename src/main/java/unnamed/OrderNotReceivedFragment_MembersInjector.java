package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderNotReceivedFragment_MembersInjector implements MembersInjector<OrderNotReceivedFragment> {
    private final Provider<OrderNotReceivedPresenter> presenterProvider;

    public OrderNotReceivedFragment_MembersInjector(Provider<OrderNotReceivedPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OrderNotReceivedFragment> create(Provider<OrderNotReceivedPresenter> presenterProvider) {
        return new OrderNotReceivedFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OrderNotReceivedFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OrderNotReceivedFragment instance, OrderNotReceivedPresenter presenter) {
        instance.presenter = presenter;
    }
}
