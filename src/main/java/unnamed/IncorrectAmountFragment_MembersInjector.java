package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IncorrectAmountFragment_MembersInjector implements MembersInjector<IncorrectAmountFragment> {
    private final Provider<IncorrectAmountPresenter> presenterProvider;

    public IncorrectAmountFragment_MembersInjector(Provider<IncorrectAmountPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IncorrectAmountFragment> create(Provider<IncorrectAmountPresenter> presenterProvider) {
        return new IncorrectAmountFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IncorrectAmountFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(IncorrectAmountFragment instance, IncorrectAmountPresenter presenter) {
        instance.presenter = presenter;
    }
}
