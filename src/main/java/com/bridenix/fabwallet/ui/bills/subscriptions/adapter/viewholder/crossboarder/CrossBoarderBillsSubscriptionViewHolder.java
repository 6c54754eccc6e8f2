/*
 * Binds one saved international bill subscription into a swipeable list row and reports the row
 * and delete actions to the listener by adapter position. bindItem resets the swipe layout, styles
 * the row by its place in its group and fills in the nickname and an account-number line. It then
 * loads the logo and lets the cooling settings choose which handler is given to c.x for the row.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.crossboarder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.appdynamics.eumagent.runtime.c;
import com.daimajia.swipe.SwipeLayout;
import com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.BillBaseViewHolder;
import com.velnotro.wallet.R;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscription;
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscriptionField;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;

import roboguice.util.Ln;

import unnamed.BaseBean;
import unnamed.ControlListener;
import unnamed.CoolingPeriodUtils;
import unnamed.CrossBorderBillerSubscriptionHolder;
import unnamed.ImageLoader;

public class CrossBoarderBillsSubscriptionViewHolder extends BillBaseViewHolder {

    @BindView(R.id.bill_name)
    TextView billName;

    @BindView(R.id.bill_dates)
    TextView billDates;

    @BindView(R.id.bill_description)
    TextView billDesc;

    @BindView(R.id.bill_partner_icon)
    ImageView billPartnerIcon;

    @BindView(R.id.view)
    View view;

    @BindView(R.id.row)
    View row;

    @BindView(R.id.info_cooling)
    ImageView imgCoolingInfo;

    @BindView(R.id.swipe_layout)
    public SwipeLayout swipeLayout;

    private final CoolingPeriod coolingPeriod;

    public CrossBoarderBillsSubscriptionViewHolder(View itemView, ControlListener actionListener, CoolingPeriod coolingPeriod) {
        super(itemView, actionListener);
        this.coolingPeriod = coolingPeriod;
    }

    @Override
    public void bindItem(BaseBean item) {
        // Assumes the adapter routes only CrossBorderBillerSubscriptionHolder items here; any
        // other BaseBean throws ClassCastException.
        CrossBorderBillerSubscription subscription = ((CrossBorderBillerSubscriptionHolder) item).getSubscription();

        // Holders are recycled, so the swipe state is reset before anything else, or a row left
        // open by the previous item would stay open.
        swipeLayout.close(true);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // The single-item check must come first, since such an item is both first and last. Single
        // and last items hide the view field and pad 20-dimen at top and bottom, while first and
        // middle items keep it visible with top padding only.
        if (item.isFirst() && item.isLast()) {
            view.setVisibility(View.GONE);
            row.setBackground(ContextCompat.getDrawable(row.getContext(), R.drawable.item_top_bottom));
            row.setPadding(0, row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20), 0,
                    row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20));
        } else if (item.isFirst()) {
            view.setVisibility(View.VISIBLE);
            row.setBackground(ContextCompat.getDrawable(row.getContext(), R.drawable.top_rounded_shadow));
            row.setPadding(0, row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20), 0,
                    0);
        } else if (item.isLast()) {
            view.setVisibility(View.GONE);
            row.setBackground(ContextCompat.getDrawable(row.getContext(), R.drawable.bottom_rounded_shadow));
            row.setPadding(0, row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20), 0,
                    row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20));
        } else {
            view.setVisibility(View.VISIBLE);
            row.setBackground(ContextCompat.getDrawable(row.getContext(), R.drawable.item_middle));
            row.setPadding(0, row.getContext().getResources().getDimensionPixelOffset(R.dimen.dimen_20), 0,
                    0);
        }

        billName.setText(subscription.getNickName());

        // Hidden first, so a subscription without an AccountNo field shows no text left over from
        // a recycled row.
        billDesc.setVisibility(View.GONE);

        if (subscription.getFields() != null && !subscription.getFields().isEmpty()) {
            for (CrossBorderBillerSubscriptionField field : subscription.getFields()) {
                // Only the first field named AccountNo, in any letter case, is used; the break
                // stops the scan there.
                if (field.getName().equalsIgnoreCase("AccountNo")) {
                    billDesc.setVisibility(View.VISIBLE);
                    billDesc.setText(field.getValue());
                    // The raw value was set just above, so if reading the service type throws, the
                    // row keeps the plain account number. The DTH match is case-sensitive, and any
                    // other type gets the mobile prefix.
                    try {
                        if (subscription.getServiceType().getType().equals("DTH")) {

                            billDesc.setText(String.format(billDesc.getContext().getString(R.string.lbl_dth_subscription_prefix), field.getValue()));
                        } else {
                            billDesc.setText(String.format(billDesc.getContext().getString(R.string.lbl_mobile_subscription_prefix), field.getValue()));

                        }
                    } catch (Exception e) {
                        Ln.e(e);
                    }
                    break;
                }
            }
        }

        ImageLoader.loadLogo(billPartnerIcon, subscription.getLogoUrl());


        // Example: with cross-border cooling enabled and isCoolingOver true, the icon is shown and
        // the row gets a handler reporting true. Any other combination hides the icon and reports
        // false. A new handler is set on every bind, so a recycled row never keeps the last item's
        // choice.
        if (CoolingPeriodUtils.isCrossBorderCoolingEnabled(coolingPeriod) && CoolingPeriodUtils.isCoolingOver(subscription.getCoolingOverTms())) {
            imgCoolingInfo.setVisibility(View.VISIBLE);
            c.x(row, rowView -> onRowSwipeEnabled(rowView));

        } else {
            imgCoolingInfo.setVisibility(View.GONE);
            c.x(row, rowView -> onRowSwipeDisabled(rowView));
        }


    }

    private void onRowSwipeEnabled(View view) {
        setItemSwiped(true);
    }

    private void onRowSwipeDisabled(View view) {
        setItemSwiped(false);
    }

    public void setItemSwiped(boolean swipable) {
        if (actionListener != null) {
            actionListener.setSelectedAt(getAdapterPosition(), swipable);
        }
    }

    @OnClick(R.id.billDeleteButton)
    public void onDeleteButtonClicked() {
        // The swipe layout is optional in the binding, hence the null check; it is closed before
        // the removal is reported.
        if (actionListener != null) {
            if (swipeLayout != null) {
                swipeLayout.close(true);
            }
            actionListener.onRemoveCrossBorder(getAdapterPosition());
        }
    }
}
