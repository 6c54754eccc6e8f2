package unnamed;

import dagger.MembersInjector;

public final class InjectedDependencyHolderMembersInjector implements MembersInjector<InjectedDependencyHolder> {

    /**
     * Writes the given Navigator straight into the holder's dependency field.
     */
    public static void injectPresenter(InjectedDependencyHolder injector, Navigator navigator) {
        injector.dependency = navigator;
    }
}
