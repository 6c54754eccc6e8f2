/*
 * A Dagger members injector that puts a ViewPresenter from its provider into an
 * IncorrectAmountFragment's presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class IncorrectAmountFragment_MembersInjector implements MembersInjector<IncorrectAmountFragment> {
    private final Provider<ViewPresenter> presenterProvider;

    public IncorrectAmountFragment_MembersInjector(Provider<ViewPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<IncorrectAmountFragment> create(Provider<ViewPresenter> presenterProvider) {
        return new IncorrectAmountFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(IncorrectAmountFragment instance) {
        // Calls presenterProvider.get() on every injection, so whether instances share a presenter
        // depends on the provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Assigns the field directly, so that field must not be private.
     */
    public static void injectPresenter(IncorrectAmountFragment instance, ViewPresenter presenter) {
        instance.presenter = presenter;
    }
}
