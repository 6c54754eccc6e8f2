/*
 * Binds the fragment's WebView and progress bar from the inflated layout on top of the base
 * fragment's bindings, and clears them again in unbind.
 */
package com.bridenix.fabwallet.ui.epg.payment.validate;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class ValidateCardPaymentFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private ValidateCardPaymentFragment target;

    public ValidateCardPaymentFragment_ViewBinding(ValidateCardPaymentFragment target, View source) {
        // The base bindings are made first. unbind clears this class's fields and then calls
        // super.unbind, releasing them in the reverse order.
        super(target, source);

        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        ValidateCardPaymentFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
        target.progressBar = null;

        super.unbind();
    }
}
