/*
 * Binds the fragment's flipper, card view and list fields to the inflated layout and wires the
 * add-bills button to onBillsFragmentAddBillClicked. unbind undoes each of these once, and the
 * superclass handles the base fragment's bindings.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.bills.widget.BillerCardView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SubscriptionsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private SubscriptionsFragment target;

    private View addBillsButton;

    public SubscriptionsFragment_ViewBinding(final SubscriptionsFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // description string is used in that error message.
        target.flipper = Utils.findRequiredViewAsType(source, R.id.bills_viewflipper, "field 'flipper'", ViewFlipper.class);
        target.billerCardView = Utils.findRequiredViewAsType(source, R.id.biller_card_view, "field 'billerCardView'", BillerCardView.class);
        target.subscriptionList = Utils.findRequiredViewAsType(source, R.id.recycler_view_bills, "field 'subscriptionList'", RecyclerView.class);
        this.addBillsButton = Utils.findRequiredView(source, R.id.add_bills_button, "method 'onBillsFragmentAddBillClicked'");
        // The debounced click listener ignores a second click that comes in quick succession, so
        // one tap opens the bill list only once.
        c.x(addBillsButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBillsFragmentAddBillClicked();
            }
        });
    }

    @Override
    public void unbind() {
        SubscriptionsFragment target = this.target;

        // unbind may run only once; a second call throws because target was cleared the first
        // time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the fields lets the fragment outlive its views without holding them. The
        // button's click listener is removed before the superclass unbinds.
        this.target = null;
        target.flipper = null;
        target.billerCardView = null;
        target.subscriptionList = null;

        c.x(this.addBillsButton, null);
        this.addBillsButton = null;
        super.unbind();
    }
}
