/*
 * Dagger members injector that fills the holder's injectedComponent field with a
 * TemplateRepository. injectMembers gets one from the provider on each call, so the provider's
 * scope decides whether holders share an instance, and passes it to the static setter, which
 * writes the non-private field directly.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DependencyHolder_MembersInjector implements MembersInjector<DependencyHolder> {
    private final Provider<TemplateRepository> injectedComponentProvider;

    public DependencyHolder_MembersInjector(Provider<TemplateRepository> injectedComponentProvider) {
        this.injectedComponentProvider = injectedComponentProvider;
    }

    public static MembersInjector<DependencyHolder> create(Provider<TemplateRepository> injectedComponentProvider) {
        return new DependencyHolder_MembersInjector(injectedComponentProvider);
    }

    @Override
    public void injectMembers(DependencyHolder instance) {
        injectInjectedComponent(instance, injectedComponentProvider.get());
    }

    public static void injectInjectedComponent(DependencyHolder instance, TemplateRepository injectedComponent) {
        instance.injectedComponent = injectedComponent;
    }
}
