/*
 * Binds EnterCvvFragment's CVV field and WebView, and routes send-button clicks to
 * onAddRecipientClick, in addition to whatever the base binding class binds. unbind clears these,
 * then calls the base unbind. Like the other bindings, it may run only once.
 */
package com.bridenix.fabwallet.ui.remittance.entercvv;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class EnterCvvFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private EnterCvvFragment target;

    /**
     * Held only so unbind can reach the button again; the fragment has no field for it.
     */
    private View sendButton;

    public EnterCvvFragment_ViewBinding(final EnterCvvFragment target, View source) {
        super(target, source);
        this.target = target;

        target.cardCvvEditText = Utils.findRequiredViewAsType(source, R.id.remittance_cvv, "field " +
                "'cardCvvEditText'", FormTextInputEditText.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        sendButton = Utils.findRequiredView(source, R.id.send_button, "method 'onAddRecipientClick'");
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap submits the CVV once.
        com.appdynamics.eumagent.runtime.c.x(sendButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onAddRecipientClick();
            }
        });
    }

    @Override
    public void unbind() {
        EnterCvvFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cardCvvEditText = null;
        target.webView = null;

        com.appdynamics.eumagent.runtime.c.x(sendButton, null);
        sendButton = null;

        // The base class's bindings are cleared last, after this class's own fields.
        super.unbind();
    }
}
