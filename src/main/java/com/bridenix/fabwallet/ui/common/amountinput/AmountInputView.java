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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.Styleables;
import com.bridenix.fabwallet.ui.common.RepeatingTouchListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;

import roboguice.util.Ln;

import unnamed.AmountFormatter;
import unnamed.CountryFlags;

/**
 * A widget that lets the user set an amount to be transferred, based on a step.
 */
public class AmountInputView extends FrameLayout {

    public enum AmountInputType {
        INCOME, EXPENSE
    }
    @BindView(R.id.amount_decrease)
    Button decreaseAmountButton;
    @BindView(R.id.amount_increase)
    Button increaseAmountButton;
    @BindView(R.id.amount_input_value)
    EditText amountInputValue;
    @BindView(R.id.amount_input_currency)
    TextView amountInputCurrency;
    @BindView(R.id.amount_input_currency_image)
    ImageView amountInputCurrencyImage;
    @BindView(R.id.amount_input_balance)
    TextView amountInputBalance;
    @BindView(R.id.amount_input_currency_layout)
    LinearLayout amountInputCurrencyLayout;
    @BindView(R.id.amount_input_layout)
    LinearLayout amountInputLayout;
    private AmountInputType type;
    private float currencyPadding = 0;
    private int decimalDigits;
    private int maxDigits = 24;
    private int currencyMargin = 0;
    private BigDecimal minValue = new BigDecimal("0.00");
    private BigDecimal maxValue = new BigDecimal("9999.99");
    private BigDecimal amountValue = new BigDecimal("0.00");
    private BigDecimal stepValue = new BigDecimal("10");
    private BigDecimal currentBalance = new BigDecimal("0.00");
    private String currency;
    private TopUpAmountListener listener;
    private boolean showBreakdown = false;
    private boolean snapToStep = false;
    /**
     * Update the currency position after the amount gets displayed.
     */
    TextWatcher amountTextWatcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text keeps the last currency position.
            if (!TextUtils.isEmpty(amountInputValue.getText())) {
                int position = AmountFormatter.findLastDigitIndex(amountInputValue.getText(), decimalDigits, maxDigits);
                updateCurrencyPosition(position);
            }
        }

        public void afterTextChanged(Editable s) {
        }
    };

    public AmountInputView(Context context) {
        super(context);
        initAttributes(context, null, 0);
    }

    public AmountInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs, 0);
    }

    public AmountInputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(context, attrs, defStyle);
    }

    /**
     * Measures the amount text up to the last digit (or the whole text if position is negative)
     * and moves the currency that far right plus currencyMargin. Right and bottom margins are
     * reset to 0.
     */
    private void updateCurrencyPosition(int position) {
        TextPaint textPaint = amountInputValue.getPaint();
        CharSequence text;
        int length = amountInputValue.getText().length();
        if (position >= 0) {
            text = amountInputValue.getText().subSequence(0, Math.min(position + 1, length));
        } else {
            text = amountInputValue.getText().subSequence(0, length);
        }
        StaticLayout staticLayout = new StaticLayout(text, textPaint, Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false);
        float width;
        if (staticLayout.getLineCount() >= 1) {
            width = staticLayout.getLineWidth(0);
        } else {
            width = 0;
        }
        int clearance = Math.round(width) + currencyMargin;
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) amountInputCurrencyLayout.getLayoutParams();
        marginLayoutParams.setMargins(clearance, marginLayoutParams.topMargin, 0, 0);
    }

    private void clearFocusAndHideKeyboard() {
        // Taking focus off the field fires its focus listener, which parses and clamps the typed
        // text.
        amountInputValue.clearFocus();
        amountInputLayout.setFocusableInTouchMode(true);
        amountInputLayout.requestFocus();

        InputMethodManager manager = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    /**
     * Returns the actual allowed maximum value that takes the current balance into account
     */
    private BigDecimal getActualMaxValue() {
        BigDecimal actualMaxValue = maxValue;
        // Example: max 9999.99, balance 250, step 10 with snapping gives 250; balance 255 gives
        // 250 too.
        if (type == AmountInputType.EXPENSE) {
            actualMaxValue = maxValue.min(currentBalance);
        }

        if (snapToStep) {
            actualMaxValue = floorToStep(actualMaxValue, stepValue);
        }
        return actualMaxValue;
    }

    /**
     * Returns the effective minimum value for the current type
     */
    private BigDecimal getActualMinValue() {
        BigDecimal actualMinValue = minValue;
        // if we're in a snap to step situation then the current step should be at least the 'minValue' setting
        if (snapToStep) {
            // Example: minValue 0.00 and step 10 give a minimum of 10, because 0 is not a usable
            // step.
            actualMinValue = actualMinValue.max(stepValue);
        }
        return actualMinValue;
    }

    private void decreaseAmount() {
        amountValue = amountValue.subtract(stepValue);
        clampAmount();
    }

    private void increaseAmount() {
        amountValue = amountValue.add(stepValue);
        clampAmount();
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle) {
        //WHY: Load attributes from xml
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleables.AmountInputView);
        try {
            int layoutId = typedArray.getResourceId(6, R.layout.amount_input);
            ButterKnife.bind(this, LayoutInflater.from(context).inflate(layoutId, this, true));

            int inputTypeOrdinal = typedArray.getInt(5, 0);
            type = AmountInputType.values()[inputTypeOrdinal];

            // Only positive values override the defaults, so 0 or a missing attribute keeps the
            // field initializer.
            float value = typedArray.getFloat(8, -1);
            if (value > 0) {
                minValue = new BigDecimal(Float.toString(value));
            }
            value = typedArray.getFloat(7, -1);
            if (value > 0) {
                maxValue = new BigDecimal(Float.toString(value));
            }
            value = typedArray.getFloat(9, -1);
            if (value > 0) {
                stepValue = new BigDecimal(Float.toString(value));
            }
            value = typedArray.getFloat(2, -1);
            if (value > 0) {
                currentBalance = new BigDecimal(Float.toString(value));
            }

            if (TextUtils.isEmpty(currency)) {
                setCurrency(typedArray.getString(0));
            }

            if (typedArray.getBoolean(4, false)) {
                amountInputBalance.setVisibility(View.GONE);
            }

            int maxWidth = typedArray.getDimensionPixelSize(3, 0);
            if (maxWidth > 0) {
                maxDigits = Math.round(AmountFormatter.pxToDp(maxWidth, getContext()));
            }
            currencyMargin = Math.round(typedArray.getDimension(1, currencyMargin));
            // A positive margin also derives currencyPadding in dp; otherwise the margin comes
            // from the padding, 0 by default.
            if (currencyMargin > 0) {
                currencyPadding = AmountFormatter.pxToDp(currencyMargin, getContext());
            } else {
                currencyMargin = Math.round(AmountFormatter.dpToPx(currencyPadding, getContext()));
            }
        } finally {
            typedArray.recycle();
        }

        // Must be read before clampAmount, which reaches updateAmountText and uses decimalDigits.
        decimalDigits = AmountFormatter.getDecimalDigits(amountInputValue);

        updateCurrencyText();

        //WHY:  Make sure the min/max amounts are enforced
        clampAmount();

        bindInputListeners();

        setButtonTouchListeners();

        clearFocusAndHideKeyboard();
    }

    private void removeButtonTouchListeners() {
        increaseAmountButton.setOnTouchListener(null);
        decreaseAmountButton.setOnTouchListener(null);
    }

    private void updateAmountText() {
        amountInputValue.setText(AmountFormatter.DECIMAL_FORMAT.format(amountValue));
        int position = AmountFormatter.findLastDigitIndex(amountInputValue.getText(), decimalDigits, maxDigits);
        updateCurrencyPosition(position);
    }

    private void setButtonTouchListeners() {
        increaseAmountButton.setOnTouchListener(new RepeatingTouchListener(400, 100, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onStepButtonClick(view);
            }
        }));
        decreaseAmountButton.setOnTouchListener(new RepeatingTouchListener(400, 100, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onStepButtonClick(view);
            }
        }));
    }

    /**
     * Update the decrease/increase amount button states
     */
    private void updateButtonStates() {
        BigDecimal actualMinValue = getActualMinValue();
        // BigDecimal.compareTo ignores scale, so 10 and 10.00 are equal and disable the button at
        // the limit.
        if (amountValue.compareTo(actualMinValue) == 1) {
            decreaseAmountButton.setEnabled(true);
        } else {
            decreaseAmountButton.setEnabled(false);
        }

        BigDecimal actualMaxValue = getActualMaxValue();
        if (amountValue.compareTo(actualMaxValue) == -1) {
            increaseAmountButton.setEnabled(true);
        } else {
            increaseAmountButton.setEnabled(false);
        }
    }

    private void updateBalanceText() {
        switch (type) {
            case INCOME:
                StringBuilder builder = new StringBuilder();

                // INCOME shows balance plus amount, EXPENSE balance minus amount: balance 100 and
                // amount 30 give 130 and 70.
                String toUp = getContext().getString(R.string.amount_input_balance_topup, AmountFormatter.DECIMAL_FORMAT.format(currentBalance.add(amountValue)), currency);
                if (showBreakdown) {
                    builder.append(toUp)
                            .append(System.getProperty("line.separator"))
                            .append(getContext().getString(R.string.amount_input_current_balance_topup, AmountFormatter.DECIMAL_FORMAT.format(currentBalance), currency));
                    amountInputBalance.setText(builder.toString());
                } else {
                    amountInputBalance.setText(toUp);
                }
                break;

            case EXPENSE:
                builder = new StringBuilder();
                String toCashout = getContext().getString(R.string.amount_input_balance_cashout, AmountFormatter.DECIMAL_FORMAT.format(currentBalance.subtract(amountValue)), currency);
                if (showBreakdown) {
                    builder.append(toCashout)
                            .append(System.getProperty("line.separator"))
                            .append(getContext().getString(R.string.amount_input_current_balance_topup, AmountFormatter.DECIMAL_FORMAT.format(currentBalance), currency));

                    amountInputBalance.setText(builder.toString());
                } else {
                    amountInputBalance.setText(toCashout);
                }
                break;
        }
    }

    /**
     * Parse the typed amount into local value and clamp the {@link #amountValue} variable to the allowed range.
     *
     * @return true if the entered amount is at/between the min and max values and matches the type and value of the
     * step
     */
    private boolean parseTypedAmount() {
        BigDecimal parsedValue = BigDecimal.ZERO;
        try {
            // Unparsable text logs and falls back to zero, which clamping then lifts to the
            // minimum.
            parsedValue = new BigDecimal(AmountFormatter.DECIMAL_FORMAT.parse(amountInputValue.getText().toString()).toString());
        } catch (ParseException e) {
            Ln.e(e);
        }

        amountValue = parsedValue;
        return clampAmount();
    }

    /**
     * Adds listeners for the amount edit text
     */
    private void bindInputListeners() {
        c.y(amountInputValue, new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus) {
                    parseTypedAmount();
                }
            }
        });
        amountInputValue.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    boolean stepValueMatched = parseTypedAmount();
                    clearFocusAndHideKeyboard();
                    // A false return on an adjusted amount leaves the action unconsumed. Other
                    // editor actions are consumed.
                    return stepValueMatched;
                }

                return true;
            }
        });
        amountInputValue.addTextChangedListener(amountTextWatcher);
    }

    /**
     * Rounds up to a multiple of stepValue: 25 with step 10 gives 30. stepValue must be non-zero
     * or divide throws ArithmeticException.
     */
    public static BigDecimal ceilToStep(BigDecimal value, BigDecimal stepValue) {
        return value.divide(stepValue, 0, RoundingMode.CEILING).multiply(stepValue);
    }

    /**
     * Rounds down to a multiple of stepValue: 9999.99 with step 10 gives 9990.
     */
    public static BigDecimal floorToStep(BigDecimal value, BigDecimal stepValue) {
        return value.divide(stepValue, 0, RoundingMode.FLOOR).multiply(stepValue);
    }

    private void updateCurrencyText() {
        amountInputCurrency.setText(currency);
    }

    /**
     * Balance text first, then the amount, then the buttons; all read the already clamped
     * amountValue.
     */
    private void refreshViews() {
        updateBalanceText();
        updateAmountText();
        updateButtonStates();
    }

    /**
     * A commit attempt is 'successful' if the current text matches a value, that is within the view's range and in
     * case {@link #setSnapToStep(boolean)} was called with true also matches the step value.
     *
     * @return true if the input is successfully committed and no adjustment was necessary, returns false otherwise
     */
    public boolean isCommittedAndUnchanged() {
        // The amount is read before committing, because commitInput replaces it with the parsed
        // and clamped text value.
        BigDecimal valueBeforeCommit = getAmountValue();

        boolean wasCommittedAndUnchanged = commitInput();

        BigDecimal valueAfterCommit = getAmountValue();
        // If both values match, a successful commit was executed.
        return wasCommittedAndUnchanged && valueBeforeCommit.compareTo(valueAfterCommit) == 0;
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

    public AmountInputType getType() {
        return type;
    }

    /**
     * @return true if the parsed value from the text equals the current amount
     */
    public boolean isInputSynced() {
        BigDecimal parsedValue = BigDecimal.ZERO;
        try {
            parsedValue = new BigDecimal(AmountFormatter.DECIMAL_FORMAT.parse(amountInputValue.getText().toString()).toString());
        } catch (ParseException e) {
            Ln.e(e);
        }

        return parsedValue.compareTo(amountValue) == 0;
    }

    /**
     * @return true if current value is greater than zero and between the min/max values with respect to the step and
     * current type
     */
    public boolean isAmountInRange() {
        // Zero never counts as in range, even when the minimum allows it.
        return amountValue.compareTo(BigDecimal.ZERO) == 1 && amountValue.compareTo(getActualMaxValue()) != 1 && amountValue
                .compareTo(getActualMinValue()) != -1;
    }

    /**
     * Snaps the amount to the step if enabled, clamps it within the minimum and maximum value range and notifies the
     * listener
     * <p/>
     * {@link #amountValue}
     *
     * @return true if the amount needed no adjustment, returns false otherwise
     */
    public boolean clampAmount() {
        boolean matchedStepValue = false;
        // the receiver keeps the value from before snapping, the argument assigns the snapped value
        boolean unchangedBySnap = !snapToStep || amountValue.compareTo(amountValue = ceilToStep(amountValue, stepValue)) == 0;

        // The limits are read after snapping, so the snapped value is what gets compared.
        BigDecimal actualMaxValue = getActualMaxValue();
        BigDecimal actualMinValue = getActualMinValue();
        // Used when below the minimum; if snapping pushes the max under the min, the lower one is
        // taken. Example: EXPENSE, balance 5, step 10 gives max 0, min 10, so 0.
        BigDecimal zeroValue = actualMinValue.min(actualMaxValue);

        // The max is checked first, so when max is below min an amount above max is set to max.
        if (amountValue.compareTo(actualMaxValue) == 1) {
            amountValue = actualMaxValue;

            if (listener != null) {
                listener.onMaxExceeded();
            }
        } else if (amountValue.compareTo(actualMinValue) == -1) {
            amountValue = zeroValue;

            if (listener != null) {
                listener.onMinExceeded();
            }
        } else {
            // True only when the amount is in range and snapping did not change it.
            matchedStepValue = unchangedBySnap;
        }

        // Notify listener of the final amount value
        if (listener != null) {
            // Called on every clamp, after any onMaxExceeded or onMinExceeded, and before the
            // validity callback.
            listener.onAmountChanged(amountValue);
        }

        if (listener != null) {
            listener.onValidityChanged(isAmountInRange());
        }

        refreshViews();

        return matchedStepValue;
    }

    public void onStepButtonClick(View v) {
        // Taking focus from the text field first commits any typed text, so the step is applied to
        // that value.
        v.requestFocus();
        v.requestFocusFromTouch();
        switch (v.getId()) {
            case R.id.amount_decrease:
                decreaseAmount();
                break;

            case R.id.amount_increase:
                increaseAmount();
                break;
        }
        clearFocusAndHideKeyboard();
    }

    /**
     * Set the amount listener, informs it when the amount or its validity changes
     *
     * @param listener The listener
     */
    public void setAmountInputViewListener(TopUpAmountListener listener) {
        this.listener = listener;
    }

    public void setAmountValue(BigDecimal amountValue) {
        this.amountValue = amountValue;
        clampAmount();
    }

    /**
     * Set the country flag that's displayed with the amount input,
     * falls back to a default flag if none is found for the country
     */
    public void setCountryFlag(String country) {
        int alpha2CountryFlagResId = CountryFlags.getFlagResId(country);
        if (alpha2CountryFlagResId > 0) {
            RequestCreator imageRequest = Picasso.with(amountInputCurrencyImage.getContext()).load(alpha2CountryFlagResId);
            imageRequest.placeholder(R.drawable.ic_list_country_default);
            imageRequest.into(amountInputCurrencyImage);
        } else {
            amountInputCurrencyImage.setImageResource(R.drawable.ic_list_country_default);
        }
        amountInputCurrencyImage.setVisibility(VISIBLE);
    }

    /**
     * Set the currency displayed
     */
    public void setCurrency(String currency) {
        this.currency = currency;
        updateCurrencyText();
    }

    public void setCurrentBalance(BigDecimal currentBalance) {
        this.currentBalance = currentBalance;
        clampAmount();
    }

    public void setDisabled() {
        // INVISIBLE keeps the buttons' space so the layout does not shift.
        increaseAmountButton.setVisibility(View.INVISIBLE);
        decreaseAmountButton.setVisibility(View.INVISIBLE);
        amountInputValue.setClickable(false);
        amountInputValue.setFocusable(false);
    }

    public void setEditable(boolean editable) {
        if (editable) {
            amountInputValue.setEnabled(true);
            setButtonTouchListeners();
        } else {
            amountInputValue.setEnabled(false);
            // Without touch listeners the step buttons no longer change the amount; enabling
            // installs fresh ones.
            removeButtonTouchListeners();
        }
    }

    /**
     * Sets the maximum amount to be inserted, in the actual currency,
     * ie. "56" being "56$" if the currency is "$".
     * This value is adjusted as necessary for the current type
     */
    public void setMaxValue(BigDecimal maxValue) {
        this.maxValue = maxValue;
        clampAmount();
    }

    /**
     * Sets the minimum amount to be inserted,
     * ie. "56" being "56$" if the currency is "$".
     */
    public void setMinValue(BigDecimal minValue) {
        this.minValue = minValue;
        clampAmount();
    }

    /**
     * Enables or disables snapping the amount and its limits to multiples of the step and also clamps
     */
    public void setSnapToStep(boolean snapToStep) {
        this.snapToStep = snapToStep;
        clampAmount();

    }

    /**
     * Sets the step amount that is added when a step button is pressed
     * ie. "56" being "56$" if the currency is "$".
     */
    public void setStepValue(BigDecimal stepValue) {
        // No clamp here; the new step takes effect on the next clamp or step press.
        this.stepValue = stepValue;
    }

    /**
     * Sets the range and the current value for this component
     */
    public void setValues(BigDecimal minValue, BigDecimal maxValue, BigDecimal currentValue, BigDecimal stepValue,
                          BigDecimal currentBalance) {
        // Null arguments keep the current values; clamping runs once after all are set.
        if (minValue != null) {
            this.minValue = minValue;
        }
        if (maxValue != null) {
            this.maxValue = maxValue;
        }
        if (currentValue != null) {
            this.amountValue = currentValue;
        }
        if (stepValue != null) {
            this.stepValue = stepValue;
        }
        if (currentBalance != null) {
            this.currentBalance = currentBalance;
        }
        clampAmount();
    }

    /**
     * Parses the text value entered by the user and checks that it is between the min and max value.
     * Calculations are based on the parsed value .
     *
     */
    public boolean commitInput() {
        return parseTypedAmount();
    }

    /**
     * Sets the range, the current value for this component and enables/disables showing the breakdown information.
     * See {@link #setValues(BigDecimal, BigDecimal, BigDecimal, BigDecimal, BigDecimal)} for more info
     */
    public void setValues(BigDecimal minValue, BigDecimal maxValue, BigDecimal currentValue, BigDecimal stepValue,
                          BigDecimal currentBalance, boolean showBreakdown) {
        if (minValue != null) {
            this.minValue = minValue;
        }
        if (maxValue != null) {
            this.maxValue = maxValue;
        }
        if (currentValue != null) {
            this.amountValue = currentValue;
        }
        if (stepValue != null) {
            this.stepValue = stepValue;
        }
        if (currentBalance != null) {
            this.currentBalance = currentBalance;
        }
        // Unlike the other arguments, showBreakdown is always overwritten.
        this.showBreakdown = showBreakdown;
        clampAmount();
    }
}
