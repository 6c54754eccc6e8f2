package unnamed;

import dagger.MembersInjector;

public final class FactaTaxDeclarationFragment_MembersInjector implements MembersInjector<FactaTaxDeclarationFragment> {
    /**
     * Assigns the given checker to the fragment's presenter field.
     */
    public static void injectDependency(FactaTaxDeclarationFragment factaTaxDeclarationFragment, JaldeRioExpiryChecker jaldeRioExpiryChecker) {
        factaTaxDeclarationFragment.presenter = jaldeRioExpiryChecker;
    }
}
