/*
 * ButterKnife binding for CartProductsViewHolder. The constructor looks up each annotated view by
 * id in the row and assigns it to the holder's fields, failing if a view is missing or of the
 * wrong type. It also sets up a debounced click handler on the delete icon that calls
 * onDeleteProduct. unbind reverses this by nulling the fields and releasing the delete view, and
 * may be called only once.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.ecom.views.CounterView;
import com.velnotro.wallet.R;

public class CartProductsViewHolder_ViewBinding implements Unbinder {
    private CartProductsViewHolder target;

    private View viewDelete;

    public CartProductsViewHolder_ViewBinding(final CartProductsViewHolder target, View source) {
        this.target = target;

        View view;
        target.productName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'productName'", TextView.class);
        target.productAmount = Utils.findRequiredViewAsType(source, R.id.tv_product_amount, "field 'productAmount'", TextView.class);
        target.productDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_details, "field 'productDescription'", AppCompatTextView.class);
        target.productSize = Utils.findRequiredViewAsType(source, R.id.tv_product_size, "field 'productSize'", TextView.class);
        target.ivProduct = Utils.findRequiredViewAsType(source, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        // The delete view is fetched untyped first because it serves both the ivDelete field and
        // the click handler. It is kept in viewDelete so unbind can reach it later.
        view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onDeleteProduct'");
        target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
        viewDelete = view;
        // DebouncingOnClickListener is ButterKnife's listener that ignores a click arriving right
        // after another, so a quick double tap calls onDeleteProduct once.
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteProduct();
            }
        });
        target.counterView = Utils.findRequiredViewAsType(source, R.id.counter_view, "field 'counterView'", CounterView.class);
    }

    @Override
    public void unbind() {
        CartProductsViewHolder target = this.target;
        // A second unbind throws because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productName = null;
        target.productAmount = null;
        target.productDescription = null;
        target.productSize = null;
        target.ivProduct = null;
        target.ivDelete = null;
        target.counterView = null;

        c.x(viewDelete, null);
        viewDelete = null;
    }
}
