package unnamed;

import dagger.MembersInjector;

public final class InjectedServiceHolderMembersInjector implements MembersInjector<InjectedServiceHolder> {

    /**
     * Despite the name, stores the given TransferOperationsTask in the holder's dependency field.
     */
    public static void injectAnalytics(InjectedServiceHolder injector, TransferOperationsTask task) {
        injector.dependency = task;
    }
}
