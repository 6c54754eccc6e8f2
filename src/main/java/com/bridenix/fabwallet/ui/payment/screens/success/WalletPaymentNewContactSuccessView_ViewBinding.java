/*
 * Connects the view fields and the save-to-contacts click of WalletPaymentNewContactSuccessView to
 * a view tree, and undoes that on unbind. The constructor looks up each view by id in source and
 * writes it into the target's fields, then attaches a click listener that forwards to
 * onNewContactSaveClicked. unbind clears every field and the listener, and works only once,
 * because the cleared target reference marks the binding as spent.
 */
package com.bridenix.fabwallet.ui.payment.screens.success;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import eightbitlab.com.blurview.BlurView;

public class WalletPaymentNewContactSuccessView_ViewBinding implements Unbinder {
    private WalletPaymentNewContactSuccessView target;

    /**
     * Kept so unbind can reach the same button again.
     */
    private View saveToContactsButton;

    public WalletPaymentNewContactSuccessView_ViewBinding(WalletPaymentNewContactSuccessView target, View source) {
        this.target = target;

        // Required lookups throw IllegalStateException when the id is missing or the view has
        // another type; the quoted text is only used in that message.
        target.contactName = Utils.findRequiredViewAsType(
                source, R.id.payment_contact_name, "field 'contactName'", TextView.class);
        target.amountView = Utils.findRequiredViewAsType(
                source, R.id.amount_view, "field 'amountView'", AmountView.class);
        target.blurView = Utils.findRequiredViewAsType(
                source, R.id.blurView, "field 'blurView'", BlurView.class);
        target.categoryImage = Utils.findRequiredViewAsType(
                source, R.id.payment_category_image, "field 'categoryImage'", CircleImageView.class);
        target.contactImage = Utils.findRequiredViewAsType(
                source, R.id.payment_contact_image, "field 'contactImage'", CircleImageView.class);
        target.contactAddress = Utils.findRequiredViewAsType(
                source, R.id.payment_contact_address, "field 'contactAddress'", TextView.class);


        // Optional lookups yield null when the id is absent, which is why the view checks these
        // fields before use.
        target.referenceDetails = Utils.findOptionalViewAsType(source, R.id.referenceDetails,
                "field 'referenceDetails'", LinearLayout.class);
        target.referrenceNumberLabel = Utils.findOptionalViewAsType(source, R.id.referrenceNumberLabel,
                "field 'referrenceNumberLabel'", TextView.class);
        target.referrenceNumberView = Utils.findOptionalViewAsType(source, R.id.referrenceNumber,
                "field 'referrenceNumberView'", TextView.class);


        View view;

        view = Utils.findRequiredView(source, R.id.payment_save_to_contacts, "method 'onNewContactSaveClicked'");
        saveToContactsButton = view;
        // The listener is handed to c.x together with the button. DebouncingOnClickListener
        // ignores repeat clicks until the main thread has moved past the first one, so a quick
        // double tap calls the handler once.
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNewContactSaveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        WalletPaymentNewContactSuccessView target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contactName = null;
        target.amountView = null;
        target.blurView = null;
        target.categoryImage = null;
        target.contactImage = null;
        target.contactAddress = null;
        target.referenceDetails = null;
        target.referrenceNumberLabel = null;
        target.referrenceNumberView = null;

        // Passes null with the saved button to c.x before dropping the reference.
        c.x(saveToContactsButton, null);
        saveToContactsButton = null;
    }
}
