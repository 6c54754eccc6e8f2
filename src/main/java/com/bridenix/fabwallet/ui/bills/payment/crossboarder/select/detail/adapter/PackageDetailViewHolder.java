/*
 * Shows one biller product in a row: the minimum amount, an optional maximum, the description and
 * an optional validity period. Taps on the row are reported to the selection listener. bind runs
 * again for every product a recycled holder shows, so it sets each field and each visibility on
 * both branches.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.detail.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

import pegasus.function.sendmoney.billpayment.bean.BillerProduct;

public class PackageDetailViewHolder extends RecyclerView.ViewHolder {

    private PackageSelectListener listener;

    @BindView(R.id.root)    LinearLayout root;
    @BindView(R.id.ll_amount_max)   LinearLayout llAmountMax;

    @BindView(R.id.amount_view_min) AmountView amountViewMin;
    @BindView(R.id.amount_view_max) AmountView amountViewMax;

    @BindView(R.id.txt_package_desc) TextView txtPackageDesc;
    @BindView(R.id.txt_validity)    TextView validityText;

    @BindView(R.id.divider)     View divider;

    public PackageDetailViewHolder(View itemView, PackageSelectListener listener) {
        super(itemView);
        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Ignores the view it is given, and a null listener makes taps do nothing.
     */
    private void notifyPackageSelected(BillerProduct product, View view) {
        if (listener != null) {
            listener.onPackageSelected(product);
        }
    }

    public void bind(BillerProduct product) {
        // Both amounts use the currency from currency_aed. getMinimum must return non-null here,
        // since nothing checks it.
        amountViewMin.setCurrency(
                amountViewMin.getContext().getString(R.string.currency_aed)
        );
        amountViewMin.setAmountValue(
                product.getMinimum().getSendValue()
        );

        // The else branch hides the maximum row because a reused holder may still show the
        // previous product's maximum.
        if (product.getMaximum() != null) {
            amountViewMax.setCurrency(
                    amountViewMax.getContext().getString(R.string.currency_aed)
            );
            amountViewMax.setAmountValue(
                    product.getMaximum().getSendValue()
            );
            llAmountMax.setVisibility(View.VISIBLE);
        } else {
            llAmountMax.setVisibility(View.GONE);
        }

        txtPackageDesc.setText(product.getDefaultDisplayText());

        // TextUtils.isEmpty treats null and empty alike, and either one hides both the divider and
        // the validity text.
        if (!TextUtils.isEmpty(product.getValidityPeriodIso())) {
            divider.setVisibility(View.VISIBLE);
            validityText.setVisibility(View.VISIBLE);
            validityText.setText(
                    String.format(
                            validityText.getContext().getString(R.string.lbl_valid_for),
                            BillHelper.formatPeriodDuration(validityText.getContext(), product.getValidityPeriodIso())
                    )
            );
        } else {
            divider.setVisibility(View.GONE);
            validityText.setVisibility(View.GONE);
        }

        // The lambda captures this product, so a tap after rebinding reports the row's current
        // product rather than an earlier one.
        com.appdynamics.eumagent.runtime.c.x(root, v -> notifyPackageSelected(product, v));
    }

}
