/*
 * Displays a remaining-time label by writing a formatted minute count, followed by a localized
 * minutes suffix, into a single inflated timer text view. It keeps no timer of its own, so a
 * caller must call setTimerText each time the value changes.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.velnotro.wallet.R;

public class RemittanceCountDownTimerWidget extends FrameLayout {

    @BindView(R.id.timer_view)
    AppCompatTextView timerText;

    public RemittanceCountDownTimerWidget(Context context) {
        super(context);
        initView();
    }

    public RemittanceCountDownTimerWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public RemittanceCountDownTimerWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // Inflating with attachToRoot true returns this widget, so the bind searches its children.
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.view_remittance_timer, this, true));
    }


    /**
     * concat joins the suffix directly, so any spacing has to come from formatDuration's output or
     * from the string resource.
     */
    public void setTimerText(long minutes) {

        String minText = RemittanceUtils.formatDuration(minutes)
                .concat(getContext().getString(R.string.lbl_min));
        timerText.setText(minText);
    }

}
