package unnamed;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;

/**
 * Where a submitted gift transfer leads: CONFIRM asks for the PIN before the transfer completes
 * (the route the operations' reply gives when authentication is required),
 * ERROR is the transfer denied by the backend.
 */
public final class TransactionRoutes {

    public static final ScreenId CONFIRM = TransferFlow.Step.EDIT;
    public static final ScreenId ERROR = CommonTfwScreens.ScreenIds.tfsDeny;

    private TransactionRoutes() {
    }
}
