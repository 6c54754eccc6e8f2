/*
 * Binds RemittanceProductTypeViewHolder's four view fields to views found in the row by id, and
 * connects the ln_container view to the holder's click method through a debouncing listener;
 * unbind undoes both. The findRequired lookups fail when a view is missing, so the row layout must
 * contain every id used here.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;

public class RemittanceProductTypeViewHolder_ViewBinding implements Unbinder {
    private RemittanceProductTypeViewHolder holder;
    /**
     * Kept so that unbind can pass it to c.x with null and then drop the reference.
     */
    private View containerView;

    public RemittanceProductTypeViewHolder_ViewBinding(RemittanceProductTypeViewHolder holder, View source) {
        this.holder = holder;
        holder.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
        holder.tvDescription = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.description, "field 'tvDescription'", TextView.class);
        holder.ivProduct = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.iv_product_type, "field 'ivProduct'", ImageView.class);
        holder.imgMoneyGram = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.imgMoneyGram, "field 'imgMoneyGram'", ImageView.class);
        containerView = Utils.findRequiredView(source, com.velnotro.wallet.R.id.ln_container, "method 'onProductTypeClick'");
        // ButterKnife's DebouncingOnClickListener drops repeated clicks in quick succession before
        // it calls the holder's click handler.
        c.x(containerView, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.onProductTypeClick();
            }
        });
    }

    @Override
    public void unbind() {
        RemittanceProductTypeViewHolder target = holder;
        // A second unbind throws, because holder is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;

        target.tvTitle = null;
        target.tvDescription = null;
        target.ivProduct = null;
        target.imgMoneyGram = null;

        c.x(containerView, null);
        containerView = null;
    }
}
