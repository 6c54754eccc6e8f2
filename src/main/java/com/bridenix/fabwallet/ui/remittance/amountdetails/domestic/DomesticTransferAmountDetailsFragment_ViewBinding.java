/*
 * Butter Knife binding for the domestic amount fragment. The constructor looks up each view by id
 * in the source view, stores it in the fragment's fields and wires the Next button to onNext
 * through a debouncing listener. unbind clears those fields, detaches the click listener and may
 * run only once per binding.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails.domestic;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.remittance.widget.DomesticTransferWidget;
import com.velnotro.wallet.R;

public class DomesticTransferAmountDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Kept so that unbind can clear the fragment's fields. A null value marks the binding as
     * already cleared.
     */
    private DomesticTransferAmountDetailsFragment target;

    /**
     * The Next button is held separately so that unbind can remove its click listener.
     */
    private View btnNextView;

    public DomesticTransferAmountDetailsFragment_ViewBinding(final DomesticTransferAmountDetailsFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout, and the quoted text
        // names the field in that error.
        target.domesticTransferWidget = Utils.findRequiredViewAsType(source, R.id.transfer_widget, "field 'domesticTransferWidget'", DomesticTransferWidget.class);
        // A single lookup serves both the btnNext field and the onNext click handler.
        View view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNext'");
        target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
        btnNextView = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so
        // onNext does not fire twice for a double tap.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNext();
            }
        });

        target.tvTotal = Utils.findRequiredViewAsType(source, R.id.total_value, "field 'tvTotal'", TextView.class);
        target.tvVat = Utils.findRequiredViewAsType(source, R.id.vat_value, "field 'tvVat'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id.fee_value, "field 'tvFee'", TextView.class);
        target.feeLayout = Utils.findRequiredView(source, R.id.layout_fee, "field 'feeLayout'");
    }

    @Override
    public void unbind() {
        DomesticTransferAmountDetailsFragment target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // target is cleared before anything else, so any later unbind call fails at the check
        // above.
        this.target = null;

        target.domesticTransferWidget = null;
        target.btnNext = null;

        target.tvTotal = null;
        target.tvVat = null;
        target.tvFee = null;
        target.feeLayout = null;

        // The same registration call is made with null to detach the click listener from the
        // button.
        com.appdynamics.eumagent.runtime.c.x(this.btnNextView, null);
        btnNextView = null;

        // The base binding is released last, after this class's own fields have been cleared.
        super.unbind();
    }
}
