/*
 * Connects a SelectedContactsViewHolder to the quick contact row: the constructor finds
 * selected_contacts_image as a CircleImageView, selected_contact_name as a TextView and
 * item_root_view as a LinearLayout, and unbind nulls all three.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class QuickPayContactAdapter$SelectedContactsViewHolder_ViewBinding implements Unbinder {
  private QuickPayContactAdapter.SelectedContactsViewHolder target;

  public QuickPayContactAdapter$SelectedContactsViewHolder_ViewBinding(
      QuickPayContactAdapter.SelectedContactsViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or has another type, so a
    // layout change surfaces when the holder is created, not later at bind time.
    target.image = Utils.findRequiredViewAsType(source, R.id.selected_contacts_image, "field 'image'", CircleImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.selected_contact_name, "field 'nameTextView'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.item_root_view, "field 'rootView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuickPayContactAdapter.SelectedContactsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.nameTextView = null;
    target.rootView = null;
  }
}
