/*
 * Connects SuccessFragment to its inflated layout. The constructor looks up each bound view by id
 * and assigns it to the matching field. It also wraps onViewClickedSuccess in a debouncing
 * listener for the save, undo and done buttons and passes each listener to c.x. unbind reverses
 * this: it nulls every field, passes null to c.x for each stored button, then lets the base class
 * unbind. Calls must go in this order: the constructor once, then unbind at most once.
 */
package com.bridenix.fabwallet.ui.common.tfw.success;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public class SuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  /**
   * Becomes null in unbind, which is how a second unbind is detected.
   */
  private SuccessFragment target;

  /**
   * The clickable views are kept so unbind can clear their listeners after the fragment's fields
   * are nulled.
   */
  private View view7f0a0854;

  private View view7f0a0856;

  private View view7f0a0849;

  public SuccessFragment_ViewBinding(final SuccessFragment target, View source) {
    // The base class binds its own views first.
    super(target, source);

    this.target = target;

    View view;
    // ButterKnife's findRequiredViewAsType throws IllegalStateException when the id is absent from
    // the layout or the view has another type; the quoted field name appears in that message.
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.success_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.success_title, "field 'titleTextView'", TextView.class);
    target.noContactDetails = Utils.findRequiredViewAsType(source, R.id.success_details, "field 'noContactDetails'", TextView.class);
    target.noContactGatewayMessage = Utils.findRequiredViewAsType(source, R.id.message_from_gateway, "field 'noContactGatewayMessage'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.success_image, "field 'image'", ImageView.class);
    target.imageContact = Utils.findRequiredViewAsType(source, R.id.success_image_contact, "field 'imageContact'", ImageView.class);
    target.newPayedTo = Utils.findRequiredViewAsType(source, R.id.success_payed_to_new, "field 'newPayedTo'", TextView.class);
    target.existingPayedTo = Utils.findRequiredViewAsType(source, R.id.success_payed_to_existing, "field 'existingPayedTo'", TextView.class);
    target.contactImage = Utils.findRequiredViewAsType(source, R.id.success_contact_image, "field 'contactImage'", CircleImageView.class);
    target.existingAmount = Utils.findRequiredViewAsType(source, R.id.success_amount_existing, "field 'existingAmount'", TextView.class);
    target.existingCurrency = Utils.findRequiredViewAsType(source, R.id.success_currency_existing, "field 'existingCurrency'", TextView.class);
    target.existingDetails = Utils.findRequiredViewAsType(source, R.id.success_gateway_message_existing, "field 'existingDetails'", TextView.class);
    target.newDetails = Utils.findRequiredViewAsType(source, R.id.success_gateway_message_new, "field 'newDetails'", TextView.class);
    target.imageNew = Utils.findRequiredViewAsType(source, R.id.success_image_new, "field 'imageNew'", ImageView.class);
    target.newAmount = Utils.findRequiredViewAsType(source, R.id.success_amount_new, "field 'newAmount'", TextView.class);
    target.newCurrency = Utils.findRequiredViewAsType(source, R.id.success_currency_new, "field 'newCurrency'", TextView.class);
    target.rootContent = Utils.findRequiredViewAsType(source, R.id.root_content, "field 'rootContent'", LinearLayout.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    // Looked up as plain Views because only their clicks are needed, not a specific widget type.
    view = Utils.findRequiredView(source, R.id.success_save, "method 'onViewClickedSuccess'");
    view7f0a0854 = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so one tap does not run
    // onViewClickedSuccess twice.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedSuccess(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.success_undo, "method 'onViewClickedSuccess'");
    view7f0a0856 = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedSuccess(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.success_done, "method 'onViewClickedSuccess'");
    view7f0a0849 = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedSuccess(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SuccessFragment target = this.target;
    // Unbinding twice throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the state check above catches any second call.
    this.target = null;

    target.viewFlipper = null;
    target.titleTextView = null;
    target.noContactDetails = null;
    target.noContactGatewayMessage = null;
    target.image = null;
    target.imageContact = null;
    target.newPayedTo = null;
    target.existingPayedTo = null;
    target.contactImage = null;
    target.existingAmount = null;
    target.existingCurrency = null;
    target.existingDetails = null;
    target.newDetails = null;
    target.imageNew = null;
    target.newAmount = null;
    target.newCurrency = null;
    target.rootContent = null;
    target.blurView = null;

    // Each stored button is passed to c.x with null, and its reference is then dropped.
    c.x(view7f0a0854, null);
    view7f0a0854 = null;
    c.x(view7f0a0856, null);
    view7f0a0856 = null;
    c.x(view7f0a0849, null);
    view7f0a0849 = null;

    // The base class unbinds last, after this class's fields are cleared.
    super.unbind();
  }
}
