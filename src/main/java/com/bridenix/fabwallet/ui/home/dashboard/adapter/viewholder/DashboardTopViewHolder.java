/*
 * Holds the views for the top block of the dashboard list: request-money and quick-pay areas, a
 * notification list, an expandable KYC panel and a placeholder. Each field is annotated with a
 * layout id, and DashboardTopViewHolder_ViewBinding fills these public fields when it is given
 * this holder and a root view.
 */
package com.bridenix.fabwallet.ui.home.dashboard.adapter.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.velnotro.wallet.R;

public class DashboardTopViewHolder extends RecyclerView.ViewHolder {

    /**
     * The fields are public so code outside the holder can read them directly once the binding has
     * run; before that they are null.
     */
    @BindView(R.id.request_money_layout)
    public LinearLayout requestMoneyLayout;
    @BindView(R.id.notification_recycler)
    public RecyclerView notificationRecycler;

    @BindView(R.id.quick_pay_label)
    public TextView quickPayLabel;

    @BindView(R.id.quick_pay_contacts_recycle)
    public RecyclerView quickPayContactsRecycle;

    @BindView(R.id.kyc_layout)
    public RelativeLayout kycLayout;

    /**
     * The KYC panel nests a title row (text and arrow), a description and two text views used as
     * buttons inside this expandable layout.
     */
    @BindView(R.id.kyc_expandable_layout)
    public ExpandableRelativeLayout kycExpandableLayout;
    @BindView(R.id.kyc_title_layout)
    public LinearLayout kycTitleLayout;
    @BindView(R.id.kyc_title)
    public TextView kycTitleTextView;
    @BindView(R.id.kyc_arrow)
    public AppCompatImageView kycArrow;
    @BindView(R.id.kyc_description)
    public TextView kycDescriptionTextView;
    @BindView(R.id.kyc_button_request)
    public TextView kycRequestButton;
    @BindView(R.id.kyc_button_report_issue)
    public TextView kycReportIssueButton;

    /**
     * Declared as a plain View, so the binding applies no type check when it looks this one up.
     */
    @BindView(R.id.placeholder)
    public View placeHolder;

    protected DashboardTopViewHolder() {
        super(null);
    }
}
