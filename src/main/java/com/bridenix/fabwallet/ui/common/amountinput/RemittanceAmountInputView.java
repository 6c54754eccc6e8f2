/*
 * Amount-entry widget that inflates an edit text and a currency label, holds the entered amount as
 * a BigDecimal, and keeps it between a minimum and a maximum, with optional snapping to a step.
 * Limits come from XML attributes in init or from the setters. The setters for amount, bounds,
 * balance and snapping re-run applyAmountConstraints, which clamps the amount, notifies the
 * TopUpAmountListener and rewrites the text. User edits come back through parseAmountText when the
 * field loses focus or the IME Done action fires. While the user types, a text watcher shifts the
 * currency label so it sits right after the last digit.
 */
package com.bridenix.fabwallet.ui.common.amountinput;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.Styleables;
import com.bridenix.fabwallet.ui.remittance.widget.AmountInputEditText;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;

import roboguice.util.Ln;

import unnamed.AmountFormatter;

public class RemittanceAmountInputView extends FrameLayout {
    @BindView(R.id.amount_input_layout)
    FrameLayout amountInputLayout;

    @BindView(R.id.amount_input_value)
    AmountInputEditText amountInputValue;

    @BindView(R.id.amount_currency_layout)
    LinearLayout amountCurrencyLayout;

    /**
     * Receives min/max violations, amount changes and validity changes from
     * applyAmountConstraints; it may be null, and every call site checks for that.
     */
    private TopUpAmountListener amountInputViewListener;


    /**
     * When true, amounts are rounded up to a multiple of stepValue, and the effective bounds are
     * moved onto step multiples as well.
     */
    private boolean snapToStep = false;

    private String currency;


    /**
     * Pixel gap added after the measured text width when the currency label is positioned; init
     * keeps it in step with spacing, which is in dp.
     */
    private int currencyMargin = 0;

    /**
     * Caps the effective maximum only for the EXPENSE input type; see getActualMaxValue.
     */
    private BigDecimal currentBalance = new BigDecimal("0.00");

    private BigDecimal maxValue = new BigDecimal("9999.99");

    private BigDecimal minValue = new BigDecimal("0.00");

    private BigDecimal stepValue = new BigDecimal("10");

    private BigDecimal amountValue = new BigDecimal("0.00");

    private int textSize = 24;

    private float spacing = 0;

    /**
     * Number of decimal digits reported by AmountFormatter for the edit text; findLastDigitIndex
     * uses it to locate the cursor for the currency label.
     */
    private int precision;

    private AmountInputView.AmountInputType type;

    /**
     * Together with disabled, this decides whether selectAllIfEditable and requestFocusIfEditable
     * do anything.
     */
    private boolean editable = true;

    private boolean disabled = false;

    public RemittanceAmountInputView(@NonNull Context context) {
        super(context);
        init(context, null, 0);
    }

    public RemittanceAmountInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public RemittanceAmountInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void updateCurrencyOffset(int cursorIndex) {
        TextPaint paint = amountInputValue.getPaint();

        final int length = amountInputValue.getText().length();

        int applyToIndex = length;

        if (cursorIndex >= 0) {
            applyToIndex = cursorIndex + 1;
            applyToIndex = Math.min(applyToIndex, length);
        }

        final CharSequence test = amountInputValue.getText().subSequence(0, applyToIndex);

        StaticLayout layout = new StaticLayout(test, paint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);

        float lineWidthInPixels = 0;

        if (layout.getLineCount() >= 1) {
            lineWidthInPixels = layout.getLineWidth(0);
        }

        lineWidthInPixels = lineWidthInPixels + currencyMargin;

        // The right and bottom margins are reset to 0 here, and the top margin is kept.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) amountCurrencyLayout.getLayoutParams();
        layoutParams.setMargins(Math.round(lineWidthInPixels), layoutParams.topMargin, 0, 0);
    }

    private void selectAllIfEditable() {
        if (editable && !disabled) {
            amountInputValue.selectAll();
        }
    }

    /**
     * Effective upper bound: maxValue, lowered to currentBalance for EXPENSE, then floored to a
     * step multiple when snapping. For example, max 9999.99, balance 155 and step 10 give 150.
     */
    private BigDecimal getActualMaxValue() {
        BigDecimal actualMax = maxValue;

        if (type == AmountInputView.AmountInputType.EXPENSE) {
            actualMax = actualMax.min(currentBalance);
        }

        return snapToStep ? roundDownToStep(actualMax, stepValue) : actualMax;
    }

    /**
     * When snapping, the minimum is raised to at least one step, so min 0 with step 10 gives 10
     * and the amount cannot snap to zero.
     */
    private BigDecimal getActualMinValue() {
        return snapToStep ? minValue.max(stepValue) : minValue;
    }

    private void requestFocusIfEditable() {
        if (editable && !disabled) {
            showKeyboard();
        }
    }

    /**
     * Moves focus onto the container layout so the edit text loses it, which fires the focus
     * listener and re-parses the typed text.
     */
    private void resetFocus() {
        amountInputValue.clearFocus();
        amountInputLayout.setFocusableInTouchMode(true);
        amountInputLayout.requestFocus();
    }

    /**
     * Each attribute is read by index from Styleables.AmountInputView. Numeric attributes replace
     * the defaults only when they are positive, because -1 is the "absent" fallback, so zero or
     * negative values in XML are ignored.
     */
    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(attrs, Styleables.AmountInputView);
        try {
            int layout = a.getResourceId(6, R.layout.amount_input_exchange_widget);

            LayoutInflater inflater = LayoutInflater.from(context);

            View view = inflater.inflate(layout, this, true);

            ButterKnife.bind(this, view);

            int typeId = a.getInt(5, 0);
            // The type attribute indexes AmountInputType.values() directly, so an out-of-range
            // value throws ArrayIndexOutOfBoundsException during inflation.
            type = AmountInputView.AmountInputType.values()[typeId];
            float min = a.getFloat(8, -1);
            if (min > 0) {
                // Going through Float.toString keeps the short decimal form, so 0.1f becomes 0.1
                // and not the long binary expansion that new BigDecimal(float) would produce.
                minValue = new BigDecimal(Float.toString(min));
            }

            float max = a.getFloat(7, -1);
            if (max > 0) {
                maxValue = new BigDecimal(Float.toString(max));
            }

            float step = a.getFloat(9, -1);
            if (step > 0) {
                stepValue = new BigDecimal(Float.toString(step));
            }

            float balance = a.getFloat(2, -1);
            if (balance > 0) {
                currentBalance = new BigDecimal(Float.toString(balance));
            }

            if (TextUtils.isEmpty(currency)) {
                setCurrency(a.getString(0));
            }

            int valueSize = a.getDimensionPixelSize(3, 0);

            if (valueSize > 0) {
                textSize = Math.round(AmountFormatter.pxToDp(valueSize, getContext()));
            }

            // A positive margin attribute sets spacing in dp; otherwise the pixel margin is
            // recomputed from spacing, which starts at 0.
            currencyMargin = Math.round(a.getDimension(1, currencyMargin));

            if (currencyMargin > 0) {
                spacing = AmountFormatter.pxToDp(currencyMargin, getContext());
            } else {
                currencyMargin = Math.round(AmountFormatter.dpToPx(spacing, getContext()));
            }
        } finally {
            // Recycled in finally so the TypedArray is released even if inflation or binding
            // throws.
            a.recycle();
        }

        precision = AmountFormatter.getDecimalDigits(amountInputValue);

        // Runs before setupListeners, so this first clamp and text write reach neither the text
        // watcher nor a listener, since none is set yet.
        applyAmountConstraints();

        setupListeners();

        hideKeyboard();

    }

    /**
     * Formats amountValue into the field, which triggers the text watcher, and then places the
     * currency label explicitly as well.
     */
    private void refreshAmountText() {
        amountInputValue.setText(AmountFormatter.decimalFormat.format(amountValue));

        int cursorIndex = AmountFormatter.findLastDigitIndex(amountInputValue.getText(), precision, textSize);

        updateCurrencyOffset(cursorIndex);
    }

    /**
     * Any text that decimalFormat cannot parse is logged and treated as zero. The result is
     * whatever applyAmountConstraints returns, so it is false when snapping or clamping had to
     * change the parsed amount.
     */
    private boolean parseAmountText() {
        BigDecimal value = BigDecimal.ZERO;
        try {
            value = new BigDecimal(AmountFormatter.decimalFormat.parse(amountInputValue.getText().toString()).toString());
        } catch (ParseException e) {
            Ln.e(e);
        }

        amountValue = value;

        return applyAmountConstraints();
    }

    private void setupListeners() {
        amountInputValue.setKeyImeChangeListener(new AmountInputEditText.KeyImeChangeListener() {
            @Override
            public void onKeyImeChanged(int keyCode, KeyEvent event) {
                // A back press while the keyboard is up only drops focus, and the focus listener
                // then parses the text.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN) {
                        resetFocus();
                    }
                }
            }
        });

        // Focus listener registered through the AppDynamics runtime
        c.y(amountInputValue, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    parseAmountText();
                }
            }
        });

        amountInputValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done parses and hides the keyboard, and returns the constraint result, so false
                // leaves the action unconsumed when the amount was adjusted; all other actions are
                // swallowed by returning true.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    boolean result = parseAmountText();

                    hideKeyboard();

                    return result;
                }

                return true;
            }
        });

        amountInputValue.addTextChangedListener(amountTextWatcher);
    }

    /**
     * Ceiling division to scale 0 and then multiplication, so value 23 with step 10 gives 3 × 10 =
     * 30. A zero step makes divide throw ArithmeticException.
     */
    public static BigDecimal roundUpToStep(BigDecimal value, BigDecimal step) {
        BigDecimal remainder = value.divide(step, 0, RoundingMode.CEILING);
        return remainder.multiply(step);
    }

    /**
     * Floor counterpart of roundUpToStep: value 23 with step 10 gives 2 × 10 = 20.
     */
    public static BigDecimal roundDownToStep(BigDecimal value, BigDecimal step) {
        BigDecimal remainder = value.divide(step, 0, RoundingMode.FLOOR);
        return remainder.multiply(step);
    }

    private void refreshDisplay() {
        refreshAmountText();
    }

    public BigDecimal getAmountValue() {
        return amountValue;
    }


    public String getCurrency() {
        return currency;
    }

    public BigDecimal getCurrentBalance() {
        return currentBalance;
    }

    public BigDecimal getMaxValue() {
        return maxValue;
    }

    public BigDecimal getMinValue() {

        return minValue;
    }

    public BigDecimal getStepValue() {
        return stepValue;
    }

    public AmountInputView.AmountInputType getType() {
        return type;
    }

    /**
     * Because resetFocus runs first, hiding the keyboard also commits the typed text through the
     * focus listener.
     */
    public void hideKeyboard() {
        resetFocus();
        final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
    }

    /**
     * True only for an amount strictly above zero that lies within the effective bounds, both ends
     * inclusive; the comparisons rely on BigDecimal.compareTo returning exactly -1, 0 or 1.
     */
    public boolean isAmountInRange() {
        return amountValue.compareTo(BigDecimal.ZERO) == 1 &&
                amountValue.compareTo(getActualMaxValue()) != 1 &&
                amountValue.compareTo(getActualMinValue()) != -1;
    }

    /**
     * Snaps and clamps the amount; returns false if the amount had to be changed.
     */
    public boolean applyAmountConstraints() {
        // Trace with snapping, step 10 and amount 23: it rounds to 30, so result is false. If the
        // effective max were 20, the amount would become 20 and onMaxExceeded would fire. The max
        // check wins over the min check.
        boolean result = true;
        if (snapToStep) {
            BigDecimal previousAmount = amountValue;

            amountValue = roundUpToStep(amountValue, stepValue);

            result = previousAmount.compareTo(amountValue) == 0;
        }

        BigDecimal max = getActualMaxValue();

        BigDecimal min = getActualMinValue();

        // When the effective min lies above the effective max, for example EXPENSE with balance 5
        // and step 10 giving max 0 against min 10, a too-small amount is set to the max rather
        // than the min.
        BigDecimal possibleMin = min.min(max);

        if (amountValue.compareTo(max) == 1) {
            amountValue = max;
            result = false;

            if (amountInputViewListener != null) {
                amountInputViewListener.onMaxExceeded();
            }
        } else {
            if (amountValue.compareTo(min) == -1) {
                amountValue = possibleMin;
                result = false;

                if (amountInputViewListener != null) {
                    amountInputViewListener.onMinExceeded();
                }
            }
        }

        // onAmountChanged and onValidityChanged fire on every call, even when nothing changed,
        // after any exceeded callback.
        if (amountInputViewListener != null) {
            amountInputViewListener.onAmountChanged(amountValue);
        }

        if (amountInputViewListener != null) {
            amountInputViewListener.onValidityChanged(isAmountInRange());
        }

        refreshDisplay();

        return result;
    }

    public void showKeyboard() {
        // Posted to the edit text's queue, so focus, selection and the forced soft input happen
        // after the current UI pass and not during it.
        amountInputValue.post(new Runnable() {
            @Override
            public void run() {
                amountInputValue.requestFocusFromTouch();
                amountInputValue.selectAll();
                final InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(amountInputValue, InputMethodManager.SHOW_FORCED);
            }
        });
    }

    public void setAmountInputViewListener(TopUpAmountListener amountInputViewListener) {
        this.amountInputViewListener = amountInputViewListener;

        // Clearing the listener also closes the keyboard; setting one opens it when the field
        // accepts input.
        if (amountInputViewListener == null) {
            hideKeyboard();
        } else {
            requestFocusIfEditable();
        }
    }

    public void setAmountValue(BigDecimal amountValue) {
        this.amountValue = amountValue;
        applyAmountConstraints();
        selectAllIfEditable();
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
        applyAmountConstraints();
        selectAllIfEditable();
    }

    public void setDisabled() {
        amountInputValue.setClickable(false);
        amountInputValue.setFocusable(false);
        amountInputValue.setClickable(false);
        amountInputValue.setFocusable(false);
        amountInputValue.setSelectAllOnFocus(false);
        disabled = true;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        if (editable) {
            amountInputValue.setEnabled(true);
        } else {
            amountInputValue.setEnabled(false);
        }
    }

    public void setMaxValue(BigDecimal maxValue) {
        this.maxValue = maxValue;
        applyAmountConstraints();
        selectAllIfEditable();
    }

    public void setMinValue(BigDecimal minValue) {
        this.minValue = minValue;
        applyAmountConstraints();
        selectAllIfEditable();
    }

    public void setSnapToStep(boolean snapToStep) {
        this.snapToStep = snapToStep;
        applyAmountConstraints();
        selectAllIfEditable();
    }

    /**
     * Only stores the step; it has no effect until the next call that applies constraints.
     */
    public void setStepValue(BigDecimal stepValue) {
        this.stepValue = stepValue;
    }

    /**
     * Null arguments keep the current values, and the constraints are applied once after all
     * updates rather than once per value.
     */
    public void setValues(BigDecimal minValue, BigDecimal maxValue, BigDecimal amountValue, BigDecimal stepValue, BigDecimal currentBalance) {
        if (minValue != null) {
            this.minValue = minValue;
        }

        if (maxValue != null) {
            this.maxValue = maxValue;
        }

        if (amountValue != null) {
            this.amountValue = amountValue;
        }

        if (stepValue != null) {
            this.stepValue = stepValue;
        }

        if (currentBalance != null) {
            this.currentBalance = currentBalance;
        }

        applyAmountConstraints();
        selectAllIfEditable();
    }

    public boolean reparseAmount() {
        return parseAmountText();
    }

    /**
     * Re-parses the visible text and reports true only when parsing needed no adjustment and the
     * result equals the amount held before. For example, amount 30 with text "25" and a step of 10
     * snaps to 30, returns false and is therefore not stable.
     */
    public boolean isAmountStable() {
        BigDecimal initialAmount = getAmountValue();
        boolean hasValidAmount = reparseAmount();
        BigDecimal finalAmount = getAmountValue();
        return hasValidAmount && initialAmount.compareTo(finalAmount) == 0;
    }

    TextWatcher amountTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Skipped for empty text, where there is no digit to anchor the label to.
            if (!TextUtils.isEmpty(amountInputValue.getText())) {
                int cursorIndex = AmountFormatter.findLastDigitIndex(amountInputValue.getText(), precision, textSize);
                updateCurrencyOffset(cursorIndex);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };
}
