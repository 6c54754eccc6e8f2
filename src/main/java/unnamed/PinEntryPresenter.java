package unnamed;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.mobile.android.framework.pdk.token.core.TokenException;
import pegasus.mobile.android.framework.pdk.token.core.TokenManager;
import roboguice.util.Ln;

/**
 * Presenter of the module's PIN entry screen: the PIN signs the pending operations, which are then
 * confirmed; the confirmed result goes back to the screen.
 */
public class PinEntryPresenter extends BasePresenter<ProgressCallbacks> {

    private final TokenManager tokenManager;

    public PinEntryPresenter(TokenManager tokenManager) {
        this.tokenManager = tokenManager;
    }

    /** The screen learns the PIN's length, the token configuration's maximum. */
    public void start() {
        if (screen == null) return;
        screen.onInit();
        try {
            screen.onProgress(tokenManager.loadParameters().getPinParams().getMaxLength());
        } catch (TokenException e) {
            Ln.e(e);
        }
    }

    public void verifyPin(DoOperationsReply reply, String pin) {
        if (screen == null) return;
        screen.onShow();
        executeTask(new StoreAndForwardTask(reply, pin));
    }

    public void onTaskResult(StoreAndForwardTask task) {
        if (screen == null) return;
        screen.onHide();
        if (!task.hasError()) screen.onResult(task.getResult());
    }
}
