/*
 * Binds the views of a RequestMoneyFragment's layout to its fields after the base binding has
 * bound its own views, and routes taps on two views to the fragment's handler methods. The
 * constructor looks up each required view by id in the source view. unbind reverses this: it
 * clears the fields and the two stored click views, then calls the base unbind. The click views
 * are kept in fields so that unbind can reach them again.
 */
package com.bridenix.fabwallet.ui.topup.request;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class RequestMoneyFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Set by the constructor and nulled by unbind, which uses the null to detect a second call.
     */
    private RequestMoneyFragment target;

    private View friendsAllowAccessView;

    private View qrImageView;

    public RequestMoneyFragment_ViewBinding(RequestMoneyFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws if source has no view with the id, or if the view has another type.
        // The quoted text names the field or method in that error.
        target.searchView = Utils.findRequiredViewAsType(source, R.id.friends_search, "field 'searchView'", SearchView.class);
        target.allRecyclerView = Utils.findRequiredViewAsType(source, R.id.friends_all_recycler_view, "field 'allRecyclerView'", RecyclerView.class);
        target.selectedContactsRecyclerView = Utils.findRequiredViewAsType(source, R.id.selected_contacts_recycle, "field 'selectedContactsRecyclerView'", RecyclerView.class);
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.friends_view_flipper, "field 'viewFlipper'", ViewFlipper.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
        target.requestMoney = Utils.findRequiredViewAsType(source, R.id.request_money, "field 'requestMoney'", Button.class);
        view = Utils.findRequiredView(source, R.id.friends_allow_access_button, "method 'onViewClickedFriends'");
        friendsAllowAccessView = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The debouncing listener forwards the tapped view to onViewClickedFriends.
                target.onViewClickedFriends(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_qr, "method 'onQRImageCLicked'");
        qrImageView = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // onQRImageCLicked takes no argument, so the tapped view is not passed on.
                target.onQRImageCLicked();
            }
        });
    }

    @Override
    public void unbind() {
        RequestMoneyFragment target = this.target;
        // A second unbind finds target null and throws, rather than clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchView = null;
        target.allRecyclerView = null;
        target.selectedContactsRecyclerView = null;
        target.viewFlipper = null;
        target.bottomLayout = null;
        target.requestMoney = null;

        com.appdynamics.eumagent.runtime.c.x(friendsAllowAccessView, null);
        friendsAllowAccessView = null;
        com.appdynamics.eumagent.runtime.c.x(qrImageView, null);
        qrImageView = null;

        // The base unbind runs last, after this class's own fields and click views are cleared.
        super.unbind();
    }
}
