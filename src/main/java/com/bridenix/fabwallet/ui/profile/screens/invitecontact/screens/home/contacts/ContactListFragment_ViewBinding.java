/*
 * Looks up the fragment's view flipper, recycler view and search view by id in the inflated layout
 * and assigns them to its bound fields, and unbind clears them again. findRequiredViewAsType
 * throws when an id is missing or its view has a different type, so the layout must contain all
 * three ids with matching view types.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class ContactListFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ContactListFragment target;

  @UiThread
  public ContactListFragment_ViewBinding(ContactListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.viewFlipperContacts =
        Utils.findRequiredViewAsType(source, R.id.contacts_view_flipper, "field 'viewFlipperContacts'",ViewFlipper.class);
    target.recyclerViewContacts =
        Utils.findRequiredViewAsType(source, R.id.contacts_recycler_view, "field 'recyclerViewContacts'",RecyclerView.class);
    target.searchView =
        Utils.findRequiredViewAsType(source, R.id.contacts_search, "field 'searchView'",SearchView.class);
  }

  /**
   * A second call throws IllegalStateException because target is already null. The fragment's
   * fields are cleared before the base class unbinds its own bindings.
   */
  @Override public void unbind() {
    ContactListFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.viewFlipperContacts = null;
    target.recyclerViewContacts = null;
    target.searchView = null;

    super.unbind();
  }
}
