/*
 * Wires a merchant view holder to its row layout. The constructor finds the four required child
 * views and assigns them to the holder's fields. It then takes the ln_container view and passes it
 * to c.x with a debouncing click listener that calls onSellerClick. The container is kept so that
 * unbind can pass it to c.x again with null, after clearing the holder's fields and the target.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants.merchantlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnotro.wallet.R;

public class EComMerchantViewHolder_ViewBinding implements Unbinder {
    private EComMerchantViewHolder target;

    /**
     * The container, kept after binding because unbind needs it once the holder's fields are gone.
     */
    private View view;

    public EComMerchantViewHolder_ViewBinding(final EComMerchantViewHolder target, View source) {
        this.target = target;

        View view;
        target.ivMerchant = Utils.findRequiredViewAsType(source, R.id.merchant_image, "field 'ivMerchant'", ImageView.class);
        target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.tv_store_name, "field 'tvStoreName'", TextView.class);
        target.tvStoreDescription = Utils.findRequiredViewAsType(source, R.id.tv_store_description, "field 'tvStoreDescription'", AppCompatTextView.class);
        target.tvStoreShortDescription = Utils.findRequiredViewAsType(source, R.id.tv_store_short_description, "field 'tvStoreShortDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ln_container, "method 'onSellerClick'" );
        // DebouncingOnClickListener ignores further clicks until it re-enables itself after the
        // current one, so a quick double tap reaches onSellerClick once.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSellerClick();
            }
        });
        this.view = view;
    }

    @Override
    public void unbind() {
        EComMerchantViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivMerchant = null;
        target.tvStoreName = null;
        target.tvStoreDescription = null;
        target.tvStoreShortDescription = null;
        com.appdynamics.eumagent.runtime.c.x(view, null);
        view = null;
    }
}
