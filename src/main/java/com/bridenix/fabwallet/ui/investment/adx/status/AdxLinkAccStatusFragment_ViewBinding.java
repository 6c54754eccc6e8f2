/*
 * Binds AdxLinkAccStatusFragment's eight view fields from the inflated layout and routes taps on
 * the link and try-again buttons to onSaveButtonClicked and onTryAgainCLick. Each lookup throws if
 * its id is missing or has the wrong type, so the layout must contain all eight views. The two
 * button views are stored so that unbind can hand each back to c.x with null after clearing every
 * field, before the parent unbind runs.
 */
package com.bridenix.fabwallet.ui.investment.adx.status;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.investment.utils.LinkAccountStatusView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class AdxLinkAccStatusFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private AdxLinkAccStatusFragment target;

  /**
   * Held only for unbind, which passes it back to c.x with null.
   */
  private View viewLinkAccountButton;

  private View viewTryAgainButton;

  public AdxLinkAccStatusFragment_ViewBinding(final AdxLinkAccStatusFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", LinkAccountStatusView.class);
    target.nin_edit_layout = Utils.findRequiredViewAsType(source, R.id.nin_edit_layout, "field 'nin_edit_layout'", TextInputLayout.class);
    target.txt_nin_number = Utils.findRequiredViewAsType(source, R.id.txt_nin_number, "field 'txt_nin_number'", TextView.class);
    target.nin_number = Utils.findRequiredViewAsType(source, R.id.nin_number, "field 'nin_number'", FormTextInputEditText.class);
    // The button serves both as a field and as a click source, so it is found once untyped and
    // then cast to Button. The description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.link_account_button, "field 'link_account_button' and method 'onSaveButtonClicked'");
    target.link_account_button = Utils.castView(view, R.id.link_account_button, "field 'link_account_button'", Button.class);
    viewLinkAccountButton = view;
      // DebouncingOnClickListener ignores further taps until the main thread has run its pending
      // re-enable, so a quick double tap triggers at most one click.
      com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveButtonClicked();
      }
    });
    // Same pattern as the link button: one lookup, a cast for the field, and the view kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.try_again_button, "field 'try_again_button' and method 'onTryAgainCLick'");
    target.try_again_button = Utils.castView(view, R.id.try_again_button, "field 'try_again_button'", Button.class);
    viewTryAgainButton = view;
      com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTryAgainCLick();
      }
    });
    target.txt_failed_desc = Utils.findRequiredViewAsType(source, R.id.txt_failed_desc, "field 'txt_failed_desc'", TextView.class);
    target.try_again_layout = Utils.findRequiredViewAsType(source, R.id.try_again_layout, "field 'try_again_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AdxLinkAccStatusFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail fast at the check above.
    this.target = null;

    target.status = null;
    target.nin_edit_layout = null;
    target.txt_nin_number = null;
    target.nin_number = null;
    target.link_account_button = null;
    target.try_again_button = null;
    target.txt_failed_desc = null;
    target.try_again_layout = null;

    // Each button view stored in the constructor is passed back with null before the reference is
    // dropped.
    com.appdynamics.eumagent.runtime.c.x(viewLinkAccountButton, null);
    viewLinkAccountButton = null;
    com.appdynamics.eumagent.runtime.c.x(viewTryAgainButton, null);
    viewTryAgainButton = null;

    super.unbind();
  }
}
