/*
 * Dagger members injector that, on each injectMembers call, takes a Navigator2 from its provider
 * and writes it into the holder.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectedDependencyHolderMembersInjector implements MembersInjector<InjectedDependencyHolder> {
    private final Provider<Navigator2> navigatorProvider;

    public InjectedDependencyHolderMembersInjector(Provider<Navigator2> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    /**
     * Static factory equivalent to the constructor.
     */
    public static MembersInjector<InjectedDependencyHolder> create(Provider<Navigator2> navigatorProvider) {
        return new InjectedDependencyHolderMembersInjector(navigatorProvider);
    }

    @Override
    public void injectMembers(InjectedDependencyHolder instance) {
        // A value is fetched from the provider on every injection, so whether holders share one
        // instance depends on how the provider is bound.
        injectPresenter(instance, navigatorProvider.get());
    }

    /**
     * Writes the given Navigator2 straight into the holder's dependency field.
     */
    public static void injectPresenter(InjectedDependencyHolder injector, Navigator2 navigator) {
        injector.dependency = navigator;
    }
}
