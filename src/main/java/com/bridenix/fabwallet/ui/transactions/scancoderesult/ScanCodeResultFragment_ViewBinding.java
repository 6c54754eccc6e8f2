/*
 * Finds the title, details, image and profile image views in the inflated layout, assigns them to
 * the fragment's package-private fields and hands a debounced click listener for the image to c.x.
 * unbind reverses this: it nulls the fields, passes the image view with null to the same c.x call,
 * and then lets the base binding clear its own state.
 */
package com.bridenix.fabwallet.ui.transactions.scancoderesult;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ScanCodeResultFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ScanCodeResultFragment fragment;

  /**
   * Kept so that unbind can reach the same view for the c.x call after the fragment field has been
   * cleared.
   */
  private View imageClickView;

  public ScanCodeResultFragment_ViewBinding(ScanCodeResultFragment fragment, View source) {
    super(fragment, source);
    this.fragment = fragment;

    fragment.title = Utils.findRequiredViewAsType(source, R.id.scan_code_result_title, "field 'title'", TextView.class);
    fragment.details = Utils.findRequiredViewAsType(source, R.id.scan_code_result_details, "field 'details'", TextView.class);
    View view;
    // Looked up once as a plain View because it serves both as the image field and as the click
    // target; castView then checks its type.
    view = Utils.findRequiredView(source, R.id.scan_code_result_image, "field 'image' and method 'scanCodeResultOnImageClick'");
    fragment.image = Utils.castView(view, R.id.scan_code_result_image, "field 'image'", ImageView.class);
    imageClickView = view;
    // The listener forwards to scanCodeResultOnImageClick, and as a DebouncingOnClickListener it
    // ignores rapid repeat taps.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        fragment.scanCodeResultOnImageClick();
      }
    });
    fragment.profileImage = Utils.findRequiredViewAsType(source, R.id.profile_image, "field 'profileImage'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    ScanCodeResultFragment fragment = this.fragment;
    // A second unbind throws instead of nulling the fields again.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.title = null;
    fragment.details = null;
    fragment.image = null;
    fragment.profileImage = null;

    com.appdynamics.eumagent.runtime.c.x(imageClickView, null);
    imageClickView = null;

    super.unbind();
  }
}
