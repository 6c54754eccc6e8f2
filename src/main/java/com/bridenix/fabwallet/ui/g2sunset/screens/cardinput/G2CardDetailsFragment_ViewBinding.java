/*
 * Binds G2CardDetailsFragment's two input fields and its confirm button to views found in the
 * source view, and clears them again in unbind. Each lookup is a required one, so the constructor
 * fails if any of the three views is missing or of the wrong type. Clicks on the button go through
 * ButterKnife's debouncing listener, which collapses rapid repeat taps, and reach onConfirm.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cardinput;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class G2CardDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {

    private G2CardDetailsFragment fragment;

    private View confirmButton;

    public G2CardDetailsFragment_ViewBinding(final G2CardDetailsFragment fragment, View source) {
        super(fragment, source);
        this.fragment = fragment;

        fragment.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", FormTextInputEditText.class);
        fragment.etCardId = Utils.findRequiredViewAsType(source, R.id.et_card_id, "field 'etCardId'", FormTextInputEditText.class);

        confirmButton = Utils.findRequiredView(source, R.id.confirm_button, "method 'onConfirm'");
        com.appdynamics.eumagent.runtime.c.x(confirmButton, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                fragment.onConfirm();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws, because fragment is nulled on the first; the fragment's view
        // fields are dropped before the base class unbinds.
        G2CardDetailsFragment target = fragment;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        fragment = null;
        target.etCardNumber = null;
        target.etCardId = null;

        com.appdynamics.eumagent.runtime.c.x(confirmButton, null);
        confirmButton = null;

        super.unbind();
    }
}
