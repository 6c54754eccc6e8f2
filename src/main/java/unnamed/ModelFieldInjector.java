package unnamed;

import dagger.MembersInjector;

/**
 * Injects the {@code @Inject} field of {@link RequestExecutorHolder}.
 */
public final class ModelFieldInjector implements MembersInjector<RequestExecutorHolder> {

    /**
     * Members are set through injectField instead.
     */
    @Override
    public void injectMembers(RequestExecutorHolder instance) {
        // Only the static field injection below is used.
        throw new UnsupportedOperationException();
    }

    /**
     * Assigns the field directly; no null check is made.
     */
    public static void injectField(RequestExecutorHolder instance, RequestExecutor requestExecutor) {
        instance.requestExecutor = requestExecutor;
    }
}
