/*
 * Binds the fragment's views once the layout exists. Three required views are looked up by id and
 * assigned to the fragment's fields, and both buttons are routed to onViewClickedFriends. unbind
 * reverses this: it clears the fields and the button references before the base class unbinds its
 * own.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.contacts;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class PickFromContactsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private PickFromContactsFragment target;

  private View friendsAddButton;

  private View friendsAllowAccessButton;

  public PickFromContactsFragment_ViewBinding(final PickFromContactsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. A layout edit that drops one of these ids therefore fails at bind time.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.friends_search, "field 'searchView'", SearchView.class);
    target.allRecyclerView = Utils.findRequiredViewAsType(source, R.id.friends_all_recycler_view, "field 'allRecyclerView'", RecyclerView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.friends_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    view = Utils.findRequiredView(source, R.id.friends_add_button, "method 'onViewClickedFriends'");
    friendsAddButton = view;
    // The debouncing listener drops repeated clicks that come in quick succession before passing a
    // click to the fragment.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedFriends(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friends_allow_access_button, "method 'onViewClickedFriends'");
    friendsAllowAccessButton = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedFriends(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PickFromContactsFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's view fields are cleared so that it no longer holds views after unbinding.
    target.searchView = null;
    target.allRecyclerView = null;
    target.viewFlipper = null;

    c.x(friendsAddButton, null);
    friendsAddButton = null;
    c.x(friendsAllowAccessButton, null);
    friendsAllowAccessButton = null;

    super.unbind();
  }
}
