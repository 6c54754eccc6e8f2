package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectedDependencyHolderMembersInjector implements MembersInjector<InjectedDependencyHolder> {
    private final Provider<Navigator> navigatorProvider;

    public InjectedDependencyHolderMembersInjector(Provider<Navigator> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MembersInjector<InjectedDependencyHolder> create(Provider<Navigator> navigatorProvider) {
        return new InjectedDependencyHolderMembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(InjectedDependencyHolder instance) {
        injectPresenter(instance, navigatorProvider.get());
    }

    /**
     * Writes the given Navigator straight into the holder's dependency field.
     */
    public static void injectPresenter(InjectedDependencyHolder injector, Navigator navigator) {
        injector.dependency = navigator;
    }
}
