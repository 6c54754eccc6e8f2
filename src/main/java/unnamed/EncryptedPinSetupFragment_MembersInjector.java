/*
 * Dagger members injector for EncryptedPinSetupFragment, filling three fields in one pass: the
 * inherited presenter, presenter4 and cipher. Each injectMembers call takes one fresh value from
 * each provider. The inherited presenter field is written through
 * PinSetupFragment_MembersInjector's static helper, which accepts this fragment. The two fields
 * declared for this class are written by the static helpers here.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupFragment_MembersInjector;
import com.bridenix.fabwallet.ui.signup.pinsetup.PinSetupPresenter;

public final class EncryptedPinSetupFragment_MembersInjector implements MembersInjector<EncryptedPinSetupFragment> {
    private final Provider<PinSetupPresenter> presenterProvider;
    private final Provider<PinSetupPresenter2> presenter4Provider;
    private final Provider<CryptoManager> cipherProvider;

    public EncryptedPinSetupFragment_MembersInjector(Provider<PinSetupPresenter> presenterProvider, Provider<PinSetupPresenter2> presenter4Provider, Provider<CryptoManager> cipherProvider) {
        this.presenterProvider = presenterProvider;
        this.presenter4Provider = presenter4Provider;
        this.cipherProvider = cipherProvider;
    }

    /**
     * Factory with the same three providers, in the same order as the constructor.
     */
    public static MembersInjector<EncryptedPinSetupFragment> create(Provider<PinSetupPresenter> presenterProvider, Provider<PinSetupPresenter2> presenter4Provider, Provider<CryptoManager> cipherProvider) {
        return new EncryptedPinSetupFragment_MembersInjector(presenterProvider, presenter4Provider, cipherProvider);
    }

    @Override
    public void injectMembers(EncryptedPinSetupFragment instance) {
        // Goes through the parent injector's helper, so the parent's field is set the same way it
        // is for a plain PinSetupFragment.
        PinSetupFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Runs after the inherited presenter, in the fixed order presenter, presenter4, cipher.
        injectPresenter4(instance, presenter4Provider.get());
        injectCipher(instance, cipherProvider.get());
    }

    public static void injectPresenter4(EncryptedPinSetupFragment instance, PinSetupPresenter2 presenter4) {
        instance.presenter4 = presenter4;
    }

    /**
     * Stores the CryptoManager on the fragment's package-visible cipher field.
     */
    public static void injectCipher(EncryptedPinSetupFragment instance, CryptoManager cipher) {
        instance.cipher = cipher;
    }
}
