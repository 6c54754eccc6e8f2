/*
 * Binds ForgotPinFragment's four view fields to views found by id in the given root view, after
 * the ActivationFragment binding has run, and clears them again on unbind.
 */
package com.bridenix.fabwallet.ui.activation.forgotpin;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.activation.activation.ActivationFragment_ViewBinding;
import com.velnotro.wallet.R;

public class ForgotPinFragment_ViewBinding extends ActivationFragment_ViewBinding {

    private ForgotPinFragment target;

    public ForgotPinFragment_ViewBinding(ForgotPinFragment target, View source) {
        // The parent binding runs first, so its fields are bound before this class's fields.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when an id is missing or the view has another type, so the
        // layout must contain all four ids with these view types.
        target.activationTitle = Utils
                .findRequiredViewAsType(source, R.id.activation_title, "field 'activationTitle'",
                        TextView.class);
        target.activationDetailText = Utils
                .findRequiredViewAsType(source, R.id.activation_detail_text,
                        "field 'activationDetailText'", TextView.class);
        target.signUpContainer = Utils
                .findRequiredViewAsType(source, R.id.signup_link_container, "field 'signUpContainer'",
                        LinearLayout.class);
        target.submitButton = Utils
                .findRequiredViewAsType(source, R.id.activation_login_button, "field 'submitButton'",
                        Button.class);
    }

    @Override
    public void unbind() {
        ForgotPinFragment target = this.target;

        // Bindings can be cleared only once; a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // This class's fields are nulled before the parent unbind, so the target keeps no view
            // references afterwards.
            this.target = null;
            target.activationTitle = null;
            target.activationDetailText = null;
            target.signUpContainer = null;
            target.submitButton = null;
            super.unbind();
        }
    }
}
