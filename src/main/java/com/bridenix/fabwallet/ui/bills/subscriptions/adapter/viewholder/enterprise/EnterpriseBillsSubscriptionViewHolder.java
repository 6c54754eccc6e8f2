/*
 * Binds one saved school-fees subscription into a swipeable enterprise bill row. bindItem resets
 * the swipe layout, styles the row by its position in the group and takes the student name and id
 * from the subscription's fields. It then loads the avatar and lets the enterprise cooling setting
 * and the subscription's cooling-over timestamp choose the row handler. Delete taps and the row
 * handler report the adapter position to the listener through onRemove and setVisibleAt.
 */
package com.bridenix.fabwallet.ui.bills.subscriptions.adapter.viewholder.enterprise;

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

import pegasus.function.sendmoney.billpayment.bean.SchoolFeesSubscriptionField;
import pegasus.mobile.android.framework.pdk.integration.bean.CoolingPeriod;
import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesSubscription;

import unnamed.BaseBean;
import unnamed.ControlListener;
import unnamed.CoolingPeriodUtils;
import unnamed.ImageLoader;
import unnamed.SchoolFeesSubscriptionItem;

public class EnterpriseBillsSubscriptionViewHolder extends BillBaseViewHolder {

    @BindView(R.id.bill_name)
    TextView billName;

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

    /**
     * Stays the same for every bind; only each subscription's timestamp varies.
     */
    private final CoolingPeriod coolingPeriod;

    @BindView(R.id.swipe_layout)
    public SwipeLayout swipeLayout;


    public EnterpriseBillsSubscriptionViewHolder(View itemView, ControlListener actionListener, CoolingPeriod coolingPeriod) {
        super(itemView, actionListener);
        this.coolingPeriod = coolingPeriod;
    }

    @Override
    public void bindItem(BaseBean item) {
        // Assumes the adapter routes only SchoolFeesSubscriptionItem here; another BaseBean throws
        // ClassCastException.
        SchoolFeesSubscription subscription = ((SchoolFeesSubscriptionItem) item).getSubscription();

        // Reset first because the holder is recycled and may still be open from the previous item.
        swipeLayout.close(true);
        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // Single items are checked before first or last, since they are both. First and middle
        // rows keep the view field visible with top padding only, while last and single rows hide
        // it and pad top and bottom.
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

        // Hidden first and shown again only when a StudentId field is found. billName is cleared
        // first and set only from a StudentName field.
        billDesc.setVisibility(View.GONE);
        billName.setText(null);

        if (subscription.getFields() != null && !subscription.getFields().isEmpty()) {
            // Unlike the cross-border holder, there is no break: every field is scanned, so if a
            // path repeats, the last match wins. Example: StudentName=A and StudentId=7 give the
            // name A and the bill_student_id string formatted with 7.
            for (SchoolFeesSubscriptionField field : subscription.getFields()) {
                if (field.getName().equalsIgnoreCase("/SchoolFeesDetails/StudentName")) {
                    billName.setText(field.getValue());
                } else if (field.getName().equalsIgnoreCase("/SchoolFeesDetails/StudentId")) {
                    billDesc.setText(billDesc.getContext().getString(R.string.bill_student_id, field.getValue()));
                    billDesc.setVisibility(View.VISIBLE);
                }
            }
        }

        ImageLoader.loadAvatar(billPartnerIcon, subscription.getAvatar());

        // The info icon is shown and the handler reporting true is installed only when enterprise
        // cooling is enabled and isCoolingOver holds. In every other case the icon is hidden and
        // the handler reports false. The handler is replaced on each bind.
        if (CoolingPeriodUtils.isEnterpriseCoolingEnabled(coolingPeriod) && CoolingPeriodUtils.isCoolingOver(subscription.getCoolingOverTms())) {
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

    /**
     * Passes the current adapter position to setVisibleAt, where the cross-border holder uses
     * setSelectedAt.
     */
    public void setItemSwiped(boolean swipable) {
        if (actionListener != null) {
            actionListener.setVisibleAt(getAdapterPosition(), swipable);
        }
    }

    @OnClick(R.id.billDeleteButton)
    public void onDeleteButtonClicked() {
        // Nothing happens without a listener. The optional swipe layout is closed before onRemove
        // is reported.
        if (actionListener != null) {
            if (swipeLayout != null) {
                swipeLayout.close(true);
            }
            actionListener.onRemove(getAdapterPosition());
        }
    }


}
