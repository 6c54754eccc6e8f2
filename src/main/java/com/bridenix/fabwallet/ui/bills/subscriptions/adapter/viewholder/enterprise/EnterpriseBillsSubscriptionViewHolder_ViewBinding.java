/*
 * Injects the school-fees subscription holder's views after the base binding. All are required
 * except swipe_layout, which stays null when absent. The delete button is passed to c.x with a
 * debounced handler that calls onDeleteButtonClicked. unbind nulls every injected field, calls c.x
 * with null for the button and then runs the base unbind, and it can run only once.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.enterprise;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.daimajia.swipe.SwipeLayout;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.BillBaseViewHolder_ViewBinding;
import com.velnotro.wallet.R;

public class EnterpriseBillsSubscriptionViewHolder_ViewBinding extends BillBaseViewHolder_ViewBinding {
    private EnterpriseBillsSubscriptionViewHolder target;
    /**
     * Held so unbind can pass the same view back to c.x.
     */
    private View deleteButtonView;


    public EnterpriseBillsSubscriptionViewHolder_ViewBinding(final EnterpriseBillsSubscriptionViewHolder target, View source) {
        super(target, source);
        this.target = target;
        target.imgCoolingInfo = Utils.findRequiredViewAsType(source, R.id.info_cooling, "field 'imgCoolingInfo'", ImageView.class);
        target.billPartnerIcon = Utils.findRequiredViewAsType(source, R.id.bill_partner_icon, "field 'billPartnerIcon'", ImageView.class);
        target.billName = Utils.findRequiredViewAsType(source, R.id.bill_name, "field 'billName'", TextView.class);
        target.billDesc = Utils.findRequiredViewAsType(source, R.id.bill_description, "field 'billDesc'", TextView.class);
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.row = Utils.findRequiredView(source, R.id.row, "field 'row'");
        // A missing swipe_layout does not throw here; onDeleteButtonClicked checks for null before
        // closing it.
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
        EnterpriseBillsSubscriptionViewHolder target = this.target;
        // The first unbind nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.imgCoolingInfo = null;
        target.billPartnerIcon = null;
        target.billName = null;
        target.billDesc = null;
        target.view = null;
        target.row = null;
        target.swipeLayout = null;
        c.x(deleteButtonView, null);
        deleteButtonView = null;
        super.unbind();
    }
}
