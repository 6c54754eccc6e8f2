/*
 * Dagger members injector that sets the presenter field of FactaTaxDeclarationFragment to a
 * JaldeRioExpiryChecker. injectMembers takes one instance from the provider on each call and hands
 * it to the static injectDependency, which can also be called directly with a ready instance.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FactaTaxDeclarationFragment_MembersInjector implements MembersInjector<FactaTaxDeclarationFragment> {
    private final Provider<JaldeRioExpiryChecker> jaldeRioExpiryCheckerProvider;

    public FactaTaxDeclarationFragment_MembersInjector(Provider<JaldeRioExpiryChecker> jaldeRioExpiryCheckerProvider) {
        this.jaldeRioExpiryCheckerProvider = jaldeRioExpiryCheckerProvider;
    }

    public static MembersInjector<FactaTaxDeclarationFragment> create(Provider<JaldeRioExpiryChecker> jaldeRioExpiryCheckerProvider) {
        return new FactaTaxDeclarationFragment_MembersInjector(jaldeRioExpiryCheckerProvider);
    }

    @Override
    public void injectMembers(FactaTaxDeclarationFragment instance) {
        injectDependency(instance, jaldeRioExpiryCheckerProvider.get());
    }

    public static void injectDependency(FactaTaxDeclarationFragment factaTaxDeclarationFragment, JaldeRioExpiryChecker jaldeRioExpiryChecker) {
        // The field must be reachable from this class for this direct assignment to compile.
        factaTaxDeclarationFragment.presenter = jaldeRioExpiryChecker;
    }
}
