/*
 * Links LinkedCardDetailsFragment's view fields to views found by id in the fragment layout, and
 * clears them again in unbind. It extends the base fragment's binding, so the base fields are
 * bound before these and cleared after them. Every lookup here is required, so a missing id or a
 * view of another type fails when the binding is constructed.
 */
package com.bridenix.fabwallet.ui.epg.linked.details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class LinkedCardDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private LinkedCardDetailsFragment target;

  public LinkedCardDetailsFragment_ViewBinding(LinkedCardDetailsFragment target, View source) {
    // Runs first, so the base fragment's fields are bound before this class's own fields.
    super(target, source);

    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_card_title, "field 'txtTitle'", TextView.class);
    target.cardNameTextView = Utils.findRequiredViewAsType(source, R.id.card_holder_name, "field 'cardNameTextView'", AppCompatTextView.class);
    target.cardNumberTextView = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumberTextView'", AppCompatTextView.class);
    target.cardValidityTextView = Utils.findRequiredViewAsType(source, R.id.card_validity, "field 'cardValidityTextView'", AppCompatTextView.class);
    target.issuerTypeImage = Utils.findRequiredViewAsType(source, R.id.card_issuer_type, "field 'issuerTypeImage'", ImageView.class);
    target.defaultButton = Utils.findRequiredViewAsType(source, R.id.card_default_text, "field 'defaultButton'", TextView.class);
    target.expLabel = Utils.findRequiredViewAsType(source, R.id.exp_label, "field 'expLabel'", TextView.class);
    target.defaultLabel = Utils.findRequiredViewAsType(source, R.id.card_default_label, "field 'defaultLabel'", TextView.class);
    target.removeButton = Utils.findRequiredViewAsType(source, R.id.card_remove_text, "field 'removeButton'", TextView.class);
    target.makeDefault = Utils.findRequiredViewAsType(source, R.id.linked_cards_make_default, "field 'makeDefault'", Button.class);
  }

  @Override
  public void unbind() {
    LinkedCardDetailsFragment target = this.target;
    // A second unbind throws, because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.cardNameTextView = null;
    target.cardNumberTextView = null;
    target.cardValidityTextView = null;
    target.issuerTypeImage = null;
    target.defaultButton = null;
    target.expLabel = null;
    target.defaultLabel = null;
    target.removeButton = null;
    target.makeDefault = null;

    // Base fields are cleared last, the reverse of construction order.
    super.unbind();
  }
}
