/*
 * Connects AddressDetailsFragment's annotated fields and its Next button to the inflated layout
 * and tears them down again. The constructor looks up each required view by id, failing with the
 * quoted field description if one is missing, and hands the button over together with a debouncing
 * listener whose click calls onNext. unbind clears every field and the stored button, and it may
 * run only once.
 */
package com.bridenix.fabwallet.ui.schedulevisit.addressdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class AddressDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private AddressDetailsFragment target;

  /**
   * Kept so unbind can release the same button view that the constructor registered.
   */
  private View nextButton;

  public AddressDetailsFragment_ViewBinding(final AddressDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.etApartmentInfo = Utils.findRequiredViewAsType(source, R.id.edit_text_apartment_info, "field 'etApartmentInfo'", FormTextInputEditText.class);
    target.etStreetInfo = Utils.findRequiredViewAsType(source, R.id.edit_text_street_info, "field 'etStreetInfo'", FormTextInputEditText.class);
    target.etArea = Utils.findRequiredViewAsType(source, R.id.edit_text_area_info, "field 'etArea'", FormTextInputEditText.class);
    target.etLandmark = Utils.findRequiredViewAsType(source, R.id.edit_text_land_mark_info, "field 'etLandmark'", FormTextInputEditText.class);
    target.etEmirate = Utils.findRequiredViewAsType(source, R.id.edit_text_emirate_info, "field 'etEmirate'", FormTextInputEditText.class);
    target.map = Utils.findRequiredView(source, R.id.map, "field 'map'");
    View view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNext'");
    nextButton = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not call onNext twice.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    AddressDetailsFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etApartmentInfo = null;
    target.etStreetInfo = null;
    target.etArea = null;
    target.etLandmark = null;
    target.etEmirate = null;
    target.map = null;

    c.x(nextButton, null);
    nextButton = null;

    // Base-class bindings are released last, after this class's own fields.
    super.unbind();
  }
}
