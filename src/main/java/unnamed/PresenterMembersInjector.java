package unnamed;

import dagger.MembersInjector;

/**
 * Assigns the presenter field directly, so the field must stay non-private.
 */
public final class PresenterMembersInjector implements MembersInjector<VcDisputeUnrecognizedFragment> {
    public static void injectPresenter(VcDisputeUnrecognizedFragment instance, DisputePresenterImpl presenter) {
        instance.presenter = presenter;
    }
}
