/*
 * Butter Knife binding for the fragment: the constructor finds each @BindView view by id and
 * stores it into the fragment, and routes both @OnClick buttons to onViewClickedFriends through
 * debouncing listeners. unbind undoes this by clearing the view fields and the two buttons'
 * handlers, then calling the parent unbind. A second unbind throws, because the fragment reference
 * is cleared by the first.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SelectContactsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {

	private SelectContactsFragment fragment;
	private View addButton;
	private View allowAccessButton;

	/**
	 * Each lookup raises an error if the id is missing or the view has another type; the
	 * description string names the field or method in that error.
	 */
	public SelectContactsFragment_ViewBinding(final SelectContactsFragment fragment, View view) {
		super(fragment, view);
		this.fragment = fragment;
		fragment.searchView = Utils.findRequiredViewAsType(view, R.id.friends_search, "field 'searchView'", SearchView.class);
		fragment.allRecyclerView = Utils.findRequiredViewAsType(view, R.id.friends_all_recycler_view, "field 'allRecyclerView'", RecyclerView.class);
		fragment.selectedContactsRecyclerView = Utils.findRequiredViewAsType(view, R.id.selected_contacts_recycle, "field 'selectedContactsRecyclerView'", RecyclerView.class);
		fragment.viewFlipper = Utils.findRequiredViewAsType(view, R.id.friends_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
		fragment.selectedNumberTextView = Utils.findRequiredViewAsType(view, R.id.selected_number_text, "field 'selectedNumberTextView'", TextView.class);
		fragment.allNumberTextView = Utils.findRequiredViewAsType(view, R.id.all_number_text, "field 'allNumberTextView'", TextView.class);
		fragment.nextText = Utils.findRequiredViewAsType(view, R.id.select_contact_next, "field 'nextText'", TextView.class);
		fragment.backButtom = Utils.findRequiredViewAsType(view, R.id.back_button, "field 'backButtom'", ImageView.class);
		fragment.multiSelectToolbar = Utils.findRequiredViewAsType(view, R.id.multiSelectToolbar, "field 'multiSelectToolbar'", RelativeLayout.class);
		// Both buttons go to one method, which acts only for the allow-access id; the debouncing
		// listener filters rapid repeat taps.
		addButton = Utils.findRequiredView(view, R.id.friends_add_button, "method 'onViewClickedFriends'");
		com.appdynamics.eumagent.runtime.c.x(addButton, new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				fragment.onViewClickedFriends(clickedView);
			}
		});
		// The button views are kept in fields only so that unbind can reach the same views again.
		allowAccessButton = Utils.findRequiredView(view, R.id.friends_allow_access_button, "method 'onViewClickedFriends'");
		com.appdynamics.eumagent.runtime.c.x(allowAccessButton, new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				fragment.onViewClickedFriends(clickedView);
			}
		});
	}

	@Override
	public void unbind() {
		// A local copy is taken because the field is nulled first; the null check makes unbind
		// usable only once.
		SelectContactsFragment fragment = this.fragment;
		if (fragment == null) {
			throw new IllegalStateException("Bindings already cleared.");
		} else {
			this.fragment = null;
			fragment.searchView = null;
			fragment.allRecyclerView = null;
			fragment.selectedContactsRecyclerView = null;
			fragment.viewFlipper = null;
			fragment.selectedNumberTextView = null;
			fragment.allNumberTextView = null;
			fragment.nextText = null;
			fragment.backButtom = null;
			fragment.multiSelectToolbar = null;
			com.appdynamics.eumagent.runtime.c.x(addButton, null);
			// The button references are dropped after their handler calls so the binding keeps no
			// views.
			addButton = null;
			com.appdynamics.eumagent.runtime.c.x(allowAccessButton, null);
			allowAccessButton = null;
			// The parent unbind runs last, after this class has cleared its own fields.
			super.unbind();
			return;
		}
	}
}
