/*
 * Connects the preferred-time fragment to its layout. The constructor finds the required list view
 * and the confirm button and routes the button's clicks to onConfirmPreferredTime. unbind reverses
 * this and can run only once.
 */
package com.bridenix.fabwallet.ui.schedulevisit.preferredtime;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class PreferredTimeFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private PreferredTimeFragment target;

  private View confirmButton;

  public PreferredTimeFragment_ViewBinding(final PreferredTimeFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvPreferredTime = Utils.findRequiredViewAsType(source, R.id.rvPreferredTime, "field 'rvPreferredTime'", RecyclerView.class);
    View view;
    // Binding fails if the layout has no btn_confirm view, so the fragment layout must contain it.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onConfirmPreferredTime'");
    confirmButton = view;
    // The debouncing listener ignores repeat clicks in quick succession, so a double tap does not
    // submit the visit twice.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onConfirmPreferredTime();
      }
    });
  }

  @Override
  public void unbind() {
    PreferredTimeFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPreferredTime = null;

    com.appdynamics.eumagent.runtime.c.x(confirmButton, null);
    confirmButton = null;

    // The base class releases its bindings last, after this class has released its own views.
    super.unbind();
  }
}
