/*
 * Compound view that inflates the transfer confirmation layout into itself and fills it from a
 * GTwoSunSetTemplate plus two amounts. All three constructors run initView, so the bound fields
 * exist before setTransferConfirmDetails is called. The new wallet balance and the remaining card
 * balance are both worked out here from those inputs.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.confirmation;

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

import java.math.BigDecimal;

import pegasus.component.payment.mof.bean.GTwoSunSetTemplate;

import unnamed.AmountFormatter;

public class G2ConfirmationView extends LinearLayout {

    @BindView(R.id.tv_velnotro_balance)
    TextView tvVelnotroBalance;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_card_name)
    TextView tvCardName;

    @BindView(R.id.tv_card_balance)
    TextView tvCardBalance;

    @BindView(R.id.tv_transfer_balance)
    TextView tvTransferBalance;

    @BindView(R.id.tv_new_velnotro_balance)
    TextView tvNewVelnotroBalance;

    @BindView(R.id.tv_remaining_e_dirham_balance)
    TextView tvRemaining;

    public G2ConfirmationView(Context context) {
        super(context);
        initView();
    }

    public G2ConfirmationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public G2ConfirmationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        setOrientation(LinearLayout.VERTICAL);

        FabApplication.component.injectG2ConfirmationView(this);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true, the layout's views are added under this LinearLayout and the
        // returned view is this view itself, which ButterKnife then searches for the bound ids.
        View confirmationView = inflater.inflate(R.layout.layout_g2_transfer_confirm, this, true);
        ButterKnife.bind(this, confirmationView);

    }

    /**
     * Every amount passes through AmountFormatter and format_amount_product. The template's
     * available balance, walletBalance and transferAmount must all be non-null, since each is
     * formatted and used in arithmetic.
     */
    public void setTransferConfirmDetails(GTwoSunSetTemplate sunSetTemplate, BigDecimal walletBalance, BigDecimal transferAmount) {
        tvName.setText(sunSetTemplate.getCustomerFullName());
        tvCardName.setText(sunSetTemplate.getCardType());
        tvCardBalance.setText(String.format(getContext().getString(R.string.format_amount_product), AmountFormatter.amountFormat.format(sunSetTemplate.getAvailableBalance())));
        tvVelnotroBalance.setText(String.format(getContext().getString(R.string.format_amount_product), AmountFormatter.amountFormat.format(walletBalance)));
        tvTransferBalance.setText(String.format(getContext().getString(R.string.format_amount_product), AmountFormatter.amountFormat.format(transferAmount)));
        // Example: wallet 100.00 plus transfer 25.00 shows a new wallet balance of 125.00.
        BigDecimal newVelnotroBalance = walletBalance.add(transferAmount);
        tvNewVelnotroBalance.setText(String.format(getContext().getString(R.string.format_amount_product), AmountFormatter.amountFormat.format(newVelnotroBalance)));
        // Example: card balance 80.00 minus transfer 25.00 shows 55.00; a transfer above the card
        // balance shows a negative amount.
        BigDecimal remaining = sunSetTemplate.getAvailableBalance().subtract(transferAmount);
        tvRemaining.setText(String.format(getContext().getString(R.string.format_amount_product), AmountFormatter.amountFormat.format(remaining)));
    }
}
