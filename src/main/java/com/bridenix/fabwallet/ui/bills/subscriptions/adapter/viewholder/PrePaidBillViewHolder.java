/*
 * Fills a pre-paid (top-up) bill row much as the post-paid holder does, with three differences.
 * The account number gets an 01- prefix for one provider, the amount starts as a placeholder
 * before the state is chosen, and the row's enabled flag is never changed here. Clicks go through
 * notifyRowAction to the listener's setActiveAt with the adapter position and a cooling flag. The
 * delete button closes the swipe layout and reports the position to onSelectIndex.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.c;
import com.daimajia.swipe.SwipeLayout;
import com.velnotro.wallet.R;

import java.text.DateFormat;

import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillProviderExtraFields;

import unnamed.AmountFormatter;
import unnamed.BaseBean;
import unnamed.BillSubscriptionItem;
import unnamed.ControlListener;
import unnamed.CoolingPeriodUtils;
import unnamed.DateUtils;
import unnamed.ImageLoader;
import unnamed.TextFormatter;

public class PrePaidBillViewHolder extends BillBaseViewHolder {

    @BindView(R.id.info_cooling)
    ImageView imgCoolingInfo;
    @BindView(R.id.bill_partner_icon)
    ImageView billPartnerIcon;
    @BindView(R.id.bill_name)
    TextView billName;
    @BindView(R.id.bill_dates)
    TextView billDates;
    @BindView(R.id.bill_description)
    TextView billDesc;
    @BindView(R.id.bill_amount)
    TextView billAmount;
    @BindView(R.id.currency)
    TextView currency;
    @BindView(R.id.row)
    View row;
    @BindView(R.id.view)
    View view;

    private final CoolingPeriod coolingPeriod;
    /**
     * Holder's own dd MMM formatter for the last-paid line; it uses the same pattern as the
     * inherited dateFormat.
     */
    private DateFormat dateFormat2 = DateUtils.createSimpleFormat("dd MMM");

    public PrePaidBillViewHolder(View itemView, ControlListener action, CoolingPeriod coolingPeriod) {
        super(itemView, action);
        this.coolingPeriod = coolingPeriod;
    }

    /**
     * Only the cooling handler passes true; the other two both pass false.
     */
    private void onCoolingRowClicked(View view) {
        notifyRowAction(true);
    }

    private void onPositiveAmountRowClicked(View view) {
        notifyRowAction(false);
    }

    private void onEmptyAmountRowClicked(View view) {
        notifyRowAction(false);
    }

    @Override
    public void bindItem(BaseBean baseBean) {
        // Reset before styling, because a recycled holder may still be swiped open.
        swipeLayout.close(true);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

        // Same four position cases as the post-paid row: lone, first, last, middle. Last and lone
        // items hide view and add bottom padding.
        if (baseBean.isFirstItem() && baseBean.isLastItem()) {
            view.setVisibility(View.GONE);
            row.setBackground(ContextCompat.getDrawable(row.getContext(), R.drawable.item_top_bottom));
            row.setPadding(0, row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20),
                    0, row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20));
        } else if (baseBean.isFirstItem()) {
            view.setVisibility(View.VISIBLE);
            row.setBackground(ContextCompat.getDrawable(row.getContext(), R.drawable.top_rounded_shadow));
            row.setPadding(0, row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20),
                    0, 0);
        } else if (baseBean.isLastItem()) {
            view.setVisibility(View.GONE);
            row.setBackground(ContextCompat.getDrawable(row.getContext(), R.drawable.bottom_rounded_shadow));
            row.setPadding(0, row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20),
                    0, row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20));
        } else {
            view.setVisibility(View.VISIBLE);
            row.setBackground(ContextCompat.getDrawable(row.getContext(), R.drawable.item_middle));
            row.setPadding(0, row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20),
                    0, 0);
        }
        // The cast comes after styling, which needs only BaseBean's position flags.
        BillSubscriptionItem bill = (BillSubscriptionItem) baseBean;

        billName.setText(bill.getSubscription().getNickname());
        billDesc.setVisibility(View.GONE);
        if (bill.getSubscription().getFields() != null && !bill.getSubscription().getFields().isEmpty()) {
            for (BillProviderExtraFields field : bill.getSubscription().getFields()) {
                // With provider code hafilat|topup in any case, the value 123456 shows as
                // 01-123456 while 01-123456 stays unchanged; other providers show the value as is.
                // A null value skips the prefix and sets null text.
                if (field.getName().equalsIgnoreCase("accountNo")) {
                    // Hafilat top-up account numbers are shown with the "01-" prefix
                    if ((bill.getSubscription().getProviderCode().equalsIgnoreCase("hafilat|topup")) && field.getValue() != null && !field.getValue().startsWith("01-")) {
                        billDesc.setText("01-" + field.getValue());
                    } else {
                        billDesc.setText(field.getValue());
                    }
                    billDesc.setVisibility(View.VISIBLE);
                }
            }
        }
        // The placeholder stays only until a branch below runs: the amount branch replaces it, and
        // the cooling and no-amount branches hide the view.
        billAmount.setVisibility(View.VISIBLE);
        billAmount.setText(TextFormatter.getAmountPlaceholder());
        ImageLoader.load(billPartnerIcon, bill.getSubscription().getAvatar());

        // Cooling wins over any amount. Unlike the post-paid row, any non-null amount, including 0
        // or a negative value, gets a click handler that reports false.
        if (CoolingPeriodUtils.isEnabled(coolingPeriod) && CoolingPeriodUtils.isCoolingActive(bill.getSubscription().getCoolingOverTms())) {
            billAmount.setVisibility(View.GONE);
            currency.setVisibility(View.GONE);
            imgCoolingInfo.setVisibility(View.VISIBLE);
            c.x(this.row, view -> onCoolingRowClicked(view));
        } else if (bill.getBillInfo() != null && bill.getBillInfo().getAmount() != null) {
            billAmount.setText(AmountFormatter.AMOUNT_FORMAT.format(bill.getBillInfo().getAmount()));

            billAmount.setVisibility(View.VISIBLE);
            currency.setVisibility(View.VISIBLE);
            imgCoolingInfo.setVisibility(View.GONE);
            c.x(this.row, v -> onPositiveAmountRowClicked(v));
        } else {
            // No bill info or no amount: the right side is hidden and a click reports false.
            imgCoolingInfo.setVisibility(View.GONE);
            billAmount.setVisibility(View.GONE);
            currency.setVisibility(View.GONE);
            c.x(this.row, v -> onEmptyAmountRowClicked(v));
        }

        Resources resources = itemView.getResources();
        // Top-up rows use the bill_topup_dates string. Without a last-paid date the line is
        // hidden, so a recycled row shows no stale date.
        if (bill.getSubscription().getDateLastPaid() != null) {
            billDates.setText(String.format(resources.getString(R.string.bill_topup_dates), dateFormat2.format(bill.getSubscription().getDateLastPaid())));
            billDates.setVisibility(View.VISIBLE);
        } else {
            billDates.setVisibility(View.GONE);
        }


    }

    /**
     * Same pattern as the post-paid row but through setActiveAt. The position is read at click
     * time and may be -1 (NO_POSITION) during removal or pending layout.
     */
    public void notifyRowAction(boolean coolingRow) {
        if (actionListener != null) {
            actionListener.setActiveAt(getAdapterPosition(), coolingRow);
        }
    }

    /**
     * Closes the swipe panel, then reports the position; without a listener nothing happens.
     */
    @OnClick(R.id.billDeleteButton)
    public void onDeleteButtonClicked() {
        if (actionListener != null) {

            if (swipeLayout != null)
                swipeLayout.close(true);

            actionListener.onSelectIndex(getAdapterPosition());
        }
    }
}
