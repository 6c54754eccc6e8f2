package unnamed;

import dagger.MembersInjector;

public final class OnboardingListenerInjector implements MembersInjector<TopUpVerifyFragment> {

    /**
     * Assigns the fragment's presenter field directly, replacing any earlier value.
     */
    public static void injectListener(TopUpVerifyFragment fragment, OperationPresenter listener) {
        fragment.presenter = listener;
    }
}
