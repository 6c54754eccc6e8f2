/*
 * Fills a post-paid bill row with a position-based background and padding, the nickname, the
 * account number and the last-paid date, then picks one of three states: cooling, amount, or no
 * amount. Each state decides whether the row is enabled and which private click method is handed
 * to c.x with the row. All three handlers end in notifyRowAction, which reports the adapter
 * position and a cooling flag to the listener's setEnabledAt. The delete button, wired by the
 * binding class, closes the swipe layout and passes the position to onSelectIndex.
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

import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.project.nbad.component.nbad.billpayment.bean.BillProviderExtraFields;

import unnamed.AmountFormatter;
import unnamed.BaseBean;
import unnamed.BillSubscriptionItem;
import unnamed.ControlListener;
import unnamed.CoolingPeriodUtils;
import unnamed.ImageLoader;

public class PostPaidBillViewHolder extends BillBaseViewHolder {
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

    public PostPaidBillViewHolder(View itemView, ControlListener action, CoolingPeriod coolingPeriod) {
        super(itemView, action);
        this.coolingPeriod = coolingPeriod;
    }

    /**
     * The three row handlers differ only in the flag, which is true only in the cooling state.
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
        BillSubscriptionItem bill = (BillSubscriptionItem) baseBean;
        // Closed with animation and the reveal mode reset, because a recycled holder may still be
        // swiped open from an earlier item.
        swipeLayout.close(true);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // Four position cases. A lone item (first and last) hides view and pads top and bottom by
        // dimen_20; a first item keeps view and pads only the top; a last item hides view and pads
        // both sides; middle items keep view and pad only the top.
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

        billName.setText(bill.getSubscription().getNickname());
        // Hidden first so a recycled row shows no stale number. Only a field named accountNo,
        // matched ignoring case, reveals it, and if there are several such fields the last one
        // wins.
        billDesc.setVisibility(View.GONE);
        if (bill.getSubscription().getFields() != null && !bill.getSubscription().getFields().isEmpty()) {
            for (BillProviderExtraFields field : bill.getSubscription().getFields()) {
                if (field.getName().equalsIgnoreCase("accountNo")) {
                    billDesc.setText(field.getValue());
                    billDesc.setVisibility(View.VISIBLE);
                }
            }
        }
        // Disabled by default; only the branches below turn it back on.
        row.setEnabled(false);
        ImageLoader.load(billPartnerIcon, bill.getSubscription().getAvatar());
        Resources resources = itemView.getResources();
        // With dateLastPaid set, the date is formatted as dd MMM and inserted into the bill_dates
        // string through String.format; otherwise the line is hidden.
        if (bill.getSubscription() != null && bill.getSubscription().getDateLastPaid() != null) {
            billDates.setText(String.format(resources.getString(R.string.bill_dates), dateFormat.format(bill.getSubscription().getDateLastPaid())));
            billDates.setVisibility(View.VISIBLE);
        } else {
            billDates.setVisibility(View.GONE);
        }
        // Cooling takes priority over any amount: when it is enabled for this period and still
        // active for the subscription's cooling end, the amount and currency are hidden, the info
        // icon shows, and a click reports true.
        if (CoolingPeriodUtils.isEnabled(coolingPeriod) && CoolingPeriodUtils.isCoolingActive(bill.getSubscription().getCoolingOverTms())) {
            billAmount.setVisibility(View.GONE);
            currency.setVisibility(View.GONE);
            imgCoolingInfo.setVisibility(View.VISIBLE);
            row.setEnabled(true);
            c.x(this.row, view -> onCoolingRowClicked(view));
        } else if (bill.getBillInfo() != null && bill.getBillInfo().getAmount() != null) {
            //setting amount
            billAmount.setText(AmountFormatter.AMOUNT_FORMAT.format(bill.getBillInfo().getAmount()));
            billAmount.setVisibility(View.VISIBLE);
            currency.setVisibility(View.VISIBLE);
            imgCoolingInfo.setVisibility(View.GONE);
            // Only a strictly positive amount gets a click handler. For 0 or a negative value the
            // row stays disabled, so an amount of 0.00 is shown but taps do nothing.
            if (bill.getBillInfo().getAmount().doubleValue() > 0.0) {
                row.setEnabled(true);
                c.x(this.row, view -> onPositiveAmountRowClicked(view));
            } else {
                row.setEnabled(false);
            }
        } else {
            // No bill info or no amount: the right side is blank, yet the row is enabled and a
            // click reports false.
            billAmount.setVisibility(View.GONE);
            currency.setVisibility(View.GONE);
            imgCoolingInfo.setVisibility(View.GONE);
            row.setEnabled(true);
            c.x(this.row, view -> onEmptyAmountRowClicked(view));
        }
    }

    /**
     * The position is read at click time. getAdapterPosition returns -1 (NO_POSITION) while the
     * item is being removed or its data awaits layout, and that value is passed on unchanged.
     */
    public void notifyRowAction(boolean coolingRow) {
        if (actionListener != null) {
            actionListener.setEnabledAt(getAdapterPosition(), coolingRow);
        }
    }

    /**
     * Closes the swipe panel before reporting, so the row is not left open; with no listener the
     * click does nothing.
     */
    @OnClick(R.id.billDeleteButton)
    public void onDeleteButtonClicked() {
        if (actionListener != null) {

            if (swipeLayout != null) swipeLayout.close(true);

            actionListener.onSelectIndex(getAdapterPosition());
        }
    }
}
