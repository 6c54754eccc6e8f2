/*
 * Binds AdxLinkAccountFragment's views from the inflated layout. The constructor looks up
 * nin_number and txt_desc by id, throwing if either is missing or has the wrong type. It passes
 * the link button to c.x along with a debouncing listener whose click calls onLinkAccountClicked.
 * unbind clears the fragment's fields and the stored button, then calls the parent unbind.
 */
package com.bridenix.fabwallet.ui.investment.adx.linkaccount;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class AdxLinkAccountFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private AdxLinkAccountFragment target;

  /**
   * Kept so that unbind can pass the same button back to c.x with null.
   */
  private View viewLinkAccountButton;

  public AdxLinkAccountFragment_ViewBinding(final AdxLinkAccountFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nin_number = Utils.findRequiredViewAsType(source, R.id.nin_number, "field 'nin_number'", FormTextInputEditText.class);
    target.txt_desc = Utils.findRequiredViewAsType(source, R.id.txt_desc, "field 'txt_desc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.link_account_button, "method 'onLinkAccountClicked'");
    viewLinkAccountButton = view;
      com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLinkAccountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AdxLinkAccountFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of touching the
    // fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nin_number = null;
    target.txt_desc = null;

    com.appdynamics.eumagent.runtime.c.x(viewLinkAccountButton, null);
    viewLinkAccountButton = null;

    super.unbind();
  }
}
