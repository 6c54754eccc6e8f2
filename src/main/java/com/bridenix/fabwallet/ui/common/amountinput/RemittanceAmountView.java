/*
 * Display widget that inflates a layout holding an edit text inside a TextInputLayout and shows a
 * formatted amount in it. init reads the text colour, text size, size ratio and initial amount
 * from XML attributes in Styleables.AmountView. The setters pass the amount and sizeRatio to
 * AmountFormatter, which formats the text, with or without a sign.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.Styleables;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import unnamed.AmountFormatter;

public class RemittanceAmountView extends FrameLayout {
    @BindView(R.id.amount_value)
    androidx.appcompat.widget.AppCompatEditText amountValueTextView;


    @BindView(R.id.send_text_input_layout)
    TextInputLayout textInputLayout;

    private int textColor = Color.BLACK;
    /**
     * A value of -1 means "not set": textSize is applied only when the attribute yields a positive
     * pixel size.
     */
    private int textSize = -1;
    private int labelSize = -1;

    private int labelMargin = -1;

    /**
     * Passed to AmountFormatter with every amount that is set; defaults to 0.5 unless the
     * attribute overrides it.
     */
    float sizeRatio = 0.5f;

    public RemittanceAmountView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }


    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(attrs, Styleables.AmountView);
        try {
            int layoutRes = a.getResourceId(4, R.layout.layout_remittance_amount_view);
            View view = LayoutInflater.from(context).inflate(layoutRes, this, true);
            ButterKnife.bind(this, view);

            textColor = a.getColor(6, textColor);

            amountValueTextView.setTextColor(textColor);

            textSize = a.getDimensionPixelSize(9, textSize);
            labelSize=  a.getDimensionPixelSize(3, labelSize);
            labelMargin=  a.getDimensionPixelSize(2, labelMargin);

            if (textSize > 0) {
                // The attribute is already in pixels, so COMPLEX_UNIT_PX stops the size from being
                // scaled a second time.
                amountValueTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }

            // Read before setAmountValue below, so the initial amount is formatted with the
            // attribute's ratio and not with the default.
            sizeRatio = a.getFloat(8, sizeRatio);

            setAmountValue(new BigDecimal(a.getFloat(0, 0)));


            String receiveText = a.getString(1);

            if (receiveText == null) {
                receiveText = context.getString(R.string.balance_currency);
            }
        } finally {
            a.recycle();
        }

    }

    /**
     * Returns the displayed text as it stands after formatting, not a parsed number.
     */
    public String getAmountValue() {
        return amountValueTextView.getText().toString();
    }

    public RemittanceAmountView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RemittanceAmountView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    public void setAmountValue(BigDecimal amountValue) {
        AmountFormatter.setFormattedAmount(amountValueTextView, amountValue, false, sizeRatio);
    }

    public void setAmountValueWithSign(BigDecimal amountValue) {
        AmountFormatter.setFormattedAmountWithSign(amountValueTextView, amountValue, false, sizeRatio);
    }

    /**
     * The title is shown as the hint of the surrounding TextInputLayout.
     */
    public void setReceiveTitleText(String newText) {
        textInputLayout.setHint(newText);
    }
}
