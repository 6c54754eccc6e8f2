/*
 * Shows a biller's name and logo in a vertical layout inflated into itself, and setBillerHeader
 * sets both in one call; the app component injects the view before its layout is inflated and
 * bound.
 */
package com.bridenix.fabwallet.ui.bills.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.ImageLoader;

public class BillerHeaderView extends LinearLayout {

    @BindView(R.id.iv_merchant)
    CircleImageView ivMerchant;

    @BindView(R.id.tv_merchant_name)
    TextView tvMerchantName;


    public BillerHeaderView(Context context) {
        super(context);
        init(context);
    }

    public BillerHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BillerHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);

        FabApplication.component.injectBillerHeaderView(this);

        // attachToRoot is true, so the layout's views become children of this view and ButterKnife
        // finds the bound ids there.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_bill_header_view, this, true);
        ButterKnife.bind(this, root);
    }

    public void setBillerHeader(String billerName, String billerLogoUrl) {
        tvMerchantName.setText(billerName);
        ImageLoader.load(ivMerchant, billerLogoUrl);
    }
}
