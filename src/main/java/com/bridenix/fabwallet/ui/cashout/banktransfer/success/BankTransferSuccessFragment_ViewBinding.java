/*
 * Binds the success fragment's views with ButterKnife. The constructor finds the blur view and the
 * done button in the inflated layout and routes the button's clicks to onSuccessDoneClick. unbind
 * clears these references, and it can run only once.
 */
package com.bridenix.fabwallet.ui.cashout.banktransfer.success;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class BankTransferSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private BankTransferSuccessFragment target;
    private View view2131363913;

    public BankTransferSuccessFragment_ViewBinding(final BankTransferSuccessFragment target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and
        // names the field in its message.
        target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
        View view2131363913 = Utils.findRequiredView(source, R.id.success_done, "method 'onSuccessDoneClick'");
        this.view2131363913 = view2131363913;
        // DebouncingOnClickListener ignores clicks that arrive before its reset runs on the main
        // thread, so a fast double tap does not start HomeActivity twice.
        com.appdynamics.eumagent.runtime.c.x(view2131363913, new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSuccessDoneClick();
            }
        });
    }

    @Override
    public void unbind() {
        BankTransferSuccessFragment target = this.target;
        // target is cleared first below, so a second unbind finds it null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.blurView = null;
            com.appdynamics.eumagent.runtime.c.x(this.view2131363913, null);
            this.view2131363913 = null;
            super.unbind();
        }
    }
}
