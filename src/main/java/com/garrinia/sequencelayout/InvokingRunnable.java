package com.garrinia.sequencelayout;

import unnamed.bv2;
import unnamed.tt2;

/**
 * Adapts an action to Runnable so it can be passed where a Runnable is expected. The action's
 * return value goes only to bv2.d and is then dropped.
 */
final class InvokingRunnable implements Runnable {

    private final tt2 action;

    InvokingRunnable(tt2 action) {
        super();
        this.action = action;
    }

    @Override
    public final void run() {
        final Object invoke = this.action.b();
        bv2.d(invoke, "invoke(...)");
    }
}
