/*
 * Injects the subscription holder's views after the base binding. Every view is required except
 * the swipe layout, which stays null when absent. The delete button is passed to c.x with a
 * debounced handler that calls onDeleteButtonClicked. unbind nulls each injected field, calls c.x
 * with null for the button, and can run only once.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.crossboarder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.daimajia.swipe.SwipeLayout;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.BillBaseViewHolder_ViewBinding;
import com.velnotro.wallet.R;

public class CrossBoarderBillsSubscriptionViewHolder_ViewBinding extends BillBaseViewHolder_ViewBinding {
    private CrossBoarderBillsSubscriptionViewHolder target;
    /**
     * Kept only so unbind can pass the same view back to c.x.
     */
    private View deleteButtonView;

    public CrossBoarderBillsSubscriptionViewHolder_ViewBinding(final CrossBoarderBillsSubscriptionViewHolder target, View source) {
        super(target, source);
        this.target = target;
        target.imgCoolingInfo = Utils.findRequiredViewAsType(source, R.id.info_cooling, "field 'imgCoolingInfo'", ImageView.class);
        target.billPartnerIcon = Utils.findRequiredViewAsType(source, R.id.bill_partner_icon, "field 'billPartnerIcon'", ImageView.class);
        target.billName = Utils.findRequiredViewAsType(source, R.id.bill_name, "field 'billName'", TextView.class);
        target.billDates = Utils.findRequiredViewAsType(source, R.id.bill_dates, "field 'billDates'", TextView.class);
        target.billDesc = Utils.findRequiredViewAsType(source, R.id.bill_description, "field 'billDesc'", TextView.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.row = Utils.findRequiredView(source, R.id.row, "field 'row'");
        // An optional lookup: a layout without swipe_layout leaves the field null instead of
        // throwing, which onDeleteButtonClicked checks before closing it.
        target.swipeLayout = Utils.findOptionalViewAsType(source, R.id.swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
        deleteButtonView = Utils.findRequiredView(source, R.id.billDeleteButton, "method 'onDeleteButtonClicked'");
        c.x(deleteButtonView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CrossBoarderBillsSubscriptionViewHolder target = this.target;
        // A null target means unbind has already run, so repeating it throws instead of clearing
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgCoolingInfo = null;
        target.billPartnerIcon = null;
        target.billName = null;
        target.billDates = null;
        target.billDesc = null;
        target.view = null;
        target.row = null;
        // Nulling every injected field drops the holder's references into the item view's
        // hierarchy.
        target.swipeLayout = null;
        c.x(deleteButtonView, null);
        deleteButtonView = null;
        super.unbind();
    }
}
