/*
 * Connects CardInfoDialog's title, text and image fields to views found in the inflated layout,
 * and attaches the OK button's click to onOkPressed. unbind reverses all of this so the dialog
 * holds no views after its view is destroyed.
 */
package com.bridenix.fabwallet.ui.common.cardinfodialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class CardInfoDialog_ViewBinding implements Unbinder {
    private CardInfoDialog target;

    private View okButton;

    public CardInfoDialog_ViewBinding(final CardInfoDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.title = Utils.findRequiredViewAsType(source, R.id.dialog_validthru_title, "field 'title'", TextView.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.dialog_validthru_text, "field 'text'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.dialog_validthru_image, "field 'image'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.dialog_validthru_ok, "method 'onOkPressed'");
        // Kept so that unbind can detach the click listener from this exact view.
        okButton = view;
        // The debouncing listener forwards a click to onOkPressed and ignores clicks arriving
        // while an earlier one is still being handled.
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onOkPressed();
            }
        });
    }

    @Override
    public void unbind() {
        CardInfoDialog target = this.target;
        // A second unbind call lands here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are, so any repeat call fails at the check above
        // instead of touching the dialog again.
        this.target = null;

        target.title = null;
        target.text = null;
        target.image = null;

        // Passing null detaches the click listener from the stored button.
        c.x(okButton, null);
        okButton = null;
    }
}
