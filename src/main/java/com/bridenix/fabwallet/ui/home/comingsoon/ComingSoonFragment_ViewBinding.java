/*
 * Finds ComingSoonFragment's views inside a source view, stores them in the fragment's fields, and
 * routes taps on the OK view to remittanceComingSoonOkClick. unbind undoes all of this, and a
 * second call to unbind fails.
 */
package com.bridenix.fabwallet.ui.home.comingsoon;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class ComingSoonFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ComingSoonFragment target;

  private View doneText;

  public ComingSoonFragment_ViewBinding(final ComingSoonFragment target, View source) {
    super(target, source);

    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.comingSoonDescription = Utils.findRequiredViewAsType(source, R.id.txtComingSoonDesc, "field 'comingSoonDescription'", TextView.class);
    target.imgComingSoon = Utils.findRequiredViewAsType(source, R.id.img_coming_soon, "field 'imgComingSoon'", ImageView.class);
    View view;
    // The lookup is required, so binding stops with an error if the layout has no
    // coming_soon_button_ok view.
    view = Utils.findRequiredView(source, R.id.coming_soon_button_ok, "field 'doneText' and method 'remittanceComingSoonOkClick'");
    target.doneText = Utils.castView(view, R.id.coming_soon_button_ok, "field 'doneText'", TextView.class);
    // The OK view is also kept in this binding's own field, so unbind can still reach it after the
    // fragment's doneText has been nulled.
    doneText = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.remittanceComingSoonOkClick();
      }
    });
  }

  @Override
  public void unbind() {
    ComingSoonFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;
    target.comingSoonDescription = null;
    target.imgComingSoon = null;
    target.doneText = null;

    // Mirrors the constructor's c.x call by passing the saved view with null in place of the
    // listener.
    c.x(doneText, null);
    doneText = null;

    super.unbind();
  }
}
