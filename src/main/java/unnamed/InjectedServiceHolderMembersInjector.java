/*
 * Dagger members injector that, on each injectMembers call, fetches a TransferOperationsTask from
 * its provider and writes it into the holder's dependency field.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class InjectedServiceHolderMembersInjector implements MembersInjector<InjectedServiceHolder> {
    private final Provider<TransferOperationsTask> taskProvider;

    public InjectedServiceHolderMembersInjector(Provider<TransferOperationsTask> taskProvider) {
        this.taskProvider = taskProvider;
    }

    public static MembersInjector<InjectedServiceHolder> create(Provider<TransferOperationsTask> taskProvider) {
        return new InjectedServiceHolderMembersInjector(taskProvider);
    }

    @Override
    public void injectMembers(InjectedServiceHolder instance) {
        injectAnalytics(instance, taskProvider.get());
    }

    /**
     * Because this is static, a task that is already in hand can be assigned without a provider;
     * the holder's dependency field must be visible from this package.
     */
    public static void injectAnalytics(InjectedServiceHolder injector, TransferOperationsTask task) {
        injector.dependency = task;
    }
}
