/*
 * Connects each view field of CardSelectorViewHolder to the view with the matching id inside one
 * row, and clears them again on unbind. The constructor looks up all twelve views at once, so any
 * id missing from the layout fails at construction. unbind drops the holder reference, nulls the
 * same twelve fields and may be called only once.
 */
package com.bridenix.fabwallet.ui.common;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class CardSelectorViewHolder_ViewBinding implements Unbinder {
  private CardSelectorViewHolder target;

  public CardSelectorViewHolder_ViewBinding(CardSelectorViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a view of another type makes the lookup throw, and
    // the quoted field name appears in that error.
    target.cardNameTextView = Utils.findRequiredViewAsType(source, R.id.card_holder_name, "field 'cardNameTextView'", AppCompatTextView.class);
    target.cardNumberTextView = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumberTextView'", AppCompatTextView.class);
    target.cardValidityTextView = Utils.findRequiredViewAsType(source, R.id.card_validity, "field 'cardValidityTextView'", AppCompatTextView.class);
    target.frameLayout = Utils.findRequiredView(source, R.id.card_container, "field 'frameLayout'");
    target.selectedImage = Utils.findRequiredViewAsType(source, R.id.selected_image, "field 'selectedImage'", ImageView.class);
    target.issuerTypeImage = Utils.findRequiredViewAsType(source, R.id.card_issuer_type, "field 'issuerTypeImage'", ImageView.class);
    target.cardBackgroundView = Utils.findRequiredView(source, R.id.card_background_view, "field 'cardBackgroundView'");
    target.removeButton = Utils.findRequiredViewAsType(source, R.id.card_remove_text, "field 'removeButton'", TextView.class);
    target.defaultButton = Utils.findRequiredViewAsType(source, R.id.card_default_text, "field 'defaultButton'", TextView.class);
    target.expLabel = Utils.findRequiredViewAsType(source, R.id.exp_label, "field 'expLabel'", TextView.class);
    target.addCardButton = Utils.findRequiredViewAsType(source, R.id.card_add, "field 'addCardButton'", Button.class);
    target.defaultLabel = Utils.findRequiredViewAsType(source, R.id.card_default_label, "field 'defaultLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    CardSelectorViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so this binding no longer holds the holder once unbind
    // starts.
    this.target = null;

    target.cardNameTextView = null;
    target.cardNumberTextView = null;
    target.cardValidityTextView = null;
    target.frameLayout = null;
    target.selectedImage = null;
    target.issuerTypeImage = null;
    target.cardBackgroundView = null;
    target.removeButton = null;
    target.defaultButton = null;
    target.expLabel = null;
    target.addCardButton = null;
    target.defaultLabel = null;
  }
}
