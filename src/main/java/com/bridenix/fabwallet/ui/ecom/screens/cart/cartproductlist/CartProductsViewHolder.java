/*
 * Row view for one product in the cart. bind fills in the name, HTML description, size, image and
 * line total from a ProductDetails, then wires the counter. Changing the quantity writes it back
 * into that same product object and reports it to the action listener. The bound product is kept
 * in a field shared by bind, the counter callbacks and the delete click, so each event refers to
 * the last product bound to this row. Deleting and dropping the count to zero both end in
 * onProductUpdated with the list-updated flag set.
 */
package com.bridenix.fabwallet.ui.ecom.screens.cart.cartproductlist;

import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.bridenix.fabwallet.ui.ecom.views.CounterListener;
import com.bridenix.fabwallet.ui.ecom.views.CounterView;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import pegasus.component.payment.bean.ProductDetails;

import unnamed.AmountFormatter;
import com.squareup.picasso.Picasso;

public class CartProductsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_product_name)
    TextView productName;

    @BindView(R.id.tv_product_amount)
    TextView productAmount;

    @BindView(R.id.tv_product_details)
    AppCompatTextView productDescription;

    @BindView(R.id.tv_product_size)
    TextView productSize;

    @BindView(R.id.iv_product)
    ImageView ivProduct;

    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    @BindView(R.id.counter_view)
    public CounterView counterView;

    private final ProductsViewHolder.ProductActionListener mListener;

    /**
     * Set by bind; the counter and delete handlers read it, so they must not fire before the first
     * bind.
     */
    private ProductDetails product;

    public CartProductsViewHolder(View itemView, ProductsViewHolder.ProductActionListener listener) {
        super(itemView);

        ButterKnife.bind(this, itemView);
        mListener = listener;
    }

    private void setupCounter() {
        // The counter starts from the product's current cart quantity, e.g. a quantity of 2 shows
        // "2".
        counterView.setCounterValue(String.valueOf(product.getCartQuantity()));
        // A new listener is set on every bind, replacing the one for the product this recycled row
        // showed before.
        counterView.setListener(new CounterListener() {
            @Override
            public void onDecrement(String value) {
                // Both directions pass the counter's new text value into one shared path, and that
                // value must be a whole-number string for parseInt.
                updateQuantity(Integer.parseInt(value));
            }

            @Override
            public void onIncrement(String value) {
                updateQuantity(Integer.parseInt(value));
            }
        });
    }

    // A quantity of zero or less removes the product from the cart.
    private void updateQuantity(int quantity) {
        // With no listener nothing happens, not even the local quantity change.
        if (mListener != null) {
            if (quantity > 0) {
                // The product object is changed before the listener is told, so the listener sees
                // the new quantity. For example, going from 2 to 3 stores 3 and sends an
                // add-to-cart request with the clicked flag true and the other-seller flag false.
                product.setCartQuantity(quantity);
                mListener.addToCartRequested(product, true, false);
            } else {
                // Zero and negative counts are both stored as 0 before the removal is reported.
                product.setCartQuantity(0);
                mListener.onProductUpdated(product, true);
            }
        }
    }

    public void bind(ProductDetails product) {
        this.product = product;
        // A null or empty URL clears the image and cancels any pending Picasso load, so a recycled
        // row neither shows nor later receives the previous product's picture.
        if (product.getImageURL() != null && !product.getImageURL().isEmpty()) {
            Picasso.with(ivProduct.getContext())
                    .load(product.getImageURL())
                    .into(ivProduct);
        } else {
            Picasso.with(ivProduct.getContext())
                    .cancelRequest(ivProduct);
            ivProduct.setImageDrawable(null);
        }

        productName.setText(product.getName());
        if (!TextUtils.isEmpty(product.getDescription())) {
            // From API 24 the mode-taking Html.fromHtml is used in legacy mode; older devices use
            // the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                productDescription.setText(Html.fromHtml(product.getDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                productDescription.setText(Html.fromHtml(product.getDescription()));
            }
        } else {
            productDescription.setText("");
        }
        if (!TextUtils.isEmpty(product.getProductSize())) {
            String prefix = productSize
                    .getContext()
                    .getString(R.string.lbl_size_product);
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            // U+200E is the left-to-right mark. It sits between the label and the size so the size
            // keeps left-to-right order next to a right-to-left label.
            sb.append("\u200E");
            sb.append(product.getProductSize());
            String size = sb.toString();
            productSize.setText(size);
        } else {
            productSize.setText("");
        }

        // Only products with a seller id can be deleted or have their count changed. Without one,
        // the delete icon keeps its space but is hidden, and the counter is removed from the
        // layout.
        if (!TextUtils.isEmpty(product.getSellerId())) {
            ivDelete.setVisibility(View.VISIBLE);
            counterView.setVisibility(View.VISIBLE);
        } else {
            ivDelete.setVisibility(View.INVISIBLE);
            counterView.setVisibility(View.GONE);
        }

        // The line total is unit price times cart quantity, e.g. 12.50 times 3 gives 37.50. That
        // total is formatted with AmountFormatter and put into the product-amount format string.
        if (product.getPrice() != null) {
            String amount = product.getPrice()
                    .multiply(BigDecimal.valueOf(product.getCartQuantity()))
                    .toString();
            productAmount.setText(
                    String.format(productAmount.getContext().getString(R.string.format_amount_product),
                            AmountFormatter.AMOUNT_FORMAT.format(new BigDecimal(amount)))
            );
        } else {
            productAmount.setText("");
        }

        // Counter setup runs last, after product has been set, so its starting value and callbacks
        // use this product.
        setupCounter();

    }

    @OnClick(R.id.iv_delete)
    void onDeleteProduct() {
        // Delete reports the product with the list-updated flag set but leaves its cart quantity
        // unchanged.
        if (mListener != null) {
            mListener.onProductUpdated(product, true);
        }
    }

}
