/*
 * Lets the user type a money amount, keeps it as a BigDecimal, and holds it within bounds built
 * from a minimum, a maximum, the current balance (for EXPENSE) and an optional step. Typed text is
 * committed only when the field loses focus or Done is pressed: parseInputText turns it into
 * amountValue, and validateAmount clamps it, notifies the listener and redraws. Each redraw
 * formats the amount back into the field, previews the balance after the top-up or cash-out, and
 * moves the currency label to sit just past the measured width of the digits. The setters for
 * bounds, balance and amount revalidate at once, so they also fire the listener callbacks.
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

public class TopUpAmountInputView extends FrameLayout {

    @BindView(R.id.amount_input_layout)
    LinearLayout amountInputLayout;
    @BindView(R.id.amount_input_value)
    AmountInputEditText amountInputValue;
    @BindView(R.id.amount_input_currency_layout)
    LinearLayout amountCurrencyLayout;
    @BindView(R.id.amount_input_balance)
    TextView amountInputBalance;

    private String currency;
    /**
     * Caps the maximum only for EXPENSE input and feeds the balance preview; it stays zero unless
     * the XML balance attribute is positive.
     */
    private BigDecimal currentBalance = new BigDecimal("0.00");
    private BigDecimal maxValue = new BigDecimal("9999.99");
    private BigDecimal minValue = new BigDecimal("0.00");
    private BigDecimal amountValue = new BigDecimal("0.00");
    private BigDecimal stepValue = new BigDecimal("10");
    private boolean editable = true;
    private boolean disabled = false;
    private boolean snapToStep = false;
    /**
     * Set in init from an ordinal; it picks the balance caption and decides whether the balance
     * caps the maximum.
     */
    private AmountInputView.AmountInputType type;
    /**
     * Read from the edit text after inflation and passed with textSize to find where the currency
     * label should follow.
     */
    private int decimalPlaces;
    /**
     * Text size in dp, used only to locate the last digit; stays 24 unless the XML size attribute
     * overrides it.
     */
    private int textSize = 24;
    /**
     * Base left offset in pixels for the currency label, added to the measured text width.
     */
    private int currencyMargin = 0;
    private float dimensionDp = 0.0F;
    /**
     * May be null; every callback site checks it first.
     */
    private TopUpAmountListener listener;

    public TopUpAmountInputView(Context context) {
        super(context);
        init(context, null, 0);
    }

    public TopUpAmountInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public TopUpAmountInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Repositions the currency label on each edit so it follows the digits as they are typed; the
     * amount itself is not parsed here.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text is skipped, so the label stays where it last was.
            if (!TextUtils.isEmpty(amountInputValue.getText())) {
                int matchIndex = AmountFormatter.findLastDigitIndex(amountInputValue.getText(), decimalPlaces, textSize);
                updateCurrencyMargin(matchIndex);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Measures the text up to and including matchIndex, or the whole text when matchIndex is
     * negative, and uses that width plus currencyMargin as the label's left margin. For example,
     * with six characters and matchIndex 3, characters 0 to 3 are measured; a matchIndex past the
     * end is capped at the text length.
     */
    private void updateCurrencyMargin(int matchIndex) {
        TextPaint textPaint = amountInputValue.getPaint();
        int lastIndex = amountInputValue.getText().length();
        int endIndex = lastIndex;

        if (matchIndex >= 0) {
            endIndex = Math.min(matchIndex + 1, lastIndex);
        }

        CharSequence textToMeasure = amountInputValue.getText().subSequence(0, endIndex);
        StaticLayout staticLayout = new StaticLayout(textToMeasure, textPaint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);

        float width = 0;
        if (staticLayout.getLineCount() >= 1) {
            width = staticLayout.getLineWidth(0);
        }

        width = Math.round(width);
        int marginWidth = currencyMargin + (int) width;
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) amountCurrencyLayout.getLayoutParams();
        // Right and bottom margins are set to zero; the top margin keeps its value.
        p.setMargins(marginWidth, p.topMargin, 0, 0);
    }


    private void selectAllIfEditable() {
        if (editable && !disabled) {
            amountInputValue.selectAll();
        }
    }

    /**
     * Largest allowed amount: maxValue, lowered to the balance for EXPENSE, then floored to a
     * whole step when snapping. Example: max 9999.99, balance 120.50 and step 10 give 120.50, then
     * 120.
     */
    private BigDecimal getActualMaxValue() {
        BigDecimal actualMaxValue = maxValue;

        if (type == AmountInputView.AmountInputType.EXPENSE) {
            actualMaxValue = actualMaxValue.min(currentBalance);
        }

        if (snapToStep) {
            actualMaxValue = roundDownToStep(actualMaxValue, stepValue);
        }

        return actualMaxValue;
    }

    /**
     * Snapping raises the minimum to at least one step, so a minimum of 0.00 with step 10 becomes
     * 10.
     */
    private BigDecimal getActualMinValue() {
        BigDecimal actualMinValue = minValue;

        if (snapToStep) {
            actualMinValue = actualMinValue.max(stepValue);
        }

        return actualMinValue;
    }

    private void requestFocusIfEditable() {
        if (editable && !disabled) {
            showKeyboard();
        }
    }

    /**
     * Focus moves to the container so the edit text really loses it; that loss triggers
     * parseInputText through the focus listener.
     */
    private void clearInputFocus() {
        amountInputValue.clearFocus();
        amountInputLayout.setFocusableInTouchMode(true);
        amountInputLayout.requestFocus();
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr) {
        int layout;
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.AmountInputView);
        try {
            // Attribute indices within the AmountInputView styleable
            layout = a.getResourceId(6, R.layout.amount_input_top_up);
            // Inflates the chosen layout into this view and binds the @BindView fields, which
            // every later step here relies on.
            ButterKnife.bind(TopUpAmountInputView.this, LayoutInflater.from(context).inflate(layout, TopUpAmountInputView.this, true));

            int typeInteger = a.getInt(5, 0);
            // The integer is an ordinal of AmountInputType; the default 0 picks the first
            // constant, and a value outside the enum throws.
            type = AmountInputView.AmountInputType.values()[typeInteger];
            // Floats go through Float.toString so the BigDecimal gets the short decimal form (0.1
            // rather than the float's binary expansion); only positive values replace the
            // defaults, so a missing or zero attribute keeps them.
            float fminValue = a.getFloat(8, -1);
            if (fminValue > 0) {
                minValue = new BigDecimal(Float.toString(fminValue));
            }
            float fmaxValue = a.getFloat(7, -1);
            if (fmaxValue > 0) {
                maxValue = new BigDecimal(Float.toString(fmaxValue));
            }
            float fstepValue = a.getFloat(9, -1);
            if (fstepValue > 0) {
                stepValue = new BigDecimal(Float.toString(fstepValue));
            }
            float fbalanceValue = a.getFloat(2, -1);
            if (fbalanceValue > 0) {
                currentBalance = new BigDecimal(Float.toString(fbalanceValue));
            }
            if (TextUtils.isEmpty(currency)) {
                setCurrency(a.getString(0));
            }
            if (a.getBoolean(4, false)) {
                amountInputBalance.setVisibility(GONE);
            }

            // The pixel size is converted to dp for AmountFormatter; a zero or absent size leaves
            // textSize at 24.
            int dimensionInPx = a.getDimensionPixelSize(3, 0);
            if (dimensionInPx > 0) {
                textSize = Math.round(AmountFormatter.pxToDp(dimensionInPx, getContext()));
            }

            // The margin is read in pixels; a positive margin records its dp equivalent, otherwise
            // the margin is rebuilt from dimensionDp.
            currencyMargin = Math.round(a.getDimension(1, currencyMargin));
            if (currencyMargin > 0) {
                dimensionDp = AmountFormatter.pxToDp(currencyMargin, getContext());
            } else {
                currencyMargin = Math.round(AmountFormatter.dpToPx(dimensionDp, getContext()));
            }

        } finally {
            // Recycled in finally so the TypedArray is released even if inflation or binding
            // throws.
            a.recycle();
        }
        // Comes after the try block because it needs the bound edit text.
        decimalPlaces = AmountFormatter.getDecimalDigits(amountInputValue);
        // Validating the default 0.00 draws the first text and caption; the listener is still
        // null, so no callbacks fire, and the text watcher is attached only afterwards.
        validateAmount();
        setupListeners();
        hideKeyboard();
    }

    /**
     * After setting the text, the label position is recomputed directly rather than left to the
     * watcher.
     */
    private void updateAmountText() {
        amountInputValue.setText(AmountFormatter.amountFormat.format(amountValue));
        int matchIndex = AmountFormatter.findLastDigitIndex(amountInputValue.getText(), decimalPlaces, textSize);
        updateCurrencyMargin(matchIndex);
    }

    private void updateBalanceText() {
        // INCOME previews balance plus amount and EXPENSE balance minus amount, so balance 100
        // with amount 30 shows 130 or 70; any other type leaves the caption unchanged.
        switch (type) {
            case INCOME:
                amountInputBalance.setText(getContext().getString(R.string.amount_input_balance_topup,
                        AmountFormatter.amountFormat.format(currentBalance.add(amountValue)), currency));
                break;

            case EXPENSE:
                amountInputBalance.setText(getContext().getString(R.string.amount_input_balance_cashout,
                        AmountFormatter.amountFormat.format(currentBalance.subtract(amountValue)), currency));
                break;
        }
    }

    /**
     * Unparsable text is logged and treated as zero, which is then clamped like any other value.
     * Returns validateAmount's result, not isAmountValid.
     */
    private boolean parseInputText() {
        BigDecimal amountTextValue = BigDecimal.ZERO;
        try {
            // The parsed Number is turned into a BigDecimal through its string form.
            amountTextValue = new BigDecimal(AmountFormatter.amountFormat.parse(amountInputValue.getText().toString()).toString());
        } catch (ParseException e) {
            Ln.e(e);
        }
        amountValue = amountTextValue;
        return validateAmount();
    }

    private void setupListeners() {
        amountInputValue.setKeyImeChangeListener(new AmountInputEditText.KeyImeChangeListener() {
            @Override
            public void onKeyImeChanged(int keyCode, KeyEvent event) {
                // Back while the keyboard is up drops focus, which commits the typed amount
                // through the focus listener.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    clearInputFocus();
                }
            }
        });

        c.y(amountInputValue, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Losing focus is the main commit point for typed text.
                if (!hasFocus) {
                    parseInputText();
                }
            }
        });

        amountInputValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done commits the text and hides the keyboard; returning the validity leaves the
                // action unhandled when the amount had to be adjusted. Every other action is
                // reported as handled.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    boolean isValid = parseInputText();
                    hideKeyboard();
                    return isValid;
                }
                return true;
            }
        });
        amountInputValue.addTextChangedListener(textWatcher);
    }

    /**
     * Both parts read amountValue after it has been clamped.
     */
    private void updateDisplay() {
        updateBalanceText();
        updateAmountText();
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

    /**
     * Example: 25 with step 10 gives ceiling(2.5) = 3, so 30, while 30 stays 30. A zero step
     * throws ArithmeticException.
     */
    public static BigDecimal roundUpToStep(BigDecimal value, BigDecimal stepValue) {
        return value.divide(stepValue, 0, RoundingMode.CEILING)
                .multiply(stepValue);
    }

    /**
     * Example: 9999.99 with step 10 gives floor(999.999) = 999, so 9990.
     */
    public static BigDecimal roundDownToStep(BigDecimal value, BigDecimal stepValue) {
        return value.divide(stepValue, 0, RoundingMode.FLOOR)
                .multiply(stepValue);
    }

    public AmountInputView.AmountInputType getType() {
        return type;
    }

    public void hideKeyboard() {
        // Clearing focus first commits any typed text before the keyboard closes.
        clearInputFocus();
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
    }

    /**
     * True only when 0 < amount <= actual maximum and amount >= actual minimum, so with the
     * default minimum of 0.00 an amount of zero is invalid.
     */
    public boolean isAmountValid() {
        BigDecimal maxvalue = getActualMaxValue();
        BigDecimal minValue = getActualMinValue();
        return amountValue.compareTo(BigDecimal.ZERO) == 1 &&
                amountValue.compareTo(maxvalue) != 1 &&
                amountValue.compareTo(minValue) != -1;
    }

    // Clamps the amount to the allowed range; returns false if the amount had to be adjusted
    public boolean validateAmount() {
        // Records whether snapping left the amount unchanged.
        boolean isFormatValid = true;
        boolean isValid = false;

        if (snapToStep) {
            // Snapping rounds up, so 25 with step 10 becomes 30, and the call returns false even
            // though 30 is in range.
            BigDecimal newValue = roundUpToStep(amountValue, stepValue);
            isFormatValid = amountValue.compareTo(newValue) == 0;
            amountValue = newValue;
        }

        final BigDecimal maxvalue = getActualMaxValue();
        final BigDecimal minVal = getActualMinValue();
        // The smaller of the two bounds. When the minimum exceeds the maximum (EXPENSE, balance 5,
        // step 10: minimum 10, maximum 0), an amount below the minimum is set to the maximum
        // instead.
        final BigDecimal actualStep = minVal.min(maxvalue);

        // Above-maximum is checked first, so when the bounds cross, an amount can trigger
        // onMaxExceeded.
        if (amountValue.compareTo(maxvalue) == 1) {
            amountValue = maxvalue;
            if (listener != null) {
                listener.onMaxExceeded();
            }

        } else if (amountValue.compareTo(minVal) == -1) {
            amountValue = actualStep;
            if (listener != null) {
                listener.onMinExceeded();
            }
        } else {
            isValid = isFormatValid;
        }

        // Both callbacks fire on every call, even when nothing changed.
        if (listener != null) {
            listener.onAmountChanged(amountValue);
        }
        if (listener != null) {
            listener.onValidityChanged(isAmountValid());
        }
        updateDisplay();
        return isValid;

    }


    public void showKeyboard() {
        // Posting runs the focus request and keyboard later on the UI thread, after the current
        // pass, rather than during init or a setter.
        amountInputValue.post(new Runnable() {
            @Override
            public void run() {
                amountInputValue.requestFocusFromTouch();
                amountInputValue.selectAll();
                InputMethodManager lManager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                lManager.showSoftInput(amountInputValue, 2);
            }
        });
    }

    /**
     * A null listener closes the keyboard; a non-null one opens it when the view is editable and
     * not disabled.
     */
    public void setAmountInputViewListener(TopUpAmountListener listener) {
        this.listener = listener;
        if (listener == null) {
            hideKeyboard();
        } else {
            requestFocusIfEditable();
        }
    }

    /**
     * The amount is clamped before anything else sees it, so getAmountValue may differ from the
     * argument.
     */
    public void setAmountValue(BigDecimal amountValue) {
        this.amountValue = amountValue;
        validateAmount();
        selectAllIfEditable();
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
        validateAmount();
        selectAllIfEditable();
    }

    /**
     * Once set, disabled stays true, which stops setters and the listener from selecting text or
     * opening the keyboard.
     */
    public void setDisabled() {
        amountInputValue.setClickable(false);
        amountInputValue.setFocusable(false);
        amountInputValue.setClickable(false);
        amountInputValue.setFocusable(false);
        amountInputValue.setSelectAllOnFocus(false);
        disabled = true;
    }

    /**
     * Besides enabling the field, the flag gates text selection and keyboard opening.
     */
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
        validateAmount();
        selectAllIfEditable();
    }

    public void setMinValue(BigDecimal minValue) {
        this.minValue = minValue;
        validateAmount();
        selectAllIfEditable();
    }

    public void setSnapToStep(boolean snapToStep) {
        this.snapToStep = snapToStep;
        validateAmount();
        selectAllIfEditable();
    }

    /**
     * Does not revalidate; the new step takes effect at the next validation.
     */
    public void setStepValue(BigDecimal stepValue) {
        this.stepValue = stepValue;
    }

    /**
     * Null arguments leave fields unchanged. All fields are assigned before a single validation,
     * so the amount is clamped against the new bounds together rather than a half-updated set.
     */
    public void setValues(BigDecimal newMinValue, BigDecimal newMaxValue, BigDecimal newAmountValue, BigDecimal newStepValue, BigDecimal newCurrentBalance) {
        if (newMinValue != null) {
            minValue = newMinValue;
        }
        if (newMaxValue != null) {
            maxValue = newMaxValue;
        }
        if (newAmountValue != null) {
            amountValue = newAmountValue;
        }
        if (newStepValue != null) {
            stepValue = newStepValue;
        }
        if (newCurrentBalance != null) {
            currentBalance = newCurrentBalance;
        }
        validateAmount();
        selectAllIfEditable();
    }

    /**
     * Commits the text in the field without waiting for focus loss or Done.
     */
    public boolean parseAmount() {
        return parseInputText();
    }

}
