/*
 * Shows a received amount with its currency and optional flag, plus a recipient name, in one
 * inflated layout. The setters skip null input and leave the previous display in place rather than
 * clearing it.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

public class TransactionReceiveDetailsWidget extends FrameLayout {

    @BindView(R.id.amount_view)
    AmountView receivedAmountText;

    @BindView(R.id.recipient_name)
    TextView recipientName;

    public TransactionReceiveDetailsWidget(Context context) {
        super(context);
        initView();
    }

    public TransactionReceiveDetailsWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TransactionReceiveDetailsWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        ButterKnife.bind(this,
                LayoutInflater.from(getContext()).inflate(R.layout.view_transaction_details_widget, this, true));
    }


    /**
     * amount and letterCode are required together: if either is null, nothing changes. The flag is
     * optional, and a null countryCode keeps whatever flag was shown before.
     */
    public void setReceivedAmount(BigDecimal amount,String letterCode, String countryCode) {
        if(amount != null && letterCode != null) {
            receivedAmountText.setAmountValue(amount);
            receivedAmountText.setCurrency(letterCode);
            if(countryCode != null) {
                receivedAmountText.setCountryFlag(countryCode);
            }
        }
    }

    /**
     * A null name leaves the current text in place.
     */
    public void setRecipientName(String name) {
        if(name != null) {
            recipientName.setText(name);
        }
    }
}
