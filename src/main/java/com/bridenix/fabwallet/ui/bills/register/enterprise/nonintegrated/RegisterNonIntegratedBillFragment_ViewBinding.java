/*
 * Butter Knife binding for the fragment. The constructor looks up each required view in the source
 * view by id, assigns it to the fragment's field, and wires the register button to
 * onRegisterClicked through a debouncing click listener. unbind reverses this. A binding can be
 * unbound only once, because a second call throws.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.widget.RegisterBillFieldsView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterNonIntegratedBillFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private RegisterNonIntegratedBillFragment target;

    /**
     * Kept so that unbind can clear the listener on the same button view after the fragment's
     * fields have been nulled.
     */
    private View registerBillButtonView;

    public RegisterNonIntegratedBillFragment_ViewBinding(final RegisterNonIntegratedBillFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.coolingPeriodInfoView = Utils.findRequiredViewAsType(source, R.id.view_cooling_period_info,
                "field 'coolingPeriodInfoView'", CoolingPeriodInfoView.class);
        target.billerIcon = Utils.findRequiredViewAsType(source, R.id.partner_icon,
                "field 'billerIcon'", CircleImageView.class);
        target.billerName = Utils.findRequiredViewAsType(source, R.id.partner_name,
                "field 'billerName'", TextView.class);
        target.registerBillFieldsView = Utils.findRequiredViewAsType(source, R.id.form_container,
                "field 'registerBillFieldsView'", RegisterBillFieldsView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.register_details_button,
                "field 'registerBillButton' and method 'onRegisterClicked'");
        target.registerBillButton = Utils.castView(view, R.id.register_details_button,
                "field 'registerBillButton'", AppCompatButton.class);

        registerBillButtonView = view;

        // DebouncingOnClickListener drops repeat taps in quick succession, so a double tap starts
        // form validation only once.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onRegisterClicked();
            }
        });
    }

    @Override
    public void unbind() {
        RegisterNonIntegratedBillFragment target = this.target;
        // The target is cleared first, so a second unbind fails here instead of clearing the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.coolingPeriodInfoView = null;
        target.billerIcon = null;
        target.billerName = null;
        target.registerBillFieldsView = null;
        target.registerBillButton = null;

        // The same call is made with null for the button view, which drops the listener that
        // refers to the fragment.
        com.appdynamics.eumagent.runtime.c.x(registerBillButtonView, null);
        registerBillButtonView = null;

        // The base class unbinds last, after this class has released its own fields.
        super.unbind();
    }
}
