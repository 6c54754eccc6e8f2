/*
 * Pay button built from an inflated layout holding two text parts and an AppCompatButton, bound
 * with ButterKnife, with clicks forwarded to an optional PayButtonListener. Every constructor runs
 * init, which reads the styled attributes, inflates the chosen layout into this frame, binds the
 * fields and sizes the text. setEnabled keeps the inner button in step with the frame.
 */
package com.bridenix.fabwallet.ui.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.Styleables;
import com.velnotro.wallet.R;

public class VelnotroButtonRoundedView extends FrameLayout {
    @BindView(R.id.txt_pay_part)
    TextView textPay;
    @BindView(R.id.txt_it_part)
    TextView textIt;
    @BindView(R.id.button_pay)
    AppCompatButton payButton;

    private PayButtonListener listener;
    private int textSize = 20;

    public VelnotroButtonRoundedView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public VelnotroButtonRoundedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public VelnotroButtonRoundedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.VelnotroButtonRoundedView);
        try {
            // attribute 0: custom layout resource
            int layoutResID = a.getResourceId(0, R.layout.view_velnotro_button);

            // Whichever layout is used must contain the three bound ids, because the generated
            // binding treats each one as required and fails when one is missing.
            View view = LayoutInflater.from(context).inflate(layoutResID, VelnotroButtonRoundedView.this, true);
            ButterKnife.bind(this, view);

            // attribute 1: text size in pixels
            textSize = a.getDimensionPixelSize(1, textSize);
            // Pixel size from XML, defaulting to 20px; a zero or negative value leaves the
            // layout's own text sizes untouched.
            if (textSize > 0) {
                textPay.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                textIt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // Inflating with attachToRoot returns this frame, so the button starts with the
            // frame's enabled state.
            payButton.setEnabled(view.isEnabled());
            com.appdynamics.eumagent.runtime.c.x(payButton, new OnClickListener() {
                public void onClick(View v) {
                    onButtonClick(v);
                }
            });
        } finally {
            // Recycled even when inflation or binding throws.
            a.recycle();
        }
    }

    private void onButtonClick(View v) {
        // Clicks with no listener set are dropped.
        if (listener != null) {
            listener.onPayClicked();
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Keeps the inner button's enabled state matching the frame's.
        super.setEnabled(enabled);
        payButton.setEnabled(enabled);
    }

    public void setListener(PayButtonListener listener) {
        this.listener = listener;
    }

    public interface PayButtonListener {
        void onPayClicked();
    }

}
