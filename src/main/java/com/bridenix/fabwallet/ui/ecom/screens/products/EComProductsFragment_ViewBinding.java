/*
 * Binds the fragment's layout views to its fields and connects the cart and clear-search buttons
 * to its click handlers. unbind clears the fields, listeners and target reference, in that order.
 */
package com.bridenix.fabwallet.ui.ecom.screens.products;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class EComProductsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private EComProductsFragment target;

    private View viewCartView;
    private View clearSearchView;

    public EComProductsFragment_ViewBinding(EComProductsFragment target, View source) {
        // The base class binds its own fields first.
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing or the view
        // has another type. The quoted text names the field in that message.
        target.productListRecycler = Utils.findRequiredViewAsType(source, R.id.product_list, "field 'productListRecycler'", RecyclerView.class);
        View viewCart = Utils.findRequiredView(source, R.id.btnViewCart, "field 'viewCart' and method 'onViewCart'");
        target.viewCart = Utils.castView(viewCart, R.id.btnViewCart, "field 'viewCart'", Button.class);
        viewCartView = viewCart;
        // The debouncing listener ignores a click that arrives while an earlier one is still being
        // handled, so one tap opens the cart once.
        viewCart.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewCart();
            }
        });
        target.rlSearchResultHeader = Utils.findRequiredViewAsType(source, R.id.search_results_layout, "field 'rlSearchResultHeader'", RelativeLayout.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_products, "field 'searchView'", SearchView.class);
        target.viewFlipper = Utils.findRequiredViewAsType(source, R.id.vf_products, "field 'viewFlipper'", ViewFlipper.class);
        target.tvNoProduct = Utils.findRequiredViewAsType(source, R.id.tv_no_products, "field 'tvNoProduct'", TextView.class);
        // Clear-search has a handler but no field, so only the view is kept for unbinding.
        View view = Utils.findRequiredView(source, R.id.clear_search, "method 'onClearSearch'");
        clearSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClearSearch();
            }
        });
    }

    @Override
    public void unbind() {
        EComProductsFragment target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulled view fields are why the fragment's onEmptyStateChanged checks viewFlipper for
        // null.
        target.productListRecycler = null;
        target.viewCart = null;
        target.rlSearchResultHeader = null;
        target.searchView = null;
        target.viewFlipper = null;
        target.tvNoProduct = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // anonymous classes.
        viewCartView.setOnClickListener(null);
        viewCartView = null;
        clearSearchView.setOnClickListener(null);
        clearSearchView = null;

        super.unbind();
    }
}
