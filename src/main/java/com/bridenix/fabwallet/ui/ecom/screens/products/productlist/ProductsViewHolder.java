/*
 * Fills one product row and turns its taps into cart and detail actions. bind stores the product,
 * looks up a matching cart entry in the injected CartCache, and sets the title, price, size, HTML
 * description, image, stock state and counter. It then installs a CounterListener that re-enables
 * and relabels the add button as the quantity changes. A tap on the button goes through
 * onAddToCart, which asks for confirmation when the cart holds another seller's items, and then
 * through addToCart, which reports the counter's quantity to the ProductActionListener; the
 * button's label doubles as added state.
 */
package com.bridenix.fabwallet.ui.ecom.screens.products.productlist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.ecom.CartCache;
import com.bridenix.fabwallet.ui.ecom.EComSessionState;
import com.bridenix.fabwallet.ui.ecom.views.CounterListener;
import com.bridenix.fabwallet.ui.ecom.views.CounterView;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.component.payment.bean.ProductDetails;

import unnamed.AmountFormatter;
import com.squareup.picasso.Picasso;

public class ProductsViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.product_title)
    public TextView productTitle;
    @BindView(R.id.product_amount)
    public TextView productAmount;
    @BindView(R.id.counter_view)
    public CounterView counterView;
    @BindView(R.id.iv_product)
    ImageView ivProduct;
    @BindView(R.id.product_size)
    TextView tvProductSize;
    @BindView(R.id.product_desc)
    AppCompatTextView tvProductDescription;
    @BindView(R.id.add_cart)
    Button btnAddCart;

    /**
     * The app component fills this in the constructor, and both bind and onAddToCart use it.
     */
    @Inject
    CartCache cartManager;

    private final ProductActionListener listener;
    private final EComSessionState sessionInfo;
    /**
     * This is set by bind, and the click handlers act on the product the row was last bound to.
     */
    private ProductDetails product;
    private final Context context;

    public ProductsViewHolder(View itemView, ProductActionListener listener, Context context,
                              EComSessionState sessionState) {
        super(itemView);
        // Views are bound first so the view fields exist, and injection then supplies cartManager
        // before bind can be called.
        ButterKnife.bind(this, itemView);
        FabApplication.component.inject(this);
        this.listener = listener;
        this.context = context;
        this.sessionInfo = sessionState;
    }

    @OnClick(R.id.add_cart)
    void onAddToCart() {
        // Confirmation is only asked for when the cart already holds another seller's item; if the
        // first cart item is null, nothing happens. The message is filled with that item's seller
        // and zone names, then the session's seller and zone names, in that order.
        if (cartManager.hasOtherSellerItems(product)) {
            ProductDetails cartProds = cartManager.getFirstItem();
            if (cartProds != null) {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
                String message = String.format(tvProductDescription.getContext().getString(R.string.message_clear_cart_data),
                        cartProds.getSeller().getName(), cartProds.getZoneName(),
                        sessionInfo.getSeller().getName(), sessionInfo.getZone().getName());
                alertDialogBuilder.setMessage(message);
                alertDialogBuilder.setPositiveButton(tvProductSize.getContext().getString(R.string.yes),
                        (dialog, which) -> onClearCartConfirmed(dialog, which));
                alertDialogBuilder.setNegativeButton(tvProductSize.getContext().getString(R.string.no),
                        (dialog, which) -> dialog.cancel());
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();
            }
        } else
            addToCart();

    }

    private void addToCart() {
        // The label is compared with the added-to-cart text, so a second tap before the counter
        // changes does nothing.
        if (!btnAddCart.getText().toString().equalsIgnoreCase(btnAddCart.getContext().getString(R.string.added_to_cart))) {
            if (listener != null) {
                int quantity = 0;
                // An empty or null counter gives quantity 0. A counter showing "3" sets the cart
                // quantity to 3 and calls addToCartRequested(product, false, false) before the
                // label switches.
                if (counterView.getCounterValue() != null && !counterView.getCounterValue().isEmpty()) {
                    quantity = Integer.parseInt(counterView.getCounterValue());
                }
                product.setCartQuantity(quantity);
                listener.addToCartRequested(product, false, false);
                btnAddCart.setText(btnAddCart.getContext().getString(R.string.added_to_cart));
                playBounceAnimation();
            }
        }
    }

    private void onClearCartConfirmed(DialogInterface dialog, int which) {
        addToCart();
    }

    @OnClick(R.id.iv_product)
    void showProductDetails() {
        if (listener != null)
            listener.onDetailsRequested(product);
    }

    private void playBounceAnimation() {
        Animation animation = AnimationUtils.loadAnimation(btnAddCart.getContext(), R.anim.bounce);
        btnAddCart.startAnimation(animation);
    }

    public void bind(ProductDetails item) {
        product = item;
        // This is the cart entry with the same product id, used below to restore the counter and
        // the label.
        ProductDetails cartProd = cartManager.getItem(item.getProductId());
        cartManager.containsItem(item);

        productTitle.setText(item.getName());
        if (item.getPrice() != null)
            productAmount.setText(String.format(productTitle.getContext().getString(R.string.format_amount_product),
                    AmountFormatter.AMOUNT_FORMAT.format(item.getPrice())));
        else
            productAmount.setText("");

        if (item.getProductSize() == null || item.getProductSize().isEmpty()) {
            tvProductSize.setText("");
        } else {
            String sizeLabelString = tvProductSize.getContext().getString(R.string.lbl_size_product);
            String sizeString = item.getProductSize();
            // \u200E is a left-to-right mark between label and size
            String formattedSizeString = sizeLabelString + "\u200E" + sizeString;
            tvProductSize.setText(formattedSizeString);
        }

        // API 24 and above take a mode flag, while older releases only have the one-argument form.
        if (!TextUtils.isEmpty(item.getDescription()))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                tvProductDescription.setText(Html.fromHtml(item.getDescription(), Html.FROM_HTML_MODE_LEGACY));
            else
                tvProductDescription.setText(Html.fromHtml(item.getDescription()));
        else
            tvProductDescription.setText("");

        // Without a URL, any pending load for this ImageView is cancelled so an earlier request
        // cannot fill it after the image is cleared.
        if (item.getImageURL() != null && !item.getImageURL().isEmpty()) {
            Picasso.with(ivProduct.getContext())
                    .load(item.getImageURL())
                    .into(ivProduct);
        } else {
            Picasso.with(ivProduct.getContext())
                    .cancelRequest(ivProduct);
            ivProduct.setImageDrawable(null);
        }

        // Every bind resets the button and the counter buttons, because the views may still show
        // another product's state.
        if(item.isOutOfStock()){
            btnAddCart.setEnabled(false);
            btnAddCart.setText(btnAddCart.getContext().getString(R.string.out_of_stock));
            counterView.setButtonsEnabled(false);
        }else{
            btnAddCart.setEnabled(true);
            btnAddCart.setText(btnAddCart.getContext().getString(R.string.add_to_cart));
            counterView.setButtonsEnabled(true);
        }

        // Cart state wins on the label. A same-seller entry with quantity above 0 shows that
        // quantity and the added text, even when the item is out of stock and the button stays
        // disabled. Otherwise an in-stock row goes back to add-to-cart with a counter of 1.
        if (cartProd != null && cartProd.getSellerId().equalsIgnoreCase(item.getSellerId()) && cartProd.getCartQuantity() > 0) {
            counterView.setCounterValue(String.valueOf(cartProd.getCartQuantity()));
            btnAddCart.setText(btnAddCart.getContext().getString(R.string.added_to_cart));
        } else if(!item.isOutOfStock()){
            btnAddCart.setText(btnAddCart.getContext().getString(R.string.add_to_cart));
            counterView.setCounterValue(String.valueOf(1));
        }

        // A new listener replaces the old one on every bind and captures this item.
        counterView.setListener(new CounterListener() {
            @Override
            public void onIncrement(String value) {
                if(!item.isOutOfStock()) {
                    if (Integer.parseInt(value) > 0) {
                        btnAddCart.setEnabled(true);
                        // When an added item's quantity changes, for example from 2 to 3, the
                        // label returns to add-to-cart with a bounce so the new quantity can be
                        // sent.
                        if (!btnAddCart.getText().toString().equalsIgnoreCase(btnAddCart.getContext().getString(R.string.add_to_cart))) {
                            btnAddCart.setText(btnAddCart.getContext().getString(R.string.add_to_cart));
                            playBounceAnimation();
                        }
                    } else {
                        btnAddCart.setEnabled(false);
                    }
                }else{
                    btnAddCart.setEnabled(false);
                }
            }


            @Override
            public void onDecrement(String value) {
                // An empty value, an out-of-stock item or a count of 0 or less disables the
                // button. Stepping from 1 to 0 disables it, and stepping from 2 to 1 re-enables
                // it.
                if (value == null || value.isEmpty() ||  item.isOutOfStock()) {
                    btnAddCart.setEnabled(false);
                } else if (Integer.parseInt(value) > 0) {
                    btnAddCart.setEnabled(true);
                    if (!btnAddCart.getText().toString().equalsIgnoreCase(btnAddCart.getContext().getString(R.string.add_to_cart))) {
                        btnAddCart.setText(btnAddCart.getContext().getString(R.string.add_to_cart));
                        playBounceAnimation();
                    }

                } else {
                    btnAddCart.setEnabled(false);
                }

            }
        });
    }

    public interface ProductActionListener {
        void addToCartRequested(ProductDetails product, boolean showSellerChangeDialog, boolean showCheckout);

        void onProductUpdated(ProductDetails product, boolean isIncrement);

        void onDetailsRequested(ProductDetails item);

    }
}
