/*
 * ButterKnife binding for FriendsFragment. The constructor finds the three required views and the
 * two buttons in the inflated layout and routes button clicks to onViewClickedFriends; unbind
 * reverses all of it.
 */
package com.bridenix.fabwallet.ui.transactions.friends;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class FriendsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private FriendsFragment target;

  private View addButtonView;

  private View allowAccessButtonView;

  public FriendsFragment_ViewBinding(final FriendsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails, naming the quoted field or method, if the id is absent from the layout or
    // has the wrong type.
    target.searchView = Utils.findRequiredViewAsType(source, R.id.friends_search, "field 'searchView'", SearchView.class);
    target.allRecyclerView = Utils.findRequiredViewAsType(source, R.id.friends_all_recycler_view, "field 'allRecyclerView'", RecyclerView.class);
    target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.friends_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
    // DebouncingOnClickListener drops a click that follows right after another, so a double tap
    // runs the handler once. The button view is kept for unbind.
    c.x(addButtonView = Utils.findRequiredView(source, R.id.friends_add_button, "method 'onViewClickedFriends'"), new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedFriends(clicked);
      }
    });
    c.x(allowAccessButtonView = Utils.findRequiredView(source, R.id.friends_allow_access_button, "method 'onViewClickedFriends'"), new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedFriends(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FriendsFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment holding its old views; super.unbind runs last to clear
    // the base-class bindings.
    target.searchView = null;
    target.allRecyclerView = null;
    target.viewFlipper = null;

    c.x(addButtonView, null);
    addButtonView = null;
    c.x(allowAccessButtonView, null);
    allowAccessButtonView = null;

    super.unbind();
  }
}
