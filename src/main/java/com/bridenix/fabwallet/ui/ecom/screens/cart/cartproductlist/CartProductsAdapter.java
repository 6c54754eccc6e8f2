/*
 * Recycler adapter that shows cart products, inflating one cart-item layout per row and binding
 * each row to the product at that position. The list given to the constructor is stored as the
 * same reference, so callers that change it must notify the adapter. The adapter also implements
 * the product action listener and forwards updates and add-to-cart requests straight to the
 * listener it was built with.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.velnotro.wallet.R;

import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.ProductDetails;

public class CartProductsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ProductsViewHolder.ProductActionListener {

    @Inject
    CartCache ecomNavigator;
    private List<ProductDetails> products;
    private final ProductsViewHolder.ProductActionListener productListener;

    public CartProductsAdapter(List<ProductDetails> products, ProductsViewHolder.ProductActionListener listener) {
        this.products = products;
        productListener = listener;
        // Field injection runs inside the constructor through the application-wide component, so
        // FabApplication.component must be set before any adapter is created.
        FabApplication.component.injectCartProductsAdapter(this);
    }

    @Override
    public void onProductUpdated(ProductDetails product, boolean listUpdated) {
        productListener.onProductUpdated(product, listUpdated);
    }

    @Override
    public void onDetailsRequested(ProductDetails product) {
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * The cast holds because onCreateViewHolder only creates CartProductsViewHolder rows.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((CartProductsViewHolder) holder).bind(products.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_ecom_item_cart_product, parent, false);
        // Rows receive the outer listener directly, so quantity and delete events from a row reach
        // that listener without passing through this adapter.
        return new CartProductsViewHolder(itemView, productListener);
    }

    @Override
    public void addToCartRequested(ProductDetails product, boolean addToCartClicked, boolean removeAnotherSeller) {
        productListener.addToCartRequested(product, addToCartClicked, removeAnotherSeller);
    }
}
