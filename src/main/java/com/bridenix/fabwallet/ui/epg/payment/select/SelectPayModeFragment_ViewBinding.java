/*
 * Butter Knife view binding for SelectPayModeFragment. The constructor looks up required views by
 * id in the source view and writes four of them into the fragment's fields. It also links the
 * confirm button and three clickable rows to fragment handlers through DebouncingOnClickListener.
 * unbind reverses this, clearing the fragment's view fields and the click targets held here, and
 * then calls the superclass unbind.
 */
package com.bridenix.fabwallet.ui.epg.payment.select;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class SelectPayModeFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * This is set to null by unbind and serves as the marker that bindings were already cleared.
     */
    private SelectPayModeFragment target;
    /**
     * These hold the clickable views so that unbind can detach their listeners afterwards.
     */
    private View viewConfirmButton;
    private View viewAddCreditCard;
    private View viewAddDebitCard;
    private View viewWalletContent;

    public SelectPayModeFragment_ViewBinding(final SelectPayModeFragment target2, View source) {
        super(target2, source);
        this.target = target2;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // the quoted text names the field in that error.
        target2.txtWalletDesc = Utils.findRequiredViewAsType(source, R.id.txt_wallet_desc, "field 'txtWalletDesc'", TextView.class);
        target2.rvDebitCards = Utils.findRequiredViewAsType(source, R.id.rv_debit_cards, "field 'rvDebitCards'", RecyclerView.class);
        target2.rvCreditCards = Utils.findRequiredViewAsType(source, R.id.rv_credit_cards, "field 'rvCreditCards'", RecyclerView.class);
        target2.cbWallet = Utils.findRequiredViewAsType(source, R.id.cb_wallet, "field 'cbWallet'", CheckBox.class);
        // Found as a plain View first so the same view is cast into btnConfirm and also kept in
        // viewConfirmButton for unbind.
        View view = Utils.findRequiredView(source, R.id.confirm_button, "field 'btnConfirm' and method 'onConfirmClick'");
        target2.btnConfirm = Utils.castView(view, R.id.confirm_button, "field 'btnConfirm'", Button.class);
        this.viewConfirmButton = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous one has been
        // handled, so a double tap runs onConfirmClick once.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onConfirmClick();
            }
        });
        // The add-card and wallet rows have click handlers but no fragment field, so only this
        // class keeps a reference to them.
        com.appdynamics.eumagent.runtime.c.x(this.viewAddDebitCard = Utils.findRequiredView(source, R.id.ll_add_debit_card, "method 'onAddDebitCardClick'"), new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onAddDebitCardClick();
            }
        });
        com.appdynamics.eumagent.runtime.c.x(this.viewAddCreditCard = Utils.findRequiredView(source, R.id.ll_add_credit_card, "method 'onAddCreditCardClick'"), new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onAddCreditCardClick();
            }
        });
        com.appdynamics.eumagent.runtime.c.x(this.viewWalletContent = Utils.findRequiredView(source, R.id.llWalletContent, "method 'onWalletClick'"), new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target2.onWalletClick();
            }
        });
    }

    /**
     * A second call throws because target is already null. The fragment's view fields are cleared
     * before the superclass unbind runs.
     */
    @Override
    public void unbind() {
        SelectPayModeFragment target2 = this.target;
        if (target2 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target2.txtWalletDesc = null;
        target2.rvDebitCards = null;
        target2.rvCreditCards = null;
        target2.cbWallet = null;
        target2.btnConfirm = null;
        com.appdynamics.eumagent.runtime.c.x(this.viewConfirmButton, null);
        this.viewConfirmButton = null;
        com.appdynamics.eumagent.runtime.c.x(this.viewAddCreditCard, null);
        this.viewAddCreditCard = null;
        com.appdynamics.eumagent.runtime.c.x(this.viewAddDebitCard, null);
        this.viewAddDebitCard = null;
        com.appdynamics.eumagent.runtime.c.x(this.viewWalletContent, null);
        this.viewWalletContent = null;
        super.unbind();
    }
}
