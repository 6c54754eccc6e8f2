/*
 * Dagger members injector that sets a SegmentChangeInfoFragment's presenter field. injectMembers
 * asks the provider for a presenter on each call, while injectPresenter assigns a presenter
 * supplied by the caller and bypasses the provider.
 */
package unnamed;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfigFieldInjector implements MembersInjector<SegmentChangeInfoFragment> {

    public ConfigFieldInjector(Provider<SegmentChangePresenter> provider) {
        this.provider = provider;
    }

    @Override
    public void injectMembers(SegmentChangeInfoFragment instance) {
        instance.presenter = provider.get();
    }

    public static void injectPresenter(SegmentChangeInfoFragment instance,
                                       SegmentChangePresenter presenter) {
        instance.presenter = presenter;
    }

    private final Provider<SegmentChangePresenter> provider;
}
