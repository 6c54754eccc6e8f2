package unnamed;

import dagger.MembersInjector;

public final class BeforeWeProceedFragmentMembersInjector implements MembersInjector<BeforeWeProceedFragment> {
    /**
     * Assigns the presenter field directly; the fragment must not be null.
     */
    public static void injectPresenter(BeforeWeProceedFragment beforeWeProceedFragment, BeforeWeProceedPresenter presenter) {
        beforeWeProceedFragment.presenter = presenter;
    }
}
