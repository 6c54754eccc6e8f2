/*
 * Binds the four views of a selected-contact chip in SelectedContactsAdapter by id and sets them
 * back to null on unbind. A missing view, or one of the wrong type, fails at bind time and names
 * the field in the quoted text.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectedContactsAdapter$SelectedContactsViewHolder_ViewBinding implements Unbinder {
  private SelectedContactsAdapter.SelectedContactsViewHolder target;

  public SelectedContactsAdapter$SelectedContactsViewHolder_ViewBinding(SelectedContactsAdapter.SelectedContactsViewHolder target,
      View source) {
    this.target = target;

    // The image, the image overlay, the name and the remove button must all be present in the item
    // layout.
    target.image = Utils.findRequiredViewAsType(source, R.id.selected_contacts_image, "field 'image'", CircleImageView.class);
    target.selectImageText = Utils.findRequiredViewAsType(source, R.id.selected_contacts_image_text, "field 'selectImageText'", AppCompatImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.selected_contact_name, "field 'nameTextView'", TextView.class);
    target.removeImage = Utils.findRequiredViewAsType(source, R.id.selected_contacts_remove, "field 'removeImage'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    SelectedContactsAdapter.SelectedContactsViewHolder target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.selectImageText = null;
    target.nameTextView = null;
    target.removeImage = null;
  }
}
