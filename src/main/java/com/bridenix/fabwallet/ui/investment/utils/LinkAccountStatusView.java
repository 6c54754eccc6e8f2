package com.bridenix.fabwallet.ui.investment.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.velnotro.wallet.R;

/**
 * The investment account's link status as a coloured label: the server's display text (or the
 * status itself when there is none), green when validated, red when not valid, yellow otherwise.
 */
public class LinkAccountStatusView extends AppCompatTextView {

    public LinkAccountStatusView(Context context) {
        super(context);
    }

    public LinkAccountStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkAccountStatusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStatus(String status, String displayText) {
        setText(displayText != null ? displayText : status);
        int color;
        if ("VALIDATED".equalsIgnoreCase(status)) {
            color = R.color.apple_green;
        } else if ("NOT_VALID".equalsIgnoreCase(status)) {
            color = R.color.status_red;
        } else {
            color = R.color.golden_yellow;
        }
        setTextColor(ContextCompat.getColor(getContext(), color));
    }
}
