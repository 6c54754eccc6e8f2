/*
 * Editable amount field that keeps its value stepped and bounded, reports changes to a
 * TopUpAmountListener, and keeps a currency label aligned behind the digits. commitInputAmount
 * turns typed text into amountValue when focus leaves the field or Done is pressed.
 * normalizeAmount then rounds up to the step if snapping is on and clamps to limits built from
 * min, max, the balance (for EXPENSE inputs) and the step. It also notifies the listener and
 * rewrites the text. Each text change, including that rewrite, re-measures the digits to move the
 * currency layout.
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
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class DomesticTransferAmountInputView extends FrameLayout {

    @BindView(R.id.amount_input_layout)
    FrameLayout amountInputLayout;
    @BindView(R.id.amount_input_value)
    AmountInputEditText amountInputValue;
    @BindView(R.id.amount_currency_layout)
    LinearLayout amountCurrencyLayout;
    /**
     * Kept in dp, since it is passed to AmountFormatter.findLastDigitIndex along with the text.
     */
    private int textSize = 24;
    /**
     * currencyMargin is a pixel offset added after the measured text width. currencyMarginDp holds
     * the same offset in dp when an attribute supplies one.
     */
    private float currencyMarginDp = 0;
    private int currencyMargin = 0;
    /**
     * These defaults hold until attributes or setters replace them; both limits are inclusive.
     */
    private BigDecimal minValue = new BigDecimal("0.00");
    private BigDecimal maxValue = new BigDecimal("9999.99");
    private BigDecimal amountValue = new BigDecimal("0.00");
    private BigDecimal stepValue = new BigDecimal("10");
    private BigDecimal currentBalance = new BigDecimal("0.00");
    private String currency;
    private AmountInputView.AmountInputType type;
    private TopUpAmountListener listener;
    private boolean editable = true;
    /**
     * Decimal digit count obtained from AmountFormatter for the input view in init, and passed
     * along with each text to findLastDigitIndex.
     */
    private int precision;
    /**
     * Once setDisabled sets this, nothing in this class clears it. Like editable false, it blocks
     * keyboard requests and select-all.
     */
    private boolean disabled = false;
    private boolean snapToStep = false;
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text leaves the label where it was. The field's current text is re-read rather
            // than using s.
            if (!TextUtils.isEmpty(amountInputValue.getText())) {
                int maskPattern = AmountFormatter.findLastDigitIndex(amountInputValue.getText(), precision, textSize);
                updateCurrencyLayoutMargin(maskPattern);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    public DomesticTransferAmountInputView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public DomesticTransferAmountInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public DomesticTransferAmountInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    // Places the currency label right after the text up to the given character index.
    private void updateCurrencyLayoutMargin(int position) {
        TextPaint textPaint = amountInputValue.getPaint();

        int end = amountInputValue.getText().length();
        if (position >= 0) {
            // A negative index means the whole text is measured; otherwise the prefix stops one
            // character past the index.
            end = Math.min(position+1, end);
        }
        CharSequence charSequence = amountInputValue.getText().subSequence(0, end);
        StaticLayout staticLayout = new StaticLayout(charSequence, textPaint, Integer.MAX_VALUE,
                Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
        float startLayoutWidth = staticLayout.getLineCount() >= 1 ? staticLayout.getLineWidth(0) : 0;
        // The configured pixel offset is added to the measured width. For example, a prefix 80 px
        // wide with currencyMargin 8 gives a left margin of 88.
        int currencyMargin = Math.round(startLayoutWidth) + this.currencyMargin;
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) amountCurrencyLayout.getLayoutParams();
        marginLayoutParams.setMargins(currencyMargin, marginLayoutParams.topMargin, 0, 0);
    }

    private void selectAllIfEditable() {
        if (editable && !disabled) {
            amountInputValue.selectAll();
        }
    }

    /**
     * The upper limit is maxValue, lowered to currentBalance for EXPENSE inputs, then rounded down
     * to the step when snapping. With max 9999.99, balance 45, step 10 and snapping on, an EXPENSE
     * input gets 40.
     */
    private BigDecimal getActualMaxValue() {
        BigDecimal toCompareMax = maxValue;

        if (type == AmountInputView.AmountInputType.EXPENSE) {
            toCompareMax = toCompareMax.min(currentBalance);
        }
        if (snapToStep) {
            toCompareMax = roundDownToStep(toCompareMax, stepValue);
        }
        return toCompareMax;
    }

    /**
     * When snapping, the lower limit is raised to at least one step: with min 0.00 and step 10 it
     * becomes 10. Unlike the maximum, it is not rounded to the step.
     */
    private BigDecimal getActualMinValue() {
        BigDecimal toCompareMin = minValue;
        if (snapToStep) {
            toCompareMin = toCompareMin.max(stepValue);
        }
        return toCompareMin;
    }

    private void requestFocusIfEditable() {
        if (editable && !disabled) {
            showKeyboard();
        }
    }

    /**
     * Moves the focus from the input field to its container.
     */
    private void releaseFocus() {
        // Making the container focusable in touch mode gives the focus leaving the input a target
        // inside this widget.
        amountInputValue.clearFocus();
        amountInputLayout.setFocusableInTouchMode(true);
        amountInputLayout.requestFocus();

    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray a = context.obtainStyledAttributes(attrs, Styleables.AmountInputView);

        try {
            // The layout attribute may replace the default layout, which must still contain the
            // ids bound below.
            int layoutResId = a.getResourceId(6, R.layout.amount_input_domestic_transfer_widget);
            View view = LayoutInflater.from(context).inflate(layoutResId, this, true);
            ButterKnife.bind(this, view);
            int type = a.getInt(5, 0);
            // The stored integer indexes the AmountInputType constants; a value outside their
            // range throws.
            this.type = AmountInputView.AmountInputType.values()[type];

            // Only positive attributes replace the defaults, so zero or a missing attribute keeps
            // them. Going through Float.toString keeps the short decimal form: 9.99f becomes 9.99
            // rather than its binary expansion.
            float min = a.getFloat(8, -1f);
            if (min > 0) {
                minValue = new BigDecimal(Float.toString(min));
            }

            float max = a.getFloat(7, -1f);
            if (max > 0) {
                maxValue = new BigDecimal(Float.toString(max));
            }

            float step = a.getFloat(9, -1f);
            if (step > 0) {
                stepValue = new BigDecimal(Float.toString(step));
            }

            float balance = a.getFloat(2, -1f);
            if (balance > 0) {
                currentBalance = new BigDecimal(Float.toString(balance));
            }

            // The field is still null during construction, so the attribute is read. The inner
            // variable shadows the field, and setCurrency stores the value, possibly null.
            if (TextUtils.isEmpty(currency)) {
                String currency = a.getString(0);
                setCurrency(currency);
            }

            int textSize = a.getDimensionPixelSize(3, 0);
            if (textSize > 0) {
                // Zero or a missing attribute keeps the default of 24.
                this.textSize = Math.round(AmountFormatter.pxToDp(textSize, getContext()));
            }
            currencyMargin =
                    Math.round(a.getDimension(1, currencyMargin));
            // A positive offset is kept in both units. Otherwise the pixel value is rebuilt from
            // currencyMarginDp, which is 0 at this point, giving 0.
            if (currencyMargin > 0) {
                currencyMarginDp = AmountFormatter.pxToDp(currencyMargin, getContext());
            } else {
                currencyMargin = Math.round(AmountFormatter.dpToPx(currencyMarginDp, getContext()));
            }
        } finally {
            a.recycle();
        }

        // Normalization runs before the listeners are attached and with no listener set, so it
        // only clamps and displays the starting value. displayAmount positions the label itself
        // because the text watcher is not yet registered.
        precision = AmountFormatter.getDecimalDigits(amountInputValue);
        normalizeAmount();
        attachListeners();
        hideKeyboard();
    }

    private void displayAmount() {
        // Once attached, the text watcher also fires on this setText and repeats the positioning.
        // The explicit call below covers the time before it is attached.
        amountInputValue.setText(AmountFormatter.AMOUNT_FORMAT.format(amountValue));
        int maskPattern = AmountFormatter.findLastDigitIndex(amountInputValue.getText(), precision, textSize);
        updateCurrencyLayoutMargin(maskPattern);
    }


    /**
     * Parses the value entered and normalizes it by rounding to the step
     * and limiting it to min and max.
     *
     * @return true if neither step rounding nor limiting occurred
     */
    private boolean commitInputAmount() {
        // Unparsable text is logged and taken as zero, which normalization then raises toward the
        // lower limit.
        BigDecimal parsedValue = BigDecimal.ZERO;
        try {
            parsedValue = new BigDecimal(AmountFormatter.AMOUNT_FORMAT.parse(amountInputValue.getText().toString()).toString());
        } catch (ParseException e) {
            Ln.e(e);
        }
        amountValue = parsedValue;
        return normalizeAmount();
    }

    private void attachListeners() {
        amountInputValue.setKeyImeChangeListener(new AmountInputEditText.KeyImeChangeListener() {
            @Override
            public void onKeyImeChanged(int keyCode, KeyEvent event) {
                // Only the key-down of Back releases focus, so the matching key-up does not repeat
                // it.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    releaseFocus();
                }
            }
        });

        c.y(amountInputValue, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus commits the typed text, so the value is normalized even when Done
                // is never pressed.
                if (!hasFocus) {
                    commitInputAmount();
                }
            }
        });

        amountInputValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Returns the normalization result, so Done counts as handled only when no
                    // rounding or clamping happened. Any other action is reported as handled
                    // without doing anything.
                    boolean handled = commitInputAmount();
                    hideKeyboard();
                    return handled;
                }
                return true;
            }
        });

        amountInputValue.addTextChangedListener(textWatcher);
    }

    /**
     * Divides to a whole number of steps rounded toward positive infinity, then multiplies back.
     * For 23 with step 10 that is 3 steps, giving 30, while 30 stays 30. A zero step makes divide
     * throw ArithmeticException.
     */
    public static BigDecimal roundUpToStep(BigDecimal value, BigDecimal step) {
        BigDecimal remainder = value.divide(step, 0, RoundingMode.CEILING);
        BigDecimal increment = remainder.multiply(step);

        return increment;
    }

    /**
     * Works like roundUpToStep but rounds toward negative infinity: 23 with step 10 gives 20, and
     * -5 gives -10.
     */
    public static BigDecimal roundDownToStep(BigDecimal value, BigDecimal step) {
        BigDecimal remainder = value.divide(step, 0, RoundingMode.FLOOR);
        BigDecimal decrement = remainder.multiply(step);

        return decrement;
    }

    private void refreshDisplay() {
        displayAmount();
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
     * Focus moves to the container first, then the soft keyboard for this view's window token is
     * hidden.
     */
    public void hideKeyboard() {
        releaseFocus();
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
    }

    /**
     * Valid means strictly above zero and within the inclusive actual limits. With the maximum of
     * 40 and minimum of 10 traced above, 30 is valid, while 0 and 50 are not.
     */
    public boolean isAmountValid() {
        return amountValue.compareTo(BigDecimal.ZERO) == 1 && amountValue.compareTo(getActualMaxValue()) != 1
                && amountValue.compareTo(getActualMinValue()) != -1;
    }

    /**
     * Applies step rounding, limits the value to min and max,
     * informs the listener and reloads the widget.
     *
     * @return true if neither step rounding nor limiting occurred
     */
    public boolean normalizeAmount() {
        // check step restriction
        boolean stepOk = true;

        // Rounding goes upward, so a typed 23 with step 10 becomes 30 and sets stepOk to false.
        if (snapToStep) {
            BigDecimal steppedAmount = roundUpToStep(amountValue, stepValue);

            if (amountValue.compareTo(steppedAmount) != 0) {
                stepOk = false;
            }
            amountValue = steppedAmount;
        }

        // check min / max
        BigDecimal toCompareMax = getActualMaxValue();
        BigDecimal toCompareMin = getActualMinValue();
        // If the lower limit is above the upper one, a value below it is set to the upper limit so
        // the result never passes the maximum. With no snapping, min 20 and an EXPENSE balance of
        // 15, the max is 15, so 10 becomes 15.
        BigDecimal min = toCompareMin.min(toCompareMax);
        BigDecimal max = toCompareMax;

        // The maximum is checked first, and at most one of the two limit callbacks fires per call.
        if (amountValue.compareTo(max) == 1) {
            amountValue = max;
            stepOk = false;
            if (listener != null) {
                listener.onMaxExceeded();
            }
        } else if (amountValue.compareTo(toCompareMin) == -1) {
            amountValue = min;
            stepOk = false;
            if (listener != null) {
                listener.onMinExceeded();
            }
        }

        // onAmountChanged and onValidityChanged are sent on every call, even when the value did
        // not change.
        if (listener != null) {
            listener.onAmountChanged(amountValue);
        }

        if (listener != null) {
            listener.onValidityChanged(isAmountValid());
        }

        refreshDisplay();

        return stepOk;
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Regaining window focus brings the keyboard back unless the view is non-editable or
        // disabled.
        if (hasWindowFocus) {
            requestFocusIfEditable();
        }
    }

    /**
     * Focuses the input, selects its text and brings up the keyboard.
     */
    public void showKeyboard() {
        // Posting defers the work until the input's queued work has run. The text is then selected
        // and the keyboard forced open.
        amountInputValue.post(new Runnable() {
            @Override
            public void run() {
                amountInputValue.requestFocusFromTouch();
                amountInputValue.selectAll();

                InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(amountInputValue, InputMethodManager.SHOW_FORCED);
            }
        });

    }

    // GETTERS AND SETTERS

    public void setAmountInputViewListener(TopUpAmountListener listener) {
        this.listener = listener;
        // Removing the listener hides the keyboard, and setting one brings it up if input is
        // allowed. Limits are not re-checked here, so a new listener hears nothing until the next
        // normalization.
        if (listener == null) {
            hideKeyboard();
        } else {
            requestFocusIfEditable();
        }
    }

    /**
     * This setter and the ones for balance, max, min and snapping normalize at once, notifying the
     * listener, then reselect the text if input is allowed.
     */
    public void setAmountValue(BigDecimal amount) {
        amountValue = amount;
        normalizeAmount();
        selectAllIfEditable();
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
        normalizeAmount();
        selectAllIfEditable();
    }

    /**
     * Stops the field from taking clicks and focus. Unlike setEditable(false), it leaves the field
     * enabled.
     */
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
        // propagate to the sub widgets.
        if (editable) {
            amountInputValue.setEnabled(true);
        } else {
            amountInputValue.setEnabled(false);
        }
    }

    public void setMaxValue(BigDecimal maxValue) {
        this.maxValue = maxValue;
        normalizeAmount();
        selectAllIfEditable();
    }

    public void setMinValue(BigDecimal minValue) {
        this.minValue = minValue;
        normalizeAmount();
        selectAllIfEditable();
    }

    public void setSnapToStep(boolean snapToStep) {
        this.snapToStep = snapToStep;
        normalizeAmount();
        selectAllIfEditable();
    }

    /**
     * Unlike the other limit setters, this does not normalize; the new step takes effect at the
     * next normalization.
     */
    public void setStepValue(BigDecimal stepValue) {
        this.stepValue = stepValue;
    }

    /**
     * Null arguments keep the current values. All given values are applied before a single
     * normalization, so the limits are checked together rather than one at a time.
     */
    public void setValues(BigDecimal minValue, BigDecimal maxValue, BigDecimal value, BigDecimal stepValue,
                          BigDecimal currentBalance) {
        if (minValue != null) {
            this.minValue = minValue;
        }
        if (maxValue != null) {
            this.maxValue = maxValue;
        }
        if (value != null) {
            this.amountValue = value;
        }
        if (stepValue != null) {
            this.stepValue = stepValue;
        }
        if (currentBalance != null) {
            this.currentBalance = currentBalance;
        }
        normalizeAmount();
        selectAllIfEditable();
    }

    /**
     * Commits the current text and reports whether it was kept without rounding or clamping.
     */
    public boolean parseInput() {
        return commitInputAmount();
    }

    /**
     * True only when the typed text parses to the previous amount and needs no adjustment. With 30
     * stored, typing 30 gives true; typing 25 with step 10 becomes 30 but returns false.
     */
    public boolean isUnchangedAfterParse() {
        BigDecimal before = getAmountValue();
        boolean ok = parseInput();
        BigDecimal after = getAmountValue();
        return ok && before.compareTo(after) == 0;
    }
}
