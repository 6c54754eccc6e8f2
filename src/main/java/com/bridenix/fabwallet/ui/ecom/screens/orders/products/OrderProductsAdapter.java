/*
 * RecyclerView adapter that lists an order's products. It inflates one order-product row per item,
 * builds an OrderProductsViewHolder with the caller's listener, and binds each row by position. It
 * also implements the product action listener and forwards quantity updates and add-to-cart
 * requests to that same listener.
 */
package com.bridenix.fabwallet.ui.ecom.screens.orders.products;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.velnotro.wallet.R;

import java.util.List;

import pegasus.component.payment.bean.ProductDetails;

public class OrderProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ProductsViewHolder.ProductActionListener {

    /**
     * The list is held by reference, so changes the caller makes to it appear on the next bind.
     * The adapter itself is not notified of them.
     */
    private List<ProductDetails> products;
    private final ProductsViewHolder.ProductActionListener listener;

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this call throw.
        return products.size();
    }

    /**
     * The cast is valid because onCreateViewHolder returns an OrderProductsViewHolder for every
     * view type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((OrderProductsViewHolder) holder).bind(products.get(position));
    }

    public OrderProductsAdapter(List<ProductDetails> products,
                                ProductsViewHolder.ProductActionListener listener) {
        this.products = products;
        this.listener = listener;
        // Injection goes through the application-wide component, so FabApplication.component must
        // be set before any adapter is constructed.
        FabApplication.component.injectOrderProductsAdapter(this);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_ecom_item_product_order_details, parent, false);
        return new OrderProductsViewHolder(view, listener);
    }

    @Override
    public void onProductUpdated(ProductDetails productDetails, boolean isIncrement) {
        listener.onProductUpdated(productDetails, isIncrement);
    }

    @Override
    public void onDetailsRequested(ProductDetails productDetails) {

    }

    @Override
    public void addToCartRequested(ProductDetails productDetails, boolean requiresLogin, boolean isFromSave) {
        listener.addToCartRequested(productDetails, requiresLogin, isFromSave);
    }

}
