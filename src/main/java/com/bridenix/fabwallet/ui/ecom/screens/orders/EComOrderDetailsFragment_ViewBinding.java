/*
 * Connects the order details fragment to its layout after the base binding is built. The
 * constructor finds each required view and stores it in the fragment's fields. It hooks the
 * cancel, done and call-store views to cancelOrder, goBack and callStore through debouncing
 * listeners passed to c.x. Those three views are kept so unbind can pass each one to c.x with
 * null; unbind then clears every field and the target before the base unbind runs.
 */
package com.bridenix.fabwallet.ui.ecom.screens.orders;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.ecom.views.CartProductsView;
import com.bridenix.fabwallet.ui.ecom.views.EComOrderStatusView;
import com.velnotro.wallet.R;

public class EComOrderDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Null means the bindings are already released, so a second unbind throws.
     */
    private EComOrderDetailsFragment target;

    /**
     * Clickable views, kept only so that unbind can still reach them after the fragment's fields
     * are cleared.
     */
    private View viewCancelOrder;
    private View viewDone;
    private View viewCallStore;

    public EComOrderDetailsFragment_ViewBinding(final EComOrderDetailsFragment target, View source) {
        // The base binding is built first, with the same target and source.
        super(target, source);

        this.target = target;

        View view;
        target.mOrderProducts = Utils.findRequiredViewAsType(source, R.id.cart_products, "field 'mOrderProducts'", CartProductsView.class);
        // tv_cancel_order is both a field and a click target, so it is found once as a plain View
        // and then cast to TextView.
        view = Utils.findRequiredView(source, R.id.tv_cancel_order, "field 'cancelOrder' and method 'cancelOrder'");
        target.cancelOrder = Utils.castView(view, R.id.tv_cancel_order, "field 'cancelOrder'", TextView.class);
        viewCancelOrder = view;
        // The debouncing listener ignores repeat clicks until it re-enables itself, so a double
        // tap opens one confirmation dialog.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelOrder();
            }
        });
        target.tvAddressOne = Utils.findRequiredViewAsType(source, R.id.tv_address_one, "field 'tvAddressOne'", TextView.class);
        target.tvAddressTwo = Utils.findRequiredViewAsType(source, R.id.tv_address_two, "field 'tvAddressTwo'", TextView.class);
        target.remarks = Utils.findRequiredViewAsType(source, R.id.add_note, "field 'remarks'", FormTextInputEditText.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.amount_summary_total_value, "field 'tvTotalAmount'", TextView.class);
        target.orderStatusView = Utils.findRequiredViewAsType(source, R.id.order_status_view, "field 'orderStatusView'", EComOrderStatusView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvTotalToPay = Utils.findRequiredViewAsType(source, R.id.tv_total_pay, "field 'tvTotalToPay'", TextView.class);
        // Container views are bound as plain View, since the fragment only changes their
        // visibility.
        target.addNoteLayout = Utils.findRequiredView(source, R.id.add_note_layout, "field 'addNoteLayout'");
        target.layoutConvenienceFee = Utils.findRequiredView(source, R.id.ln_convenience_fee, "field 'layoutConvenienceFee'");
        target.tvConvenienceFee = Utils.findRequiredViewAsType(source, R.id.amount_summary_convenience_value, "field 'tvConvenienceFee'", TextView.class);
        target.vat = Utils.findRequiredViewAsType(source, R.id.amount_summary_vat_value, "field 'vat'", TextView.class);
        target.layoutAmount = Utils.findRequiredView(source, R.id.ln_amount, "field 'layoutAmount'");
        target.layoutVat = Utils.findRequiredView(source, R.id.ln_vat, "field 'layoutVat'");
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount_summary_value, "field 'amount'", TextView.class);
        target.tvSellerName = Utils.findRequiredViewAsType(source, R.id.seller_name, "field 'tvSellerName'", TextView.class);
        target.tvDeliveryTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_delivery, "field 'tvDeliveryTitle'", TextView.class);
        target.phoneLayout = Utils.findRequiredView(source, R.id.ll_phone, "field 'phoneLayout'");
        // btn_done and ll_call_store have no fields, only click handlers, so their views are held
        // only in viewDone and viewCallStore.
        view = Utils.findRequiredView(source, R.id.btn_done, "method 'goBack'");
        viewDone = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.goBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_call_store, "method 'callStore'");
        viewCallStore = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.callStore();
            }
        });
    }

    @Override
    public void unbind() {
        EComOrderDetailsFragment target = this.target;
        // The check runs before anything is cleared, so a repeated unbind fails without touching
        // the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mOrderProducts = null;
        target.cancelOrder = null;
        target.tvAddressOne = null;
        target.tvAddressTwo = null;
        target.remarks = null;
        target.tvTotalAmount = null;
        target.orderStatusView = null;
        target.tvOrderNumber = null;
        target.tvTotalToPay = null;
        target.addNoteLayout = null;
        target.layoutConvenienceFee = null;
        target.tvConvenienceFee = null;
        target.vat = null;
        target.layoutAmount = null;
        target.layoutVat = null;
        target.amount = null;
        target.tvSellerName = null;
        target.tvDeliveryTitle = null;
        target.phoneLayout = null;
        // Each clickable view is passed to c.x with null before its reference is dropped.
        com.appdynamics.eumagent.runtime.c.x(viewCancelOrder, null);
        viewCancelOrder = null;
        com.appdynamics.eumagent.runtime.c.x(viewDone, null);
        viewDone = null;
        com.appdynamics.eumagent.runtime.c.x(viewCallStore, null);
        viewCallStore = null;

        // The base unbind runs last, after this class has released its own views.
        super.unbind();
    }
}
