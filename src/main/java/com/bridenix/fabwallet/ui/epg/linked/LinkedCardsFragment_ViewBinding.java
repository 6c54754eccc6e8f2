/*
 * Binds the two card RecyclerViews and the two add-card rows of LinkedCardsFragment. It attaches
 * debounced click listeners that call onAddDebitCard and onAddCreditCard. The clickable rows are
 * kept in fields so unbind can release them, along with the fragment's view references.
 */
package com.bridenix.fabwallet.ui.epg.linked;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class LinkedCardsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private LinkedCardsFragment target;

    private View viewAddDebitCard;

    private View viewAddCreditCard;

    /**
     * Each findRequired* call throws if its id is missing from the layout, so all four ids must be
     * present.
     */
    public LinkedCardsFragment_ViewBinding(final LinkedCardsFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        target.rvCreditCards = Utils.findRequiredViewAsType(source, R.id.rv_credit_cards, "field 'rvCreditCards'", RecyclerView.class);
        target.rvDebitCards = Utils.findRequiredViewAsType(source, R.id.rv_debit_cards, "field 'rvDebitCards'", RecyclerView.class);
        // The add rows are bound only for clicks, so they are kept here and not stored on the
        // fragment.
        view = Utils.findRequiredView(source, R.id.ll_add_debit_card, "method 'onAddDebitCard'");
        viewAddDebitCard = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddDebitCard();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_credit_card, "method 'onAddCreditCard'");
        viewAddCreditCard = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddCreditCard();
            }
        });
    }

    @Override
    public void unbind() {
        LinkedCardsFragment target = this.target;
        // A second unbind throws, because target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCreditCards = null;
        target.rvDebitCards = null;

        // The same views that were handed to c.x in the constructor are handed to it again with
        // null, then dropped.
        c.x(viewAddDebitCard, null);
        viewAddDebitCard = null;
        c.x(viewAddCreditCard, null);
        viewAddCreditCard = null;

        super.unbind();
    }
}
