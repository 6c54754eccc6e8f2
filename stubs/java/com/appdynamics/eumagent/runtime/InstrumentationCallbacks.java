// Stand-in for the AppDynamics mobile agent runtime (not served by any registry): the click-listener hook; it sets the listener as the wrapped call did.
package com.appdynamics.eumagent.runtime;

import android.view.View;

public final class InstrumentationCallbacks {

    private InstrumentationCallbacks() {
    }

    /** Wraps View.setOnClickListener. */
    public static void setOnClickListenerCalled(View view, View.OnClickListener listener) {
        if (view != null) {
            view.setOnClickListener(listener);
        }
    }
}
