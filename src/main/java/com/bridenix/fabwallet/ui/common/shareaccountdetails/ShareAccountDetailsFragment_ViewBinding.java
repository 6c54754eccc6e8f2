/*
 * Binds the share-account-details screen's views into the fragment's fields after the parent
 * binding has run. Each lookup goes by resource id and is checked against the expected type. The
 * share-all button also receives a DebouncingOnClickListener, passed to c.x, that calls shareAll.
 * unbind nulls every field it set, hands the button and null to c.x, and then lets the parent
 * clear its own bindings.
 */
package com.bridenix.fabwallet.ui.common.shareaccountdetails;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class ShareAccountDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ShareAccountDetailsFragment target;

  private View view;

  public ShareAccountDetailsFragment_ViewBinding(ShareAccountDetailsFragment target, View source) {
    // The parent binding runs first, so the base fragment's views are bound before these.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or has another view
    // type. The quoted field name is included in that error message.
    target.swiftTitle = Utils.findRequiredViewAsType(source, R.id.share_account_details_swift_code_title, "field 'swiftTitle'", AppCompatTextView.class);
    target.swiftText = Utils.findRequiredViewAsType(source, R.id.share_account_details_swift_code_text, "field 'swiftText'", AppCompatTextView.class);
    target.swiftIcon = Utils.findRequiredViewAsType(source, R.id.share_account_details_swift_code_icon, "field 'swiftIcon'", AppCompatImageView.class);
    target.ibanTitle = Utils.findRequiredViewAsType(source, R.id.share_account_details_iban_title, "field 'ibanTitle'", AppCompatTextView.class);
    target.ibanText = Utils.findRequiredViewAsType(source, R.id.share_account_details_iban_text, "field 'ibanText'", AppCompatTextView.class);
    target.ibanIcon = Utils.findRequiredViewAsType(source, R.id.share_account_details_iban_icon, "field 'ibanIcon'", AppCompatImageView.class);
    target.accountNumberTitle = Utils.findRequiredViewAsType(source, R.id.share_account_details_account_number_title, "field 'accountNumberTitle'", AppCompatTextView.class);
    target.accountNumberText = Utils.findRequiredViewAsType(source, R.id.share_account_details_account_number_text, "field 'accountNumberText'", AppCompatTextView.class);
    target.accountNumberIcon = Utils.findRequiredViewAsType(source, R.id.share_account_details_account_number_icon, "field 'accountNumberIcon'", AppCompatImageView.class);
    target.bankTitle = Utils.findRequiredViewAsType(source, R.id.share_account_details_bank_title, "field 'bankTitle'", AppCompatTextView.class);
    target.bankText = Utils.findRequiredViewAsType(source, R.id.share_account_details_bank_text, "field 'bankText'", AppCompatTextView.class);
    target.bankIcon = Utils.findRequiredViewAsType(source, R.id.share_account_details_bank_icon, "field 'bankIcon'", AppCompatImageView.class);
    target.branchAddressTitle = Utils.findRequiredViewAsType(source, R.id.share_account_details_branch_address_title, "field 'branchAddressTitle'", AppCompatTextView.class);
    target.branchAddressText = Utils.findRequiredViewAsType(source, R.id.share_account_details_branch_address_text, "field 'branchAddressText'", AppCompatTextView.class);
    target.branchAddressIcon = Utils.findRequiredViewAsType(source, R.id.share_account_details_branch_address_icon, "field 'branchAddressIcon'", AppCompatImageView.class);
    target.descriptionLayout = Utils.findRequiredViewAsType(source, R.id.description_layout, "field 'descriptionLayout'", LinearLayout.class);
    target.descriptionLayoutTitle = Utils.findRequiredViewAsType(source, R.id.description_layout_title, "field 'descriptionLayoutTitle'", AppCompatTextView.class);
    target.descriptionLayoutTitle2 = Utils.findRequiredViewAsType(source, R.id.description_layout_title_2, "field 'descriptionLayoutTitle2'", AppCompatTextView.class);
    target.descriptionLayoutDescription = Utils.findRequiredViewAsType(source, R.id.description_layout_description, "field 'descriptionLayoutDescription'", AppCompatTextView.class);
    // The button is looked up as a plain View so the same reference can be cast for the field and
    // kept for unbind. Its description names both the field and the shareAll method.
    view = Utils.findRequiredView(source, R.id.share_account_details_button_share_all, "field 'shareAllButton' and method 'shareAll'");
    target.shareAllButton = Utils.castView(view, R.id.share_account_details_button_share_all, "field 'shareAllButton'", Button.class);
    this.view = view;
    // DebouncingOnClickListener drops a click that comes right after one it has just handled, so a
    // quick double tap starts only one share chooser.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shareAll();
      }
    });
  }

  /**
   * Clears this class's fields first and calls super.unbind last, the reverse of the order used in
   * the constructor.
   */
  @Override
  public void unbind() {
    ShareAccountDetailsFragment target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from keeping references to views of a destroyed
    // layout.
    target.swiftTitle = null;
    target.swiftText = null;
    target.swiftIcon = null;
    target.ibanTitle = null;
    target.ibanText = null;
    target.ibanIcon = null;
    target.accountNumberTitle = null;
    target.accountNumberText = null;
    target.accountNumberIcon = null;
    target.bankTitle = null;
    target.bankText = null;
    target.bankIcon = null;
    target.branchAddressTitle = null;
    target.branchAddressText = null;
    target.branchAddressIcon = null;
    target.descriptionLayout = null;
    target.descriptionLayoutTitle = null;
    target.descriptionLayoutTitle2 = null;
    target.descriptionLayoutDescription = null;
    target.shareAllButton = null;

    // The same button reference kept in the constructor is passed back with null before the
    // reference is dropped.
    com.appdynamics.eumagent.runtime.c.x(view, null);
    view = null;

    super.unbind();
  }
}
