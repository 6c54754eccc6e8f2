/*
 * Connects ShowMyQrFragment's fields and back-button click to views inside the given root, and
 * undoes this on unbind. The constructor binds the base class first and then looks up each
 * required view by id; unbind clears them before clearing the base bindings.
 */
package com.bridenix.fabwallet.ui.requestingpayment.showmyqr;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class ShowMyQrFragment_ViewBinding  extends BaseFragmentWithListener_ViewBinding {
  private ShowMyQrFragment target;

  private View backButtonView;

  public ShowMyQrFragment_ViewBinding(final ShowMyQrFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", ImageView.class);
    target.qrImage = Utils.findRequiredViewAsType(source, R.id.qr_image, "field 'qrImage'", ImageView.class);
    // Kept in backButtonView so unbind can reach the same view later; the debouncing listener
    // drops rapid repeat clicks before calling backPressed.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'backPressed'");
    backButtonView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backPressed();
      }
    });
  }

  @Override
  public void unbind() {
    ShowMyQrFragment target = this.target;
    // A second unbind fails, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameText = null;
    target.profileImage = null;
    target.qrImage = null;

    com.appdynamics.eumagent.runtime.c.x(backButtonView, null);
    backButtonView = null;

    super.unbind();
  }
}
