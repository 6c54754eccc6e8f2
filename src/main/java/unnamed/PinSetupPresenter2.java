package unnamed;

import android.content.Context;

import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;

import roboguice.util.Ln;

/**
 * Changes the wallet PIN on the new-PIN page: the token key, stored under the PIN, is stored again
 * under the new one.
 */
public class PinSetupPresenter2 extends BasePresenter3<PinSetupView2> {

    private final TokenManager tokenManager;
    private final Context context;

    @Inject
    public PinSetupPresenter2(TokenManager tokenManager, Context context) {
        this.tokenManager = tokenManager;
        this.context = context;
    }

    /**
     * With fingerprint login on, the new PIN is encrypted for it next; otherwise the change is
     * done. A token that cannot be stored again keeps the old PIN and shows an error.
     */
    public void changePin(String oldPin, String newPin) {
        if (screen == null) {
            return;
        }
        try {
            tokenManager.rotateKeys(oldPin, newPin);
        } catch (TokenException e) {
            Ln.e(e);
            screen.showError(context.getString(R.string.response_error));
            return;
        }
        if (FingerprintHelper2.isFingerprintSwitchOn(context)) {
            screen.startEncryption();
        } else {
            screen.finishPinSetup();
        }
    }
}
