/*
 * Binds InsufficientFundsFragment's four view fields and three click handlers to the inflated
 * layout, and undoes all of it in unbind. The base binding handles the parent class first. Each
 * lookup uses a required-view helper, and each click view is stored so unbind can release it.
 */
package com.bridenix.fabwallet.ui.common.insufficientfunds;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class InsufficientFundsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private InsufficientFundsFragment target;

  private View cancelView;

  private View okView;

  private View doneView;

  public InsufficientFundsFragment_ViewBinding(final InsufficientFundsFragment target, View source) {
    // Base class bindings run first, so fields from BaseFragmentWithListener are set before this
    // class's own.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.amountDesc = Utils.findRequiredViewAsType(source, R.id.amount_desc, "field 'amountDesc'", TextView.class);
    target.individualView = Utils.findRequiredViewAsType(source, R.id.individual_view, "field 'individualView'", RelativeLayout.class);
    target.ratibiView = Utils.findRequiredViewAsType(source, R.id.ratibi_view, "field 'ratibiView'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.innsufficient_funds_done, "method 'insufficientFundsFragmentDoneClick'");
    this.doneView = view;
    // The debouncing listener, handed over with the view, forwards the click to the fragment's
    // handler and ignores further clicks until it re-enables itself, so a quick double tap does
    // not open two top-up screens.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.insufficientFundsFragmentDoneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cancelClick'");
    this.cancelView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.innsufficient_funds_ok, "method 'okClick'");
    this.okView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.okClick();
      }
    });
  }

  @Override
  public void unbind() {
    InsufficientFundsFragment target = this.target;
    // target is cleared before anything else is released, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
    target.amountDesc = null;
    target.individualView = null;
    target.ratibiView = null;

    // Each stored click view is passed with null before its reference is dropped, and the base
    // bindings are cleared last, the reverse of construction.
    c.x(this.doneView, null);
    this.doneView = null;
    c.x(this.cancelView, null);
    this.cancelView = null;
    c.x(this.okView, null);
    this.okView = null;

    super.unbind();
  }
}
