/*
 * Finds each view of a G2CardSelectorViewHolder in the row layout and stores it in the holder's
 * fields, then clears them all in unbind. The list of fields here must match the holder's
 * @BindView fields.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cards.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class G2CardSelectorViewHolder_ViewBinding implements Unbinder {
  private G2CardSelectorViewHolder target;

  public G2CardSelectorViewHolder_ViewBinding(G2CardSelectorViewHolder target, View source) {
    this.target = target;

    // findRequiredView and findRequiredViewAsType throw when the id is missing from source, naming
    // the quoted field in the message. The AsType form also casts to the given class.
    target.cardBackgroundView = Utils.findRequiredView(source, R.id.card_background_view, "field 'cardBackgroundView'");
    target.cardDetails = Utils.findRequiredViewAsType(source, R.id.card_details, "field 'cardDetails'", RelativeLayout.class);
    target.tv_card_balance_hint = Utils.findRequiredViewAsType(source, R.id.tv_card_balance_hint, "field 'tv_card_balance_hint'", TextView.class);
    target.tv_card_balance = Utils.findRequiredViewAsType(source, R.id.tv_card_balance, "field 'tv_card_balance'", TextView.class);
    target.tv_card_holder_name = Utils.findRequiredViewAsType(source, R.id.tv_card_holder_name, "field 'tv_card_holder_name'", TextView.class);
    target.tv_card_number = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tv_card_number'", TextView.class);
    target.tv_card_type = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tv_card_type'", TextView.class);
    target.addCardButton = Utils.findRequiredViewAsType(source, R.id.card_add, "field 'addCardButton'", Button.class);
    target.removeButton = Utils.findRequiredViewAsType(source, R.id.card_remove_text, "field 'removeButton'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taking target into a local and nulling the field first means a second unbind finds null and
    // throws IllegalStateException instead of running twice.
    G2CardSelectorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the holder's references to the row's views after unbind.
    target.cardBackgroundView = null;
    target.cardDetails = null;
    target.tv_card_balance_hint = null;
    target.tv_card_balance = null;
    target.tv_card_holder_name = null;
    target.tv_card_number = null;
    target.tv_card_type = null;
    target.addCardButton = null;
    target.removeButton = null;
  }
}
