package com.garrinia.sequencelayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Adapts an action to Runnable so it can be passed where a Runnable is expected. The action's
 * return value goes only to Intrinsics.checkNotNullExpressionValue and is then dropped.
 */
final class InvokingRunnable implements Runnable {

    private final Function0 action;

    InvokingRunnable(Function0 action) {
        super();
        this.action = action;
    }

    @Override
    public final void run() {
        final Object invoke = this.action.invoke();
        Intrinsics.checkNotNullExpressionValue(invoke, "invoke(...)");
    }
}
