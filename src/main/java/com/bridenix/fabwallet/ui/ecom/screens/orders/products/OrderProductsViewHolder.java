/*
 * Fills one order-product row from a ProductDetails: image, name, HTML description, quantity, size
 * and a line total. Each bind either sets or explicitly clears every one of these views. This
 * means a recycled row never keeps text or an image from the product it showed before.
 */
package com.bridenix.fabwallet.ui.ecom.screens.orders.products;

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

import com.bridenix.fabwallet.ui.ecom.screens.products.productlist.ProductsViewHolder;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import pegasus.component.payment.bean.ProductDetails;

import unnamed.AmountFormatter;
import com.squareup.picasso.Picasso;

public class OrderProductsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_product_name)
    TextView productName;
    @BindView(R.id.tv_product_amount)
    TextView productAmount;
    @BindView(R.id.tv_product_quantity)
    TextView productQuantity;
    @BindView(R.id.tv_product_details)
    AppCompatTextView productDescription;
    @BindView(R.id.tv_product_size)
    TextView productSize;
    @BindView(R.id.iv_product)
    ImageView ivProduct;

    private final ProductsViewHolder.ProductActionListener listener;

    public OrderProductsViewHolder(View itemView, ProductsViewHolder.ProductActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.listener = listener;
    }

    public void bind(ProductDetails productDetails) {
        // When there is no URL, any pending Picasso load for this ImageView is cancelled first.
        // This stops an earlier product's image from landing in the row after it has been cleared.
        if (productDetails.getImageURL() == null || productDetails.getImageURL().isEmpty()) {
            Picasso.with(ivProduct.getContext()).cancelRequest(ivProduct);
            ivProduct.setImageDrawable(null);
        } else {
            Picasso.with(ivProduct.getContext()).load(productDetails.getImageURL()).into(ivProduct);
        }
        productName.setText(productDetails.getName());
        if(!TextUtils.isEmpty(productDetails.getDescription())) {
            // FROM_HTML_MODE_LEGACY is only available from API 24 (N), so older devices use the
            // single-argument fromHtml instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                productDescription.setText(Html.fromHtml(productDetails.getDescription(), Html.FROM_HTML_MODE_LEGACY));
            } else {
                productDescription.setText(Html.fromHtml(productDetails.getDescription()));
            }
        } else {
            productDescription.setText("");
        }
        // A quantity of zero or less leaves the quantity text empty. A quantity of 3, for example,
        // is inserted as "3" into format_quantity_product.
        if (productDetails.getCartQuantity() > 0){
            productQuantity.setText(String.format(productAmount.getContext().getString(R.string.format_quantity_product), String.valueOf(productDetails.getCartQuantity())));
        }else {
            productQuantity.setText("");
        }
        if(!TextUtils.isEmpty(productDetails.getProductSize())){
            String productsizeTxt = productSize.getContext().getString(R.string.lbl_size_product);
            String productSizeActual = productDetails.getProductSize();
            // U+200E left-to-right mark between label and size
            productSize.setText(productsizeTxt + '\u200E' + productSizeActual);
        }else {
            productSize.setText("");
        }
        // Products with a seller id hide the quantity line completely. The text set above is still
        // written but is not shown.
        if ((!TextUtils.isEmpty(productDetails.getSellerId()))) {
            productQuantity.setVisibility(View.GONE);
        } else {
            productQuantity.setVisibility(View.VISIBLE);
        }
        // Total is unit price times quantity, e.g. 12.50 × 3 = 37.50. With a null price the amount
        // text is cleared.
        if (productDetails.getPrice() != null) {
            // The result's scale follows the price, for example 12.50 × 0 = 0.00. A zero-quantity
            // row therefore still shows an amount even though its quantity text is blank.
            BigDecimal amount = productDetails.getPrice().multiply(BigDecimal.valueOf(productDetails.getCartQuantity()));
            productAmount.setText(String.format(productAmount.getContext().getString(R.string.format_amount_product), AmountFormatter.AMOUNT_FORMAT.format(amount)));
        } else {
            productAmount.setText("");
        }
    }
}
