/*
 * Connects MODTermsAndConditionsFragment to its inflated layout. The constructor looks up three
 * TextViews and the accept button in the source view and wires the button's click to
 * onAgreeButtonClick. unbind reverses each of these steps, and the binding holds the target until
 * unbind, which may run only once.
 */
package com.bridenix.fabwallet.ui.mod.screens.terms;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class MODTermsAndConditionsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MODTermsAndConditionsFragment target;

  /**
   * The button is kept so that unbind can clear the click handling on that same view.
   */
  private View acceptButton;

  public MODTermsAndConditionsFragment_ViewBinding(final MODTermsAndConditionsFragment target,
      View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted string names the field in that error.
    target.tcHeader = Utils.findRequiredViewAsType(source, R.id.tv_terms_header, "field 'tcHeader'", TextView.class);
    target.textView_terms_and_conditions_title = Utils.findRequiredViewAsType(source, R.id.textView_terms_and_conditions_title, "field 'textView_terms_and_conditions_title'", TextView.class);
    target.textView_terms_and_conditions_text = Utils.findRequiredViewAsType(source, R.id.textView_terms_and_conditions_text, "field 'textView_terms_and_conditions_text'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.button_terms_accept, "method 'onAgreeButtonClick'");
    acceptButton = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap does
    // not start acceptTerms twice.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    MODTermsAndConditionsFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tcHeader = null;
    target.textView_terms_and_conditions_title = null;
    target.textView_terms_and_conditions_text = null;

    com.appdynamics.eumagent.runtime.c.x(acceptButton, null);
    acceptButton = null;

    super.unbind();
  }
}
