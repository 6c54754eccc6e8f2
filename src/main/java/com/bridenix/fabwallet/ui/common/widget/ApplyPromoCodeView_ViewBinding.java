/*
 * Binds ApplyPromoCodeView's four annotated fields to its inflated layout. It routes clicks on the
 * apply action to applyPromoCode through a debouncing listener. Each lookup is required, so a
 * missing view or a wrong type fails binding with the quoted field description. unbind clears the
 * fields and may run only once.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class ApplyPromoCodeView_ViewBinding implements Unbinder {

    private ApplyPromoCodeView target;

    private View applyPromoCodeView;

    public ApplyPromoCodeView_ViewBinding(final ApplyPromoCodeView target, View source) {
        this.target = target;

        // Reaches the protected edit field directly because this class is in the same package.
        target.edit_text_promo_code = Utils.findRequiredViewAsType(source, R.id.et_apply_promo_code, "field 'edit_text_promo_code'", EditText.class);
        target.apply_view = Utils.findRequiredView(source, R.id.layout_apply, "field 'apply_view'");
        target.applied_view = Utils.findRequiredViewAsType(source, R.id.applied_promo_code_view, "field 'applied_view'", AppliedPromoCodeView.class);
        View view = Utils.findRequiredView(source, R.id.et_apply_promo_code_action, "field 'apply_promo_code' and method 'applyPromoCode'");
        target.apply_promo_code = Utils.castView(view, R.id.et_apply_promo_code_action, "field 'apply_promo_code'", TextView.class);
        // Kept so that unbind can still reach the clickable view after the target's field has been
        // nulled.
        applyPromoCodeView = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.applyPromoCode();
            }
        });
    }

    @Override
    public void unbind() {
        ApplyPromoCodeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edit_text_promo_code = null;
        target.apply_view = null;
        target.applied_view = null;
        target.apply_promo_code = null;

        c.x(applyPromoCodeView, null);
        applyPromoCodeView = null;
    }
}
