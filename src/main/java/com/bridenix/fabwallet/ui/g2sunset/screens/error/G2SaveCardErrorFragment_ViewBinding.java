/*
 * Connects the error fragment's fields and click handlers to views in its inflated layout when
 * constructed, and releases them in unbind. Every lookup is required, so a layout missing one of
 * these ids fails at construction with the quoted field or method description in the error. The
 * call, retry and OK views each get a debouncing listener that forwards to the matching fragment
 * method. Their view references are kept so unbind can pass each one to c.x with null.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.error;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class G2SaveCardErrorFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private G2SaveCardErrorFragment target;

  private View callOptionView;
  private View tryAgainView;
  private View okButtonView;

  public G2SaveCardErrorFragment_ViewBinding(final G2SaveCardErrorFragment target, View source) {
    super(target, source);

    this.target = target;

    // Finds and casts in one step, failing if the view is absent or of another type.
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    View view;
    // call_option is both a field and a click target, so it is found once, then cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.call_option, "field 'callOption' and method 'callTheCallCenter'");
    target.callOption = Utils.castView(view, R.id.call_option, "field 'callOption'", TextView.class);
    callOptionView = view;
    // Debouncing means a quick double tap runs callTheCallCenter once rather than opening the
    // dialer twice.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callTheCallCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.try_again, "field 'tryAgain' and method 'tryAgain'");
    target.tryAgain = Utils.castView(view, R.id.try_again, "field 'tryAgain'", TextView.class);
    tryAgainView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tryAgain();
      }
    });
    // btn_ok has no field in the fragment; it is bound only for its click handler.
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onOkButtonClick'");
    okButtonView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOkButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    G2SaveCardErrorFragment target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
    target.tvTitle = null;
    target.tvError = null;
    target.callOption = null;
    target.tryAgain = null;

    c.x(callOptionView, null);
    callOptionView = null;
    c.x(tryAgainView, null);
    tryAgainView = null;
    c.x(okButtonView, null);
    okButtonView = null;

    // The parent's bindings are released last, after this class's own.
    super.unbind();
  }
}
