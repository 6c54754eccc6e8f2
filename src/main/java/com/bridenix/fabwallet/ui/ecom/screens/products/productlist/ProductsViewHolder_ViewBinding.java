/*
 * Connects a ProductsViewHolder to its row layout. The constructor looks up each view by id, casts
 * it to its field's type and stores it on the holder, and it wraps showProductDetails and
 * onAddToCart in DebouncingOnClickListener objects, which ignore rapid repeat clicks. unbind
 * clears those fields and may run only once.
 */
package com.bridenix.fabwallet.ui.ecom.screens.products.productlist;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.ecom.views.CounterView;
import com.velnotro.wallet.R;

public class ProductsViewHolder_ViewBinding implements Unbinder {
    private ProductsViewHolder target;

    private View ivProductView;

    private View addCartView;

    public ProductsViewHolder_ViewBinding(final ProductsViewHolder target, View source) {
        this.target = target;

        View view;
        target.productTitle = Utils.findRequiredViewAsType(source, R.id.product_title, "field 'productTitle'", TextView.class);
        target.productAmount = Utils.findRequiredViewAsType(source, R.id.product_amount, "field 'productAmount'", TextView.class);
        target.counterView = Utils.findRequiredViewAsType(source, R.id.counter_view, "field 'counterView'", CounterView.class);
        // The description text names the field and the method, and it goes into the exception
        // raised when the id is missing from the layout.
        view = Utils.findRequiredView(source, R.id.iv_product, "field 'ivProduct' and method 'showProductDetails'");
        target.ivProduct = Utils.castView(view, R.id.iv_product, "field 'ivProduct'", ImageView.class);
        // The view is kept here so that unbind can still reach it after the holder's fields are
        // cleared.
        ivProductView = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showProductDetails();
            }
        });
        target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.product_desc, "field 'tvProductDescription'", AppCompatTextView.class);
        target.tvProductSize = Utils.findRequiredViewAsType(source, R.id.product_size, "field 'tvProductSize'", TextView.class);
        view = Utils.findRequiredView(source, R.id.add_cart, "field 'btnAddCart' and method 'onAddToCart'");
        target.btnAddCart = Utils.castView(view, R.id.add_cart, "field 'btnAddCart'", Button.class);
        addCartView = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAddToCart();
            }
        });
    }

    @Override
    public void unbind() {
        ProductsViewHolder target = this.target;
        // A second call throws because the target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.productTitle = null;
        target.productAmount = null;
        target.counterView = null;
        target.ivProduct = null;
        target.tvProductDescription = null;
        target.tvProductSize = null;
        target.btnAddCart = null;

        // Each saved view is passed with null in place of its handler before the reference is
        // dropped.
        com.appdynamics.eumagent.runtime.c.x(ivProductView, null);
        ivProductView = null;
        com.appdynamics.eumagent.runtime.c.x(addCartView, null);
        addCartView = null;
    }
}
