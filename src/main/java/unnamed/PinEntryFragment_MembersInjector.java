/*
 * Fills the two injected fields of a PIN entry fragment for Dagger, its presenter and a
 * CryptoManager held as fingerprintCrypto, each from its own provider stored at construction.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PinEntryFragment_MembersInjector implements MembersInjector<PinEntryFragment> {
    private final Provider<PinEntryPresenter> presenterProvider;
    private final Provider<CryptoManager> fingerprintCryptoProvider;

    public PinEntryFragment_MembersInjector(Provider<PinEntryPresenter> presenterProvider, Provider<CryptoManager> fingerprintCryptoProvider) {
        this.presenterProvider = presenterProvider;
        this.fingerprintCryptoProvider = fingerprintCryptoProvider;
    }

    public static MembersInjector<PinEntryFragment> create(Provider<PinEntryPresenter> presenterProvider, Provider<CryptoManager> fingerprintCryptoProvider) {
        return new PinEntryFragment_MembersInjector(presenterProvider, fingerprintCryptoProvider);
    }

    @Override
    public void injectMembers(PinEntryFragment instance) {
        // The presenter is set before the CryptoManager, each provider is asked once per
        // injectMembers call, and the two static setters let a caller set either field on its own.
        injectPresenter(instance, presenterProvider.get());
        injectFingerprintCrypto(instance, fingerprintCryptoProvider.get());
    }

    public static void injectPresenter(PinEntryFragment instance, PinEntryPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectFingerprintCrypto(PinEntryFragment instance, CryptoManager fingerprintCrypto) {
        instance.fingerprintCrypto = fingerprintCrypto;
    }
}
