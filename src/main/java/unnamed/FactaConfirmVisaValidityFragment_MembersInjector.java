/*
 * Dagger members injector for FactaConfirmVisaValidityFragment. It draws a
 * FactaConfirmVisaValidityPresenter from its provider and stores it in the fragment's
 * package-visible presenter field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FactaConfirmVisaValidityFragment_MembersInjector implements MembersInjector<FactaConfirmVisaValidityFragment> {
    private final Provider<FactaConfirmVisaValidityPresenter> presenterProvider;

    public FactaConfirmVisaValidityFragment_MembersInjector(Provider<FactaConfirmVisaValidityPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<FactaConfirmVisaValidityFragment> create(Provider<FactaConfirmVisaValidityPresenter> presenterProvider) {
        return new FactaConfirmVisaValidityFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(FactaConfirmVisaValidityFragment instance) {
        // One provider call per injected fragment; whether instances are shared depends on the
        // provider's scope.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Static so the field can be set directly, for example with a prepared presenter.
     */
    public static void injectPresenter(FactaConfirmVisaValidityFragment instance, FactaConfirmVisaValidityPresenter presenter) {
        instance.presenter = presenter;
    }
}
