/*
 * Dagger members injector for PaymentActivity. It holds one Provider per dependency, and in
 * injectMembers it pulls a value from each and assigns it to the activity. The first five values
 * go through BaseActivityInjector and FlowActivityInjector. The last two go through this class's
 * static helpers, which write the activity's package-private fields directly.
 */
package com.bridenix.fabwallet.ui.payment;

import com.bridenix.fabwallet.ui.common.activity.BaseActivityInjector;
import com.bridenix.fabwallet.ui.common.activity.FlowActivityInjector;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.android.core.language.LanguageManager;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import unnamed.FaceAuthPresenter;
import unnamed.FragmentFactory;
import unnamed.MediaController;

public final class PaymentActivityMembersInjector
        implements MembersInjector<PaymentActivity> {
    private final Provider<MediaController> sessionManagerProvider;
    private final Provider<TokenManager> tokenProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<FaceAuthPresenter> faceAuthTaskHelperProvider;
    private final Provider<FragmentFactory> fragmentFactoryProvider;
    private final Provider<PaymentPresenter> presenterProvider;
    private final Provider<Gson> gsonProvider;

    /**
     * The providers are stored unchanged; nothing is fetched from them until injectMembers runs.
     */
    public PaymentActivityMembersInjector(Provider<MediaController> sessionManagerProvider, Provider<TokenManager> tokenProvider, Provider<LanguageManager> languageManagerProvider, Provider<FaceAuthPresenter> faceAuthTaskHelperProvider, Provider<FragmentFactory> fragmentFactoryProvider, Provider<PaymentPresenter> presenterProvider, Provider<Gson> gsonProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.tokenProvider = tokenProvider;
        this.languageManagerProvider = languageManagerProvider;
        this.faceAuthTaskHelperProvider = faceAuthTaskHelperProvider;
        this.fragmentFactoryProvider = fragmentFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.gsonProvider = gsonProvider;
    }

    /**
     * Static factory used in place of the constructor; it returns a new injector on every call.
     */
    public static MembersInjector<PaymentActivity> create(Provider<MediaController> sessionManagerProvider, Provider<TokenManager> tokenProvider, Provider<LanguageManager> languageManagerProvider, Provider<FaceAuthPresenter> faceAuthTaskHelperProvider, Provider<FragmentFactory> fragmentFactoryProvider, Provider<PaymentPresenter> presenterProvider, Provider<Gson> gsonProvider) {
        return new PaymentActivityMembersInjector(sessionManagerProvider, tokenProvider, languageManagerProvider, faceAuthTaskHelperProvider, fragmentFactoryProvider, presenterProvider, gsonProvider);
    }

    public static void injectGson(PaymentActivity instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectPresenter(PaymentActivity instance, PaymentPresenter presenter) {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(PaymentActivity instance) {
        // Inherited fields are filled before this class's own, in the order BaseActivityInjector,
        // FlowActivityInjector, then presenter and gson; each provider's get() is called exactly
        // once per injection.
        BaseActivityInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
        BaseActivityInjector.injectToken(instance, this.tokenProvider.get());
        BaseActivityInjector.injectLanguageManager(instance, this.languageManagerProvider.get());
        BaseActivityInjector.injectFaceAuthTaskHelper(instance, this.faceAuthTaskHelperProvider.get());
        FlowActivityInjector.injectFragmentFactory(instance, this.fragmentFactoryProvider.get());
        injectPresenter(instance, this.presenterProvider.get());
        injectGson(instance, this.gsonProvider.get());
    }
}
