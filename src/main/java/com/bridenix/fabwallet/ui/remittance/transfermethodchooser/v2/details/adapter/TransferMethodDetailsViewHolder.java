/*
 * Fills one row of the transfer-method list from a remittance product rate and reports taps on it.
 * The constructor binds the row's views through ButterKnife and keeps the listener. bind then
 * writes the product name, currency, inverted rate, fee and ETA, loads the logo with Picasso, and
 * sets up a click handler that passes the bound rate to the listener. Rows are reused, so both
 * bind paths overwrite the name, currency, rate, fee, ETA and logo left by an earlier item.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.math.RoundingMode;

import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate;
import pegasus.function.sendmoney.remittance.bean.TransferTypeDetails;

import unnamed.AmountFormatter;
import com.squareup.picasso.Picasso;

public class TransferMethodDetailsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.iv_product_type) ImageView ivProductType;
    @BindView(R.id.tv_product_name) TextView tvProductName;
    @BindView(R.id.txt_currency) TextView tvTargetCurrency;
    @BindView(R.id.txt_rate) TextView tvTargetRate;
    @BindView(R.id.txt_fee_currency) TextView tvFeeCurrency;
    @BindView(R.id.txt_fee) TextView tvFee;
    @BindView(R.id.txt_time) TextView tvTime;
    @BindView(R.id.txt_time_value) TextView tvTimeValue;

    private OnRateSelectedListener listener;

    public TransferMethodDetailsViewHolder(View itemView, OnRateSelectedListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    /**
     * The view argument is not used; only the rate reaches the listener, and with a null listener
     * a tap does nothing.
     */
    private void notifyRateClicked(RemittanceProductRate rate, View view) {
        if (listener!= null)
        listener.onRateSelected(rate);
    }

    public void bind(RemittanceProductRate rate) {

        // Without transfer-type details the row is cleared and only its click target is updated.
        // Below, only the first entry of that list is used.
        if (rate.getRemittanceProduct().getTransferTypeDetails() == null || rate.getRemittanceProduct().getTransferTypeDetails().isEmpty()) {
            tvProductName.setText("");
            tvTargetCurrency.setText("");
            tvTargetRate.setText("");
            tvFee.setText("");
            tvTimeValue.setText("");
            // Cancelling any pending Picasso load stops an earlier item's logo from arriving after
            // the image has been cleared.
            Picasso.with(this.ivProductType.getContext())
                    .cancelRequest(this.ivProductType);
            this.ivProductType.setImageDrawable(null);
            com.appdynamics.eumagent.runtime.c.x(root, v -> {
                notifyRateClicked(rate, v);
            });
            return;
        }
        rate.getRemittanceProduct();
        TransferTypeDetails transferTypeDetails = rate.getRemittanceProduct().getTransferTypeDetails().get(0);

        String productType = null;
        String imageUrl = null;
        // Only the MSW product type, matched without regard to case, gets the wallet-name
        // substitution; every other type shows the display name as it is.
        if (rate.getRemittanceProduct().getProductType().equalsIgnoreCase("MSW")) {
            productType = transferTypeDetails.getDisplayName();
            transferTypeDetails.getDesc();

            imageUrl = transferTypeDetails.getLogoUrl();

            String walletName = transferTypeDetails.getWalletName();

            // Substitute the wallet name into the display name template
            if (!TextUtils.isEmpty(productType) && productType.contains("#{walletname}")) {
                // Example: display name "Send to #{walletname}" with wallet name "Blue" becomes
                // "Send to Blue"; a null wallet name just removes the placeholder, leaving "Send
                // to ". replace changes every occurrence.
                productType = productType.replace("#{walletname}", walletName != null ? walletName : "");
            }
        } else {
            productType = transferTypeDetails.getDisplayName();
            imageUrl = transferTypeDetails.getLogoUrl();
        }

        if (!TextUtils.isEmpty(productType)) {
            tvProductName.setText(productType);
        } else {
            tvProductName.setText("");
        }

        tvTargetCurrency.setText(rate.getCurrencyCode());

        // Shown rate is the inverse of the FX rate
        BigDecimal one = BigDecimal.ONE;
        // Dividing at scale 15 with HALF_UP stops a non-terminating quotient from throwing. For
        // example, an FX rate of 0.27 gives 3.703703703703704. A zero FX rate throws
        // ArithmeticException.
        BigDecimal rateValue = one.divide(rate.getFxRate(), 15, RoundingMode.HALF_UP);

        String doubleValue = AmountFormatter.RATE_FORMAT.format(rateValue);
        tvTargetRate.setText(doubleValue);

        // The fee currency label is always the AED string resource, whatever the rate's own
        // currency code is.
        tvFeeCurrency.setText(tvFeeCurrency.getContext().getString(R.string.currency_aed));
        String fees = AmountFormatter.AMOUNT_FORMAT.format(rate.getFees());
        tvFee.setText(fees);

        tvTimeValue.setText(rate.getEta());

        // Without a logo URL, any pending load is cancelled and the image is cleared, so a
        // recycled row shows no old logo.
        if (!TextUtils.isEmpty(imageUrl)) {
            Picasso.with(this.ivProductType.getContext())
                    .load(imageUrl)
                    .into(this.ivProductType);
        } else {
            Picasso.with(this.ivProductType.getContext())
                    .cancelRequest(this.ivProductType);
            this.ivProductType.setImageDrawable(null);
        }

        // Set on every bind with a lambda that captures this call's rate, which is what reaches
        // the listener on a tap.
        com.appdynamics.eumagent.runtime.c.x(root, v -> {
            notifyRateClicked(rate, v);
        });
    }
}
