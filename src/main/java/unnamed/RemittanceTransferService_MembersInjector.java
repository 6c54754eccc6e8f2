/*
 * Dagger members injector for RemittanceTransferService, built from two providers. injectMembers
 * fills two dependencies in a fixed order: first the message handler, through
 * BaseRequestTaskInjector, then the app context. Both are taken fresh from their providers on each
 * call.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.Context;

public final class RemittanceTransferService_MembersInjector implements MembersInjector<RemittanceTransferService> {
    private final Provider<MessageCallback> messageHandlerProvider;
    private final Provider<Context> appContextProvider;

    public RemittanceTransferService_MembersInjector(Provider<MessageCallback> messageHandlerProvider, Provider<Context> appContextProvider) {
        this.messageHandlerProvider = messageHandlerProvider;
        this.appContextProvider = appContextProvider;
    }

    public static MembersInjector<RemittanceTransferService> create(Provider<MessageCallback> messageHandlerProvider, Provider<Context> appContextProvider) {
        return new RemittanceTransferService_MembersInjector(messageHandlerProvider, appContextProvider);
    }

    @Override
    public void injectMembers(RemittanceTransferService instance) {
        // The message handler is not written by this class;
        // BaseRequestTaskInjector.injectMessageHandler sets it. This class writes only appContext,
        // through injectAppContext below.
        BaseRequestTaskInjector.injectMessageHandler(instance, messageHandlerProvider.get());
        injectAppContext(instance, appContextProvider.get());
    }

    public static void injectAppContext(RemittanceTransferService instance, Context appContext) {
        instance.appContext = appContext;
    }
}
