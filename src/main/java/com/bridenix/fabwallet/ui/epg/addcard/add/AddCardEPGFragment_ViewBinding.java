/*
 * Connects the fragment's annotated view fields and its two click handlers to views in the
 * inflated layout, and releases them again in unbind.
 */
package com.bridenix.fabwallet.ui.epg.addcard.add;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class AddCardEPGFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private AddCardEPGFragment target;

  private View nextClickView;

  private View scanCardClickView;

  /**
   * The parent binding runs first. Each required lookup throws when the id is missing or the view
   * has the wrong type, and the quoted text names the field or method in that error.
   */
  public AddCardEPGFragment_ViewBinding(final AddCardEPGFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.llAfterScan = Utils.findRequiredViewAsType(source, R.id.ll_after_scan, "field 'llAfterScan'", LinearLayout.class);
    target.llBeforeScan = Utils.findRequiredViewAsType(source, R.id.ll_before_scan, "field 'llBeforeScan'", LinearLayout.class);
    target.txtScanCardDesc = Utils.findRequiredViewAsType(source, R.id.sign_up_scan_card_description, "field 'txtScanCardDesc'", AppCompatTextView.class);
    target.cardNameEditText = Utils.findRequiredViewAsType(source, R.id.sign_up_card_name, "field 'cardNameEditText'", FormTextInputEditText.class);
    target.cardNumberEditText = Utils.findRequiredViewAsType(source, R.id.sign_up_card_number, "field 'cardNumberEditText'", FormTextInputEditText.class);
    target.cardValidEditText = Utils.findRequiredViewAsType(source, R.id.sign_up_valid, "field 'cardValidEditText'", FormTextInputEditText.class);
    target.cvvLayout = Utils.findRequiredViewAsType(source, R.id.cvvLayout, "field 'cvvLayout'", TextInputLayout.class);
    target.cvvEditText = Utils.findRequiredViewAsType(source, R.id.cvv, "field 'cvvEditText'", FormTextInputEditText.class);
    target.cardNameTextView = Utils.findRequiredViewAsType(source, R.id.card_holder_name, "field 'cardNameTextView'", AppCompatTextView.class);
    target.cardNumberTextView = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumberTextView'", AppCompatTextView.class);
    target.cardValidityTextView = Utils.findRequiredViewAsType(source, R.id.card_validity, "field 'cardValidityTextView'", AppCompatTextView.class);
    target.issuerTypeImage = Utils.findRequiredViewAsType(source, R.id.card_issuer_type, "field 'issuerTypeImage'", ImageView.class);
    // The link-card view is looked up once and serves both the nextButton field and the nextClick
    // handler. It is kept in nextClickView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_link_card, "field 'nextButton' and method 'nextClick'");
    target.nextButton = Utils.castView(view, R.id.btn_link_card, "field 'nextButton'", Button.class);
    nextClickView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap reaches nextClick once.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
    target.secureText = Utils.findRequiredViewAsType(source, R.id.secure_text, "field 'secureText'", AppCompatTextView.class);
    // The scan view is bound only to a click handler, with no field, and is kept in
    // scanCardClickView for unbind.
    view = Utils.findRequiredView(source, R.id.sign_up_scan_card, "method 'scanCardClick'");
    scanCardClickView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanCardClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddCardEPGFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAfterScan = null;
    target.llBeforeScan = null;
    target.txtScanCardDesc = null;
    target.cardNameEditText = null;
    target.cardNumberEditText = null;
    target.cardValidEditText = null;
    target.cvvLayout = null;
    target.cvvEditText = null;
    target.cardNameTextView = null;
    target.cardNumberTextView = null;
    target.cardValidityTextView = null;
    target.issuerTypeImage = null;
    target.nextButton = null;
    target.secureText = null;

    c.x(nextClickView, null);
    nextClickView = null;
    c.x(scanCardClickView, null);
    scanCardClickView = null;

    super.unbind();
  }
}
