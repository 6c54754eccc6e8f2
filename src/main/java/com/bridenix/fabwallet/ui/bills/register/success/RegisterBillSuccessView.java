/*
 * A blurred success view for a newly registered bill, whose Done button leads back to the bills
 * screen. After the superclass has handled the transfer object, setTransferObject passes the
 * inherited doneView and onDoneViewClick to c.x. A click then puts the BILLS screen above the
 * current one.
 */
package com.bridenix.fabwallet.ui.bills.register.success;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.common.tfw.newsuccess.BlurredSuccessView;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation.TransactionsScreens;

import java.io.Serializable;

/**
 * Success screen shown after a new bill is registered
 */
public class RegisterBillSuccessView extends BlurredSuccessView {

    public RegisterBillSuccessView(Context context) {
        super(context);
    }

    public RegisterBillSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RegisterBillSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTransferObject(Activity a, Serializable transferObject) {
        super.setTransferObject(a, transferObject);
        // Runs only after super.setTransferObject returns, so the handler is wired each time a
        // transfer object is set.
        c.x(doneView, this::onDoneViewClick);
    }

    /**
     * Opens the bills screen when the done view is clicked
     */
    private void onDoneViewClick(View view) {
        // A new, empty BillsTransferObject is sent instead of the incoming one, so the bills
        // screen receives no data from this registration.
        dispatchPutAbove(TransactionsScreens.BILLS, new BillsTransferObject());
    }
}
