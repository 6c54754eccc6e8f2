/*
 * Connects an EcomEmirateViewHolder to its row views. The constructor looks up the name text and
 * the container, stores both in the holder, and routes container clicks to onEmirateClick. unbind
 * clears those references once; a second call throws.
 */
package com.bridenix.fabwallet.ui.ecom.screens.emirates.emirate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class EcomEmirateViewHolder_ViewBinding implements Unbinder {
  private EcomEmirateViewHolder target;

  private View containerView;

  public EcomEmirateViewHolder_ViewBinding(final EcomEmirateViewHolder target, View source) {
    this.target = target;

    View view;
    target.emirateNme = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'emirateNme'", TextView.class);
    // A required lookup, so a layout without ln_container fails here; both the container field and
    // the click handler depend on that view.
    view = Utils.findRequiredView(source, R.id.ln_container, "field 'container' and method 'onEmirateClick'");
    target.container = view;
    containerView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach
    // onEmirateClick.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEmirateClick();
      }
    });
  }

  @Override
  public void unbind() {
    EcomEmirateViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emirateNme = null;
    target.container = null;

    // containerView is a separate copy of the container reference, still available here after the
    // holder's own field was nulled above.
    c.x(containerView, null);
    containerView = null;
  }
}
