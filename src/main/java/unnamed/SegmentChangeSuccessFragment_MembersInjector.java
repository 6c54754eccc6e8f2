/*
 * Sets the presenter field of a SegmentChangeSuccessFragment, which has type ObjectProvider.
 * injectMembers takes one ObjectProvider from the provider this injector holds and assigns it
 * through injectPresenter.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SegmentChangeSuccessFragment_MembersInjector implements MembersInjector<SegmentChangeSuccessFragment> {
    private final Provider<ObjectProvider> presenterProvider;

    public SegmentChangeSuccessFragment_MembersInjector(Provider<ObjectProvider> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SegmentChangeSuccessFragment> create(Provider<ObjectProvider> presenterProvider) {
        return new SegmentChangeSuccessFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SegmentChangeSuccessFragment instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Because it is static, it also works with an ObjectProvider that is already built. It
     * overwrites any earlier presenter.
     */
    public static void injectPresenter(SegmentChangeSuccessFragment instance, ObjectProvider presenter) {
        instance.presenter = presenter;
    }
}
