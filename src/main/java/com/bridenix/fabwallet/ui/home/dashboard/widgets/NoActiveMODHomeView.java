/*
 * Variant of the MOD home card that appears only for the NO_MOD status: setModActiveHistory keeps
 * the response and, for that status, shows the card with the status title and description. A tap
 * on the card hands the stored response to the dashboard listener through onModHistoryLoaded. It
 * inflates the same layout as MODHomeView but leaves the layout's icon unchanged.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.velnotro.wallet.R;

import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.payment.mod.bean.ModStatus;

public class NoActiveMODHomeView extends LinearLayout {
    /**
     * Last non-null response passed to setModActiveHistory; until one arrives a tap reports null.
     */
    private ModCustomerHistoryResponse  customerHistory;
    private TextView    infoView;
    private HomeDashboardListener listener;
    private TextView    titleView;

    public NoActiveMODHomeView(Context context) {
        super(context);
        this.initView(context);
    }

    public NoActiveMODHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public NoActiveMODHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }


    /**
     * Shows the card and fills in its text.
     */
    private void showNoModState(ModStatus modStatus) {
        this.setVisibility(true);
        this.setTitleAndDesc(modStatus);
    }

    /**
     * Blank or null values keep the view's existing text, so text from a previous NO_MOD response
     * can remain.
     */
    private void setTitleAndDesc(ModStatus modStatus) {
        if (!TextUtils.isEmpty(modStatus.getShortTitle())) {
            this.titleView.setText(modStatus.getShortTitle());
        }
        if (!TextUtils.isEmpty(modStatus.getShortDescription())) {
            this.infoView.setText(modStatus.getShortDescription());
        }
    }

    public void initView(Context context) {
        inflate(this.getContext(), R.layout.mod_home_screen, this);
        ImageView imageView = (ImageView)this.findViewById(R.id.mod_icon);
        this.infoView = (TextView)this.findViewById(R.id.tv_mod_info);
        this.titleView = (TextView)this.findViewById(R.id.tv_mod_title);
        // listener and customerHistory are read when the tap happens, not when the handler is
        // made, so setListener may come later.
        c.x(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NoActiveMODHomeView.this.listener != null) {
                    NoActiveMODHomeView.this.listener.onModHistoryLoaded(NoActiveMODHomeView.this.customerHistory);
                    return;
                }
            }
        });
    }

    public void setListener(HomeDashboardListener homeDashboardListener) {
        this.listener = homeDashboardListener;
    }

    /**
     * Hidden first on every call. A null response keeps the prior stored response. Only NO_MOD
     * shows the card and changes the text; every other status, or a missing one, leaves it hidden
     * and the text as is.
     */
    public void setModActiveHistory(ModCustomerHistoryResponse modCustomerHistoryResponse) {
        this.setVisibility(false);
        if (modCustomerHistoryResponse == null) return;
        this.customerHistory = modCustomerHistoryResponse;

        if (modCustomerHistoryResponse.getModStatus() == null) return;
        // Needed before the switch, which throws NullPointerException on a null enum value.
        if (modCustomerHistoryResponse.getModStatus().getStatus() == null) return;
        switch (modCustomerHistoryResponse.getModStatus().getStatus()) {
            default:
                break;
            case NO_MOD:
                this.showNoModState(modCustomerHistoryResponse.getModStatus());
                break;
        }
        return;
    }

    /**
     * true maps to VISIBLE and false to GONE, so the hidden card takes no space in the dashboard
     * layout.
     */
    public void setVisibility(boolean bl) {
        if (bl) {
            this.setVisibility(View.VISIBLE);
            return;
        }
        this.setVisibility(View.GONE);
    }
}
