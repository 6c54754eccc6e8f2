/*
 * Connects an EComZoneViewHolder to its row. The constructor looks up the name text and the
 * container, stores both in the holder, and sends container clicks to onZoneClick through a
 * debouncing listener. unbind clears those references once and throws if called again.
 */
package com.bridenix.fabwallet.ui.ecom.screens.landing.zonelist;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class EComZoneViewHolder_ViewBinding implements Unbinder {
  private EComZoneViewHolder target;

  private View containerView;

  public EComZoneViewHolder_ViewBinding(final EComZoneViewHolder target, View source) {
    this.target = target;

    View view;
    target.zoneName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'zoneName'", TextView.class);
    // A required lookup, so a layout without ln_container fails here; both the container field and
    // onZoneClick depend on that view.
    view = Utils.findRequiredView(source, R.id.ln_container, "field 'container' and method 'onZoneClick'");
    target.container = view;
    containerView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    EComZoneViewHolder target = this.target;
    // Because target is nulled right after this check, a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zoneName = null;
    target.container = null;

    // containerView is a separate copy of the container reference, still available here after the
    // holder's own field was nulled above.
    c.x(containerView, null);
    containerView = null;
  }
}
