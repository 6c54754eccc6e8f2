package com.bridenix.fabwallet.ui.home.dashboard.widgets.exchangerate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;

import javax.inject.Inject;

import pegasus.component.nbad.parameter.remittanceproductconfig.bean.RemittanceBestRateByNationalityResponse;

/**
 * Home widget showing the best remittance rate for the customer's nationality. A tap starts a
 * remittance; refresh loads the rate again.
 */
public class ExchangeRateHomeView extends LinearLayout {

    @Inject
    ExchangeRateTaskHelper taskHelper;

    private final TextView rateView;
    private HomeDashboardListener listener;

    public ExchangeRateHomeView(Context context) {
        this(context, null);
    }

    public ExchangeRateHomeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExchangeRateHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        rateView = new TextView(context);
        addView(rateView);
        if (!isInEditMode()) {
            FabApplication.component.injectExchangeRateHomeView(this);
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRemittanceSelected(new RemittanceData());
                }
            }
        });
    }

    public void setListener(HomeDashboardListener listener) {
        this.listener = listener;
    }

    public void setExchangeRate(RemittanceBestRateByNationalityResponse rate) {
        if (rate == null || rate.getFxRate() == null || rate.getCurrencyCode() == null) {
            return;
        }
        rateView.setText(String.format("1 AED = %s %s", rate.getFxRate().toPlainString(), rate.getCurrencyCode()));
    }

    public void refresh() {
        if (taskHelper != null) {
            taskHelper.attachScreen(this);
            taskHelper.loadBestRate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (taskHelper != null) {
            taskHelper.detachScreen();
        }
        super.onDetachedFromWindow();
    }
}
