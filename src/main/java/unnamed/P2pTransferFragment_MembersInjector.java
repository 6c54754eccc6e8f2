/*
 * Dagger member injector for P2pTransferFragment, which gets both the fields it inherits from
 * BasePaymentFragment and its own presenter3. On each call, injectMembers draws one value from
 * each of the three providers and writes them through the base injector's static methods and its
 * own injectPresenter3.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.bridenix.fabwallet.ui.payment.screens.base.BasePaymentFragment_MembersInjector;
import com.bridenix.fabwallet.ui.payment.screens.base.BasePaymentPresenter;
import com.google.gson.Gson;

public final class P2pTransferFragment_MembersInjector implements MembersInjector<P2pTransferFragment> {
    private final Provider<BasePaymentPresenter> presenterProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<TransferPresenter> presenter3Provider;

    public P2pTransferFragment_MembersInjector(Provider<BasePaymentPresenter> presenterProvider, Provider<Gson> gsonProvider, Provider<TransferPresenter> presenter3Provider) {
        this.presenterProvider = presenterProvider;
        this.gsonProvider = gsonProvider;
        this.presenter3Provider = presenter3Provider;
    }

    public static MembersInjector<P2pTransferFragment> create(Provider<BasePaymentPresenter> presenterProvider, Provider<Gson> gsonProvider, Provider<TransferPresenter> presenter3Provider) {
        return new P2pTransferFragment_MembersInjector(presenterProvider, gsonProvider, presenter3Provider);
    }

    @Override
    public void injectMembers(P2pTransferFragment instance) {
        // The base-class fields are filled before presenter3, so the fragment already holds the
        // base presenter and Gson by the time its own presenter is set.
        BasePaymentFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BasePaymentFragment_MembersInjector.injectGson(instance, gsonProvider.get());
        injectPresenter3(instance, presenter3Provider.get());
    }

    public static void injectPresenter3(P2pTransferFragment instance, TransferPresenter presenter3) {
        instance.presenter3 = presenter3;
    }
}
