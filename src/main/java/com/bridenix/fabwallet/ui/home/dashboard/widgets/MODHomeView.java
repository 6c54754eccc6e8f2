/*
 * Home card for MOD: setModActiveHistory hides it, then either shows an active history with its
 * amount and due days or picks an icon and text from the response's status. The response is kept
 * so a tap on the card can hand it to the dashboard listener through onModHistoryLoaded. initView,
 * run by each constructor, inflates the layout and caches the icon, title and info views that the
 * show methods write to.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.home.dashboard.adapter.HomeDashboardListener;
import com.velnotro.wallet.R;

import java.util.Locale;

import pegasus.component.payment.mod.bean.History;
import pegasus.component.payment.mod.bean.ModCustomerHistoryResponse;
import pegasus.component.payment.mod.bean.ModStatus;

public class MODHomeView extends LinearLayout {
    private History     activeHistory;
    private TextView    infoView;
    /**
     * Last non-null response given to setModActiveHistory; a tap before any such call passes null
     * to the listener.
     */
    private ModCustomerHistoryResponse  customerHistory;
    private HomeDashboardListener listener;
    private ImageView   iconView;
    private TextView    titleView;

    public MODHomeView(Context context) {
        super(context);
        this.initView(context);
    }

    public MODHomeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.initView(context);
    }

    public MODHomeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.initView(context);
    }

    /**
     * A due-day count of zero fills the localized due-date template with the amount and the today
     * string; any other count formats the second template with the amount and the count under
     * English locale rules, so 5 days is rendered the English way whatever the device locale. The
     * title comes from the history message.
     */
    private void showActiveHistory(History history) {
        this.setVisibility(true);
        ImageView imageView = this.iconView;
        imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_mod_home));
        if (history.getNumberOfDays() == 0) {
            TextView textView = this.infoView;
            textView.setText(textView.getContext().getString(R.string.mod_home_due_date_string, new Object[]{history.getAmount(), this.infoView.getContext().getString(R.string.mod_today)}));
        } else {
            String dueDateText = String.format(Locale.ENGLISH, this.infoView.getContext().getString(R.string.mod_home_due_date), new Object[]{history.getAmount(), Integer.valueOf(history.getNumberOfDays())});
            TextView textView2 = this.infoView;
            textView2.setText(dueDateText);
        }
        this.titleView.setText(history.getMessage());
    }

    /**
     * The eligible, in-progress and not-eligible states differ only in the icon drawable; each
     * makes the card visible and then copies the status text.
     */
    private void showEligibleState(ModStatus modStatus) {
        this.setVisibility(true);
        ImageView imageView = this.iconView;
        imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_mod_home_eligible));
        this.setTitleAndDesc(modStatus);
    }

    private void showInProgressState(ModStatus modStatus) {
        this.setVisibility(true);
        ImageView imageView = this.iconView;
        imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_mod_home_in_progress));
        this.setTitleAndDesc(modStatus);
    }

    private void showNotEligibleState(ModStatus modStatus) {
        this.setVisibility(true);
        ImageView imageView = this.iconView;
        imageView.setBackground(ContextCompat.getDrawable(imageView.getContext(), R.drawable.ic_mod_home_not_eligible));
        this.setTitleAndDesc(modStatus);
    }

    /**
     * A blank or null title or description keeps the view's existing text, so a due-date line from
     * an earlier call can stay beside a new icon.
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
        this.iconView = (ImageView) this.findViewById(R.id.mod_icon);
        this.infoView = (TextView) this.findViewById(R.id.tv_mod_info);
        this.titleView = (TextView) this.findViewById(R.id.tv_mod_title);
        // listener and customerHistory are read when the tap happens, so setListener may be called
        // after initView.
        c.x(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MODHomeView.this.listener != null) {
                    MODHomeView.this.listener.onModHistoryLoaded(MODHomeView.this.customerHistory);
                    return;
                }
            }
        });
    }

    public void setListener(HomeDashboardListener homeDashboardListener) {
        this.listener = homeDashboardListener;
    }

    public void setModActiveHistory(ModCustomerHistoryResponse modCustomerHistoryResponse) {
        // Hiding first means a null response, a missing status or an unhandled status leaves the
        // card gone.
        this.setVisibility(false);
        if (modCustomerHistoryResponse == null) return;
        this.customerHistory = modCustomerHistoryResponse;
        // An active history wins over the status: when isMoneyOnDemandActive is true the status is
        // never consulted.
        if (modCustomerHistoryResponse.getActiveHistory() != null && modCustomerHistoryResponse.getActiveHistory().isMoneyOnDemandActive()) {
            this.activeHistory = modCustomerHistoryResponse.getActiveHistory();
            this.showActiveHistory(this.activeHistory);
            return;
        }
        if (modCustomerHistoryResponse.getModStatus() == null) return;
        // Needed before the switch, which throws NullPointerException on a null enum value.
        if (modCustomerHistoryResponse.getModStatus().getStatus() == null) return;
        switch (modCustomerHistoryResponse.getModStatus().getStatus()) {
            default: {
                break;
            }
            case NO_MOD: {
                // The card is already hidden from the first step, so this only confirms it.
                this.setVisibility(false);
                break;
            }
            case MOD_NOT_ELIGIBLE: {
                this.showNotEligibleState(modCustomerHistoryResponse.getModStatus());
                break;
            }
            case MOD_ELIGIBLE: {
                this.showEligibleState(modCustomerHistoryResponse.getModStatus());
                break;
            }
            case MOD_ELIGIBILITY_IN_PROGRESS: {
                this.showInProgressState(modCustomerHistoryResponse.getModStatus());
            }
        }
    }

    /**
     * Boolean overload of the int setVisibility: true maps to VISIBLE, false to GONE, so a hidden
     * card takes no layout space.
     */
    public void setVisibility(boolean bl) {
        if (bl) {
            this.setVisibility(View.VISIBLE);
            return;
        }
        this.setVisibility(View.GONE);
    }
}
