/*
 * Header for a cross-border biller subscription: it inflates its layout into itself, binds four
 * child views through Butter Knife and fills them from a CrossBorderBillerSubscription in setData.
 * A tap on the change-provider label is passed to the ChangeProviderListener given to setListener.
 * With no listener set, the tap does nothing. hideChangeProvider removes that label from the
 * layout.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.bills.BillHelper;
import com.bumptech.glide.Glide;
import com.velnotro.wallet.R;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscription;


public class CrossBorderBillerHeaderView extends LinearLayout {


    @BindView(R.id.provider_icon)
    ImageView ivProvider;

    @BindView(R.id.partner_name)
    TextView tvPartnerName;

    @BindView(R.id.tv_change_provider)
    TextView tvChangeProvider;


    @BindView(R.id.provider_details)
    TextView tvProviderDetails;

    private ChangeProviderListener listener;

    public CrossBorderBillerHeaderView(Context context) {
        super(context);
        initView(context);
    }

    public CrossBorderBillerHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CrossBorderBillerHeaderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    private void initView(Context context) {
        setOrientation(VERTICAL);
        FabApplication.component.inject(this);
        ButterKnife.bind(this,
                LayoutInflater.from(context).inflate(R.layout.layout_cross_border_bill_header_view, this, true));
    }

    /**
     * The field is null once the binding has been unbound, and then nothing happens.
     */
    public void hideChangeProvider() {
        if (tvChangeProvider != null) {
            tvChangeProvider.setVisibility(GONE);
        }
    }

    @OnClick(R.id.tv_change_provider)
    public void onChangeProvider() {
        if (listener != null) {
            listener.onProviderChange();
        }
    }

    /**
     * A null subscription leaves the view unchanged. An empty nickname or logo URL keeps whatever
     * those views already showed.
     */
    public void setData(CrossBorderBillerSubscription subscription) {

        if (subscription != null) {

            if (!TextUtils.isEmpty(subscription.getNickName())){
                tvPartnerName.setText(subscription.getNickName());
            }

            if (!TextUtils.isEmpty(subscription.getLogoUrl())) {
                Glide.with(getContext())
                        .load(subscription.getLogoUrl())
                        .into(ivProvider);
            }

            // Only service type "TOPUP", in any case, shows the change-provider label and picks
            // the top-up format; other types leave the label's visibility as it was. Both formats
            // take the provider name and then the account number that BillHelper finds in the
            // subscription fields. getServiceType must be non-null here.
            if (!TextUtils.isEmpty(subscription.getServiceType().getType()) && subscription.getServiceType().getType().equalsIgnoreCase("TOPUP")){
                tvChangeProvider.setVisibility(VISIBLE);
                tvProviderDetails.setText(String.format(tvChangeProvider.getContext().getString(R.string.lbl_provider_details_top_up)
                        , subscription.getProviderName(), BillHelper.findSubscriptionAccountNumber(subscription.getFields())));
            }else {
                tvProviderDetails.setText(String.format(tvChangeProvider.getContext().getString(R.string.lbl_provider_details)
                        , subscription.getProviderName(), BillHelper.findSubscriptionAccountNumber(subscription.getFields())));
            }
        }
    }

    /**
     * Draws the header again with the data that setData gave it.
     */
    public void render() {
        invalidate();
    }

    /**
     * Replaces any earlier listener; null makes taps do nothing.
     */
    public void setListener(ChangeProviderListener listener) {
        this.listener = listener;
    }

    /**
     * Callback fired when the change-provider label is tapped.
     */
    public interface ChangeProviderListener {
        void onProviderChange();
    }
}
