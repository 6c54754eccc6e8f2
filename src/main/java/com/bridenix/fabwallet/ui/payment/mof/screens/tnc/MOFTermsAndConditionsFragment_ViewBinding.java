/*
 * Binds the terms fragment's header text and web view from the inflated layout, and wires
 * debounced clicks on the accept button to onAgreeButtonClick. unbind clears the fields and the
 * button's click handler in one pass and may be called only once.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.tnc;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class MOFTermsAndConditionsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MOFTermsAndConditionsFragment target;

  private View acceptButtonView;

  public MOFTermsAndConditionsFragment_ViewBinding(final MOFTermsAndConditionsFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // Required lookups throw when the layout lacks the id, and the quoted field or method name
    // appears in the message.
    target.tcHeader = Utils.findRequiredViewAsType(source, R.id.tv_terms_header, "field 'tcHeader'", TextView.class);
    target.tandC = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'tandC'", WebView.class);
    final View acceptButtonView = Utils.findRequiredView(source, R.id.button_terms_accept, "method 'onAgreeButtonClick'");
    // The button is kept so unbind can reach the same view again.
    this.acceptButtonView = acceptButtonView;
      com.appdynamics.eumagent.runtime.c.x(this.acceptButtonView, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAgreeButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    MOFTermsAndConditionsFragment target = this.target;
    // Reached on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tcHeader = null;
    target.tandC = null;

      com.appdynamics.eumagent.runtime.c.x(this.acceptButtonView, null);
    this.acceptButtonView = null;

    super.unbind();
  }
}
