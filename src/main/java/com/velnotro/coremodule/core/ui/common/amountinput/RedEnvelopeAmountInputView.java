/*
 * Amount entry view that inflates a layout holding an amount field and a currency label, keeps the
 * amount as a BigDecimal, and clamps it to a range built from min, max, step and, for expenses,
 * the balance. Typed text becomes the value on the Done action, through commitText, or from a
 * focus-loss listener; each clamp then notifies the listener and rewrites the field. Setters that
 * change bounds or the amount clamp at once and then select the text. A text watcher moves the
 * currency label past the measured width of the text on each non-empty change.
 */
package com.velnotro.coremodule.core.ui.common.amountinput;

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

import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.coremodule.LayoutIds;
import com.velnotro.coremodule.ResourceIds;
import com.velnotro.coremodule.StyleableIds;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;

import roboguice.util.Ln;

import unnamed.AmountFormatter2;

public class RedEnvelopeAmountInputView extends FrameLayout {

    private int fractionDigits;
    /**
     * Size passed to the formatter's span call; replaced by the fractionalTextsize attribute,
     * converted from px to dp, when that is positive.
     */
    private int fractionalTextSize = 24;

    private AmountInputViewListener listener;

    /**
     * These defaults hold unless XML attributes or setters replace them; checks use
     * getActualMinValue and getActualMaxValue rather than the raw fields.
     */
    private BigDecimal minValue = new BigDecimal("1.00");
    private BigDecimal maxValue = new BigDecimal("25000.00");
    private BigDecimal amountValue = new BigDecimal("0.00");
    /**
     * Used only when snapToStep is true, both to round the amount up and to tighten the bounds.
     */
    private BigDecimal stepValue = new BigDecimal("10");
    /**
     * Caps the maximum only for EXPENSE.
     */
    private BigDecimal currentBalance = new BigDecimal("0.00");

    /**
     * Together these gate selectAllIfEditable; disabled is only ever set, by setDisabled.
     */
    private boolean editable = true;
    private boolean disabled = false;
    private boolean snapToStep = false;

    private String currency;

    private AmountType type;
    LinearLayout currencyLayout;
    /**
     * Currency offset in dp and in px; initAttributes derives whichever one is not given.
     */
    private float currencyMarginDp = 0.0f;
    private int currencyMarginHorizontal = 0;

    public RedEnvelopeAmountInputView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public RedEnvelopeAmountInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public RedEnvelopeAmountInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs, defStyleAttr);
    }

    /**
     * Found in the inflated layout by id; all text, focus and keyboard handling goes through it.
     */
    AmountInputEditText amountEditText;

    /**
     * Places the currency label after the amount text by measuring it with the field's own paint
     * and setting the label's left margin to that width plus the horizontal margin.
     */
    private void positionCurrency(int spanIndex) {
        // measure text
        TextPaint paint = amountEditText.getPaint();
        int length = amountEditText.getText().length();
        // A negative index measures the whole text; otherwise the text up to and including the
        // index, capped at the length. E.g. "12.50" with index 2 measures "12."; index 9 measures
        // all five characters.
        int spannedLength = spanIndex >= 0 ? Math.min(spanIndex+1, length) : length;
        CharSequence sub = amountEditText.getText().subSequence(0, spannedLength);
        StaticLayout staticLayout = new StaticLayout(sub, paint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        int textLen = Math.round(staticLayout.getLineCount() >= 1 ? staticLayout.getLineWidth(0) : 0);

        // compute left margin from the measured text width
        int leftMargin = textLen + currencyMarginHorizontal;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) currencyLayout.getLayoutParams();
        // Only the left margin changes; the top margin is kept and right and bottom are set to
        // zero.
        params.setMargins(leftMargin, params.topMargin, 0, 0);
    }

    /**
     * Selects all so the next keystroke replaces the amount; skipped when not editable or
     * disabled.
     */
    private void selectAllIfEditable() {
        if (editable && !disabled) {
            amountEditText.selectAll();
        }
    }

    /**
     * Example: EXPENSE, max 25000.00, balance 117.00, snapping with step 10 gives min(25000.00,
     * 117.00) = 117.00, floored to 110.
     */
    private BigDecimal getActualMaxValue() {
        BigDecimal actualMaxValue = maxValue;
        if (type == AmountType.EXPENSE) {
            actualMaxValue = actualMaxValue.min(currentBalance);
        }
        if (snapToStep) {
            actualMaxValue = roundDownToStep(actualMaxValue, stepValue);
        }
        return actualMaxValue;
    }

    /**
     * Snapping raises the floor to at least one step: min 1.00 with step 10 gives 10.
     */
    private BigDecimal getActualMinValue() {
        BigDecimal actualMinValue = minValue;
        if (snapToStep) {
            actualMinValue = actualMinValue.max(stepValue);
        }
        return actualMinValue;
    }

    private void onListenerAttached() {
        if (editable) {
        }
    }

    private void clearAmountFocus() {
        amountEditText.clearFocus();
    }

    /**
     * Added only in attachListeners, so the setText from the first clamp in initAttributes does
     * not reach it; displayAmount positions the label itself.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Empty text is skipped, leaving the label where it was.
            if (!TextUtils.isEmpty(amountEditText.getText())) {
                int spanIndex = AmountFormatter2.spanDecimalPart(amountEditText.getText(), fractionDigits, fractionalTextSize);
                positionCurrency(spanIndex);
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Shared by all three constructors: reads XML attributes, inflates the layout, finds child
     * views, then clamps and shows the first amount before wiring listeners and hiding the
     * keyboard.
     */
    private void initAttributes(Context context, AttributeSet attrs, int defStyleAttr) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.AmountInputView);

        try {
            // The layout can be swapped through layoutResource, but it must hold the amount,
            // currency-layout and currency ids with these view types, since they are cast
            // directly.
            int layoutResId = typedArray.getResourceId(StyleableIds.AmountInputView_layoutResource, LayoutIds.amount_input_red_envelope);
            View view = LayoutInflater
                    .from(context)
                    .inflate(layoutResId, this, true);
            amountEditText = (AmountInputEditText) view.findViewById(ResourceIds.amount_input_value);
            currencyLayout = (LinearLayout) view.findViewById(ResourceIds.amount_input_currency_layout);
            TextView currencyView = (TextView) view.findViewById(ResourceIds.amount_input_currency);
            ButterKnife.bind(this, view);

            int ordinal = typedArray.getInt(StyleableIds.AmountInputView_itemType, 0x0);
            // The ordinal maps onto AmountType declaration order: 0 is INCOME, 1 is EXPENSE; any
            // other value throws.
            type = AmountType.values()[ordinal];

            // The -1 default marks an absent attribute; values of zero or less keep the field
            // default. Float.toString gives the short decimal form, so 0.1f becomes 0.1 and not
            // the float's exact binary expansion.
            float minValueFloat = typedArray.getFloat(StyleableIds.AmountInputView_minValue, -1.0f);
            if (minValueFloat > 0) {
                minValue = new BigDecimal(Float.toString(minValueFloat));
            }

            float maxValueFloat = typedArray.getFloat(StyleableIds.AmountInputView_maxValue, -1.0f);
            if (maxValueFloat > 0) {
                maxValue = new BigDecimal(Float.toString(maxValueFloat));
            }

            float stepValueFloat = typedArray.getFloat(StyleableIds.AmountInputView_stepValue, -1.0f);
            if (stepValueFloat > 0) {
                stepValue = new BigDecimal(Float.toString(stepValueFloat));
            }

            float currentBalanceFloat = typedArray.getFloat(StyleableIds.AmountInputView_currentBalance, -1.0f);
            if (currentBalanceFloat > 0) {
                currentBalance = new BigDecimal(Float.toString(currentBalanceFloat));
            }

            currencyView.setText(typedArray.getString(StyleableIds.AmountInputView_currency));
            // The currency field has no initializer, so during construction this is always true
            // and the attribute string is stored.
            if (TextUtils.isEmpty(currency)) {
                setCurrency(typedArray.getString(StyleableIds.AmountInputView_currency));
            }

            int fractionalSize = typedArray.getDimensionPixelSize(StyleableIds.AmountInputView_fractionalTextsize, 0);
            if(fractionalSize > 0){
                fractionalTextSize = Math.round(AmountFormatter2.pxToDp(fractionalSize, getContext()));
            }

            // A positive px margin from XML is also kept in dp; otherwise the px value is rebuilt
            // from currencyMarginDp.
            currencyMarginHorizontal = Math.round(typedArray.getDimension(StyleableIds.AmountInputView_currencyMarginHorizontal, currencyMarginHorizontal));
            if (currencyMarginHorizontal > 0) {
                currencyMarginDp = AmountFormatter2.pxToDp(currencyMarginHorizontal, getContext());
            } else {
                currencyMarginHorizontal = Math.round(AmountFormatter2.dpToPx(currencyMarginDp, getContext()));
            }

        } finally {
            // Recycled in finally so the TypedArray is released even if inflation or a cast
            // throws.
            typedArray.recycle();
        }

        fractionDigits = AmountFormatter2.getTextSizeInDp(amountEditText);

        // With defaults and no snapping, the 0.00 amount is below 1.00 and becomes 1.00; no
        // listener exists yet, so only the text changes.
        clampAmount();
        attachListeners();

        hideKeyboard();

    }

    private void displayAmount() {
        // Replacing the text also fires the text watcher once it is attached.
        amountEditText.setText(AmountFormatter2.twoDecimalFormat.format(amountValue));
        positionCurrency(AmountFormatter2.spanDecimalPart(amountEditText.getText(), fractionDigits, fractionalTextSize));
    }

    /**
     * Parses the field's text into amountValue, then clamps. If parsing throws ParseException the
     * amount becomes zero and the clamp lifts it to the lower bound. Returns clampAmount's
     * unchanged flag.
     */
    private boolean parseAmountText() {
        BigDecimal parseAmount = BigDecimal.ZERO;

        try {
            parseAmount = new BigDecimal(AmountFormatter2.twoDecimalFormat.parse(amountEditText.getText().toString()).toString());
        } catch (ParseException e) {
            Ln.e(e);
        }
        amountValue = parseAmount;

        return this.clampAmount();
    }

    private void attachListeners() {
        // Back on ACTION_DOWN drops focus; the key still goes on to the input method because
        // onKeyPreIme returns false.
        amountEditText.setKeyImeChangeListener(new AmountInputEditText.KeyImeChangeListener() {
            @Override
            public void onKeyPreIme2(int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    clearAmountFocus();
                }
            }
        });
        c.y(amountEditText, new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Losing focus commits the typed text.
                if (!hasFocus) {
                    parseAmountText();
                }
            }
        });
        amountEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Actions other than Done are reported as handled; for Done the result is whether
                // the parsed amount survived clamping unchanged.
                boolean handled = true;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    handled = parseAmountText();
                    hideKeyboard();
                }
                return handled;
            }
        });
        amountEditText.addTextChangedListener(textWatcher);
    }

    /**
     * Ceiling division at scale 0, then multiply: 23 with step 10 gives 3, then 30; 20 stays 20.
     * The step must be non-zero.
     */
    public static BigDecimal roundUpToStep(BigDecimal value, BigDecimal step) {
        return value.divide(step, 0, RoundingMode.CEILING).multiply(step);
    }

    /**
     * Floor division: 117 with step 10 gives 11, then 110.
     */
    public static BigDecimal roundDownToStep(BigDecimal value, BigDecimal step) {
        return value.divide(step, 0, RoundingMode.FLOOR).multiply(step);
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

    public AmountType getType() {
        return type;
    }

    /**
     * Clears focus before hiding the soft input for this view's window token.
     */
    public void hideKeyboard() {
        clearAmountFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
    }

    /**
     * Valid means strictly positive and inside the actual bounds, both ends inclusive. With
     * EXPENSE, balance 5 and min 10, no amount is valid, since none is both at most 5 and at least
     * 10.
     */
    public boolean isAmountValid() {
        return amountValue.compareTo(BigDecimal.ZERO) == 1 &&
                amountValue.compareTo(getActualMaxValue()) != 1 &&
                amountValue.compareTo(getActualMinValue()) != -1;
    }

    /**
     * Validates the amount and clamps it to the allowed range.
     * @return true if the value was left unchanged
     */
    public boolean clampAmount() {
        // Snapping runs first; the left operand reads the old amount before the assignment inside
        // the argument, so unchanged turns false only when rounding moved the value.
        boolean unchanged = true;

        if (snapToStep) {
            unchanged = unchanged && (amountValue.compareTo(amountValue = roundUpToStep(amountValue, stepValue)) == 0);
        }

        // Rounding up can pass the max, and the max check then corrects it: step 10 and balance
        // 117 on EXPENSE give max 110, so 115 rounds to 120 and is clamped to 110 with
        // onMaxExceeded.
        BigDecimal maxValue = getActualMaxValue();
        BigDecimal minValue = getActualMinValue();
        // When the max is below the min, an amount under the min goes to the max: min 10, max 5,
        // amount 3 becomes 5.
        BigDecimal lowerBound = minValue.min(maxValue);
        if (amountValue.compareTo(maxValue) == 1) {
            unchanged = false;
            amountValue = maxValue;
            if (listener != null) {
                listener.onMaxExceeded();
            }
        } else if (amountValue.compareTo(minValue) == -1) {
            unchanged = false;
            amountValue = lowerBound;
            if (listener != null) {
                listener.onBelowMinimum();
            }
        }

        // Both callbacks fire on every clamp, whether or not the amount changed, so listeners must
        // accept repeats.
        if (listener != null) {
            listener.onAmountChanged(amountValue);
        }
        if (listener != null) {
            listener.onValidityChanged(isAmountValid());
        }

        // Always rewrites the text with the formatted value, dropping any edits not yet parsed.
        refreshDisplay();

        return unchanged;
    }

    /**
     * Only clamps after this call reach the listener; setting null also hides the keyboard.
     */
    public void setAmountInputViewListener(AmountInputViewListener listener) {
        this.listener = listener;

        if (this.listener == null) {
            hideKeyboard();
        } else {
            onListenerAttached();
        }
    }

    /**
     * Each bound or amount setter keeps this order: store, clamp (which notifies and redisplays),
     * then select the text for overwriting when editable and not disabled.
     */
    public void setAmountValue(BigDecimal amountValue) {
        this.amountValue = amountValue;
        clampAmount();
        selectAllIfEditable();
    }

    /**
     * Stores only; the currency label view is not touched here.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
        clampAmount();
        selectAllIfEditable();
    }

    /**
     * Blocks click, focus and select-on-focus and sets disabled, which stops later setters from
     * selecting the text.
     */
    public void setDisabled() {
        amountEditText.setClickable(false);
        amountEditText.setFocusable(false);
        amountEditText.setClickable(false);
        amountEditText.setFocusable(false);
        amountEditText.setSelectAllOnFocus(false);
        disabled = true;
    }

    /**
     * The editable flag also gates text selection in selectAllIfEditable.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        if (editable) {
            amountEditText.setEnabled(true);
        } else {
            amountEditText.setEnabled(false);
        }
    }

    public void setMaxValue(BigDecimal maxValue) {
        this.maxValue = maxValue;
        clampAmount();
        selectAllIfEditable();
    }

    public void setMinValue(BigDecimal minValue) {
        this.minValue = minValue;
        clampAmount();
        selectAllIfEditable();
    }

    public void setSnapToStep(boolean snapToStep) {
        this.snapToStep = snapToStep;
        clampAmount();
        selectAllIfEditable();
    }

    /**
     * Stores only; the new step takes effect at the next clamp.
     */
    public void setStepValue(BigDecimal stepValue) {
        this.stepValue = stepValue;
    }

    /**
     * Null arguments keep the current value. A single clamp runs after every field is set, so the
     * amount is checked against the whole new range.
     */
    public void setValues(BigDecimal minValue, BigDecimal maxValue, BigDecimal amount, BigDecimal step, BigDecimal balance) {
        if (minValue != null) {
            this.minValue = minValue;
        }
        if (maxValue != null) {
            this.maxValue = maxValue;
        }
        if (amount != null) {
            this.amountValue = amount;
        }
        if (step != null) {
            this.stepValue = step;
        }
        if (balance != null) {
            this.currentBalance = balance;
        }

        this.clampAmount();
        selectAllIfEditable();
    }

    /**
     * Commits the value by parsing the amount from the EditText into the internal value holder.
     * @return true if the parsed value was left unchanged
     */
    public boolean commitText() {
        return parseAmountText();
    }

    /**
     * Declaration order matters: the itemType attribute picks a constant by ordinal.
     */
    public enum AmountType {
        INCOME,
        EXPENSE
    }
}
