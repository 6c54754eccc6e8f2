// Local replacement of the app's backend for top-up (add money): the top-up preload with its limits and methods.
package localbackend;

import static localbackend.BackendState.amount;

import com.fasterxml.jackson.databind.node.ObjectNode;

/** Every operation here needs a signed-in session. */
final class TopUpHandlers {

    private TopUpHandlers() {
    }

    static void register(LocalBackend backend) {
        BackendState s = backend.state;
        backend.on("walletmobilegateway/topup/v2/preload", call -> ((ObjectNode) s.settings.path("topupPreload").deepCopy())
                .put("currentBalance", amount(call.customer().balance)));
    }
}
