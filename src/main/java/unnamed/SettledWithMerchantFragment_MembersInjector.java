package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SettledWithMerchantFragment_MembersInjector implements MembersInjector<SettledWithMerchantFragment> {
    private final Provider<SettledWithMerchantPresenter> presenterProvider;

    public SettledWithMerchantFragment_MembersInjector(Provider<SettledWithMerchantPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SettledWithMerchantFragment> create(Provider<SettledWithMerchantPresenter> presenterProvider) {
        return new SettledWithMerchantFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SettledWithMerchantFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(SettledWithMerchantFragment instance, SettledWithMerchantPresenter presenter) {
        instance.presenter = presenter;
    }
}
