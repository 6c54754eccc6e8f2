/*
 * A numeric amount entry widget made of an edit field and a currency label that is moved sideways
 * to sit just after the last typed digit. The amount is held as a BigDecimal. Every change,
 * whether typed, set through a setter or read from XML attributes, passes through validateAmount.
 * That method optionally snaps the amount to a step, clamps it between an effective minimum and
 * maximum, notifies the listener and reformats the text. Typed text is committed only when the
 * field loses focus, the IME Done action fires or commitAmount is called; the text watcher only
 * moves the label.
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

/**
 * View for input of amounts with or without minimum and maximum, snap amounts and balances
 */
public class ModAmountInputView extends FrameLayout {

  @BindView(R.id.amount_input_layout)
  LinearLayout amountInputLayout;
  @BindView(R.id.amount_input_value)
  AmountInputEditText amountInputValue;
  @BindView(R.id.amount_input_currency_layout)
  LinearLayout amountCurrencyLayout;
  @BindView(R.id.amount_input_currency)
  TextView amountInputCurrency;


  /**
   * digitWidth is passed to AmountFormatter.findLastDigitIndex, and currencyMarginDp is kept next
   * to the pixel margin so either one can be derived from the other in initialize.
   */
  private int digitWidth = 24;
  private float currencyMarginDp = 0;
  private int currencyMargin = 0;
  /**
   * Computed once in initialize from the edit field and reused by every findLastDigitIndex call.
   */
  private int decimalPosition = 0;


  /**
   * These defaults apply until XML attributes or setters replace them.
   */
  private BigDecimal minValue = new BigDecimal("0.00");
  private BigDecimal maxValue = new BigDecimal("9999.99");
  private BigDecimal amountValue = new BigDecimal("0.00");
  private BigDecimal stepValue = new BigDecimal("10");
  private BigDecimal currentBalance = new BigDecimal("0.00");
  private String currency;
  private AmountInputView.AmountInputType type;
  private boolean editable = true;
  private boolean disabled = false;
  private boolean snapToStep = false;
  private TopUpAmountListener amountInputListener;


  public ModAmountInputView(final Context context) {
    super(context);
    initialize(context, null, 0);
  }

  public ModAmountInputView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    initialize(context, attrs, 0);
  }

  public ModAmountInputView(final Context context, final AttributeSet attrs,
                            final int defStyle) {
    super(context, attrs, defStyle);
    initialize(context, attrs, defStyle);
  }

  private void updateCurrencyMargin(int digitPos) {
    TextPaint textPaint = amountInputValue.getPaint();

    int length = amountInputValue.getText().length();
    if (digitPos >= 0) {
      length = Math.min(digitPos + 1, length);
    }
    CharSequence text = amountInputValue.getText().subSequence(0, length);
    StaticLayout textLayout = new StaticLayout(text, textPaint,
        Integer.MAX_VALUE, Layout.Alignment.ALIGN_NORMAL, 1, 0, false);
    float mt = (textLayout.getLineCount() >= 1) ? textLayout.getLineWidth(0) : 0;
    int currencyPos = Math.round(mt) + currencyMargin;

    MarginLayoutParams lt = (MarginLayoutParams)amountCurrencyLayout.getLayoutParams();
    lt.setMargins(currencyPos, lt.topMargin, 0, 0);
  }

  /**
   * Runs from every constructor; the layout must be inflated and bound first because every later
   * step touches the bound views.
   */
  private void initialize(final Context context, final AttributeSet attrs, int defStyle) {
    // attribute indices follow the AmountInputView styleable
    TypedArray  attributes = context.obtainStyledAttributes(attrs, Styleables.AmountInputView);
    try {
      int layoutId = attributes.getResourceId(6, R.layout.amount_input_mod);
      View layout = LayoutInflater.from(context).inflate(layoutId, this, true);
      ButterKnife.bind(this, layout);

      int index = attributes.getInt(5, 0);
      // The integer attribute indexes AmountInputType.values(), so the enum's order matters.
      type = AmountInputView.AmountInputType.values()[index];

      // The -1 default with the > 0 check means unset, zero or negative attributes keep the field
      // defaults. Float.toString gives the short decimal form, so 0.1f becomes 0.1 and not the
      // long binary expansion that new BigDecimal(float) would produce.
      float minDefined = attributes.getFloat(8, -1);
      if (minDefined > 0) {
        minValue = new BigDecimal(Float.toString(minDefined));
      }

      float maxDefined = attributes.getFloat(7, -1);
      if (maxDefined > 0) {
        maxValue = new BigDecimal(Float.toString(maxDefined));
      }

      float stepDefined = attributes.getFloat(9, -1);
      if (stepDefined > 0) {
        stepValue = new BigDecimal(Float.toString(stepDefined));
      }

      float currentDefined = attributes.getFloat(2, -1);
      if (currentDefined > 0) {
        currentBalance = new BigDecimal(Float.toString(currentDefined));
      }

      if (TextUtils.isEmpty(currency)) {
        setCurrency(attributes.getString(0));
      }

      int textSize = attributes.getDimensionPixelSize(3, 0);
      if (textSize > 0) {
        digitWidth = Math.round(AmountFormatter.pxToDp(textSize, getContext()));
      }

      // A positive pixel margin from XML wins and its dp value is recorded; otherwise the pixel
      // margin is derived from currencyMarginDp, which defaults to 0.
      currencyMargin = Math.round(attributes.getDimension(1, currencyMargin));
      if (currencyMargin > 0) {
        currencyMarginDp = AmountFormatter.pxToDp(currencyMargin, getContext());
      } else {
        currencyMargin = Math.round(AmountFormatter.dpToPx(currencyMarginDp, getContext()));
      }

    } finally {
      attributes.recycle();
    }

    decimalPosition = AmountFormatter.getDecimalDigits(amountInputValue);

    // The initial amount is validated and displayed before the listeners are attached, so this
    // first setText does not reach the text watcher, and no listener callbacks fire because none
    // is set yet.
    updateCurrencyLabel();
    validateAmount();
    bindInputListeners();
    hideKeyboard();
  }

  /**
   * Rewrites the field from amountValue with the shared AmountFormatter format, then repositions
   * the currency label after the last digit found.
   */
  private void formatAmountText() {
    amountInputValue.setText(AmountFormatter.amountFormat.format(amountValue));
    int digitPos = AmountFormatter.findLastDigitIndex(amountInputValue.getText(), decimalPosition, digitWidth);

    updateCurrencyMargin(digitPos);
  }

  /**
   * Unparsable text is logged and becomes zero, which validateAmount then corrects against the
   * effective minimum. Returns whether validation left the parsed amount as it was.
   */
  private boolean parseInputAmount() {
    BigDecimal res = BigDecimal.ZERO;
    try {
      res = new BigDecimal(AmountFormatter.amountFormat.parse(amountInputValue.getText().toString()).toString());
    } catch (ParseException e) {
      Ln.e(e);
    }
    amountValue = res;
    return validateAmount();
  }


  private void bindInputListeners() {

    // Back pressed while the keyboard is up moves focus away from the field, which fires the focus
    // listener below and commits the text.
    amountInputValue.setKeyImeChangeListener(new AmountInputEditText.KeyImeChangeListener() {
      @Override
      public void onKeyImeChanged(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
          clearInputFocus();
        }
      }
    });

    // Losing focus for any reason commits the typed text.
    c.y(amountInputValue, new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
          parseInputAmount();
        }
      }
    });

    amountInputValue.setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Done commits the text and hides the keyboard, returning whether validation kept the
        // typed amount; other actions are reported as handled.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          boolean edited = parseInputAmount();
          hideKeyboard();
          return edited;
        }
        return true;
      }
    });


    amountInputValue.addTextChangedListener(textWatcher);

  }

  /**
   * Initialised with the object before initialize runs, so it is non-null when bindInputListeners
   * adds it. It only moves the currency label as characters change and never parses or validates.
   */
  TextWatcher textWatcher = new TextWatcher() {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (!TextUtils.isEmpty(amountInputValue.getText())) {
        int digitPos = AmountFormatter.findLastDigitIndex(amountInputValue.getText(), decimalPosition, digitWidth);
        updateCurrencyMargin(digitPos);
      }
    }

    @Override
    public void afterTextChanged(Editable s) { }
  };


  /**
   * Lets callers force the typed text to be parsed and validated without waiting for focus loss or
   * Done.
   */
  public boolean commitAmount() {
    return parseInputAmount();
  }


  /**
   * Divides to a whole number with the given rounding, then scales back up. Amount 23 with step 10
   * gives 2.3, whose ceiling 3 yields 30; roundDownToStep takes the floor 2 and yields 20. Exact
   * multiples come back unchanged, and a zero step makes divide throw ArithmeticException.
   */
  public static BigDecimal roundUpToStep(final BigDecimal amount,
                                         final BigDecimal step) {
    return amount.divide(step, 0, RoundingMode.CEILING).multiply(step);
  }

  public static BigDecimal roundDownToStep(final BigDecimal amount,
                                           final BigDecimal step) {
    return amount.divide(step, 0, RoundingMode.FLOOR).multiply(step);
  }

  /**
   * @return the amount that has been input
   */
  public BigDecimal getAmountValue() {
    return amountValue;
  }

  /**
   * @return string currency
   */
  public String getCurrency() {
    return currency;
  }

  /**
   * @return the current balance
   */
  public BigDecimal getCurrentBalance() {
    return currentBalance;
  }

  /**
   * @return the maximum amount that may be entered
   */
  public BigDecimal getMaxValue() {
    return maxValue;
  }

  /**
   * @return the minimum amount that may be entered
   */
  public BigDecimal getMinValue() {
    return minValue;
  }

  /**
   * @return the step amounts are snapped to
   */
  public BigDecimal getStepValue() {
    return stepValue;
  }

  public AmountInputView.AmountInputType getType() {
    return type;
  }

  private void updateCurrencyLabel() {
    amountInputCurrency.setText(currency);
  }

  private void refreshDisplay() {
    formatAmountText();
  }

  /**
   * Clearing focus first commits any pending text through the focus listener before the keyboard
   * closes.
   */
  public void hideKeyboard() {
    clearInputFocus();
    InputMethodManager imm = (InputMethodManager)getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(this.getApplicationWindowToken(), 0);
  }

  /**
   * Determines whether or not the amount currently entered is valid
   * @return true if the amount is valid
   */
  public boolean isAmountValid() {
    // BigDecimal.compareTo returns -1, 0 or 1, so this requires amount > 0, amount <= effective
    // max and amount >= effective min.
    return amountValue.compareTo(BigDecimal.ZERO)  > 0
            && amountValue.compareTo(getActualMaxValue()) != 1
            && amountValue.compareTo(getActualMinValue()) != -1;
  }


  /**
   * With snapping on, the minimum is at least one step: step 10 with minimum 0 gives 10.
   */
  private BigDecimal getActualMinValue() {
    BigDecimal actualMin = minValue;
    if (snapToStep) {
      actualMin = actualMin.max(stepValue);
    }
    return actualMin;
  }

  /**
   * Used to adjust the amount based on other values and settings
   * @return true if the amount needed no adjustment
   */
  public boolean validateAmount() {
    // Snapping happens before clamping, and with snapping on both bounds are step multiples. With
    // step 10, min 0 and max 9999.99, amount 5 snaps to 10 and the call returns false. Amount
    // 12000 stays 12000 after snapping, exceeds the effective max of 9990, is clamped to it and
    // fires onMaxExceeded.
    boolean unchanged = false;
    boolean noAdjustmentNecessary;
    if (snapToStep) {
      BigDecimal roundedAmount = roundUpToStep(amountValue, stepValue);
      noAdjustmentNecessary  = amountValue.compareTo(roundedAmount) == 0;
      amountValue = roundedAmount;
    } else {
      noAdjustmentNecessary = true;
    }

    BigDecimal actualMax = getActualMaxValue();
    BigDecimal actualMin = getActualMinValue();
    // When the effective minimum is above the maximum, an amount below the minimum is set to the
    // maximum; for EXPENSE with balance 5 and minimum 10, amount 3 becomes 5.
    BigDecimal correctedAmount = actualMin.min(actualMax);

    if (amountValue.compareTo(actualMax) == 1) {
      amountValue = actualMax;
      if (amountInputListener != null) {
        amountInputListener.onMaxExceeded();
      }
    } else if (amountValue.compareTo(actualMin) == -1) {
      amountValue = correctedAmount;
      if (amountInputListener != null) {
        amountInputListener.onMinExceeded();
      }
    } else {
      // Only an amount inside the bounds can report no adjustment, and only if snapping did not
      // move it.
      unchanged = noAdjustmentNecessary;
    }

    // onAmountChanged and onValidityChanged fire on every validation, even when nothing changed,
    // and always after any min or max notice.
    if (amountInputListener != null) {
      amountInputListener.onAmountChanged(amountValue);
    }

    if (amountInputListener != null) {
      amountInputListener.onValidityChanged(isAmountValid());
    }

    refreshDisplay();

    return unchanged;
  }

  private BigDecimal getActualMaxValue() {
    BigDecimal actualMax = maxValue;
    // For EXPENSE the balance also caps the amount, so with the default balance of 0 no positive
    // amount is valid until a balance is set.
    if (type == AmountInputView.AmountInputType.EXPENSE) {
      actualMax = actualMax.min(currentBalance);
    }
    if (snapToStep) {
      // Rounding down keeps the cap within the original limit: 9999.99 with step 10 becomes 9990.
      actualMax = roundDownToStep(actualMax, stepValue);
    }
    return actualMax;
  }

  /**
   * Focus is handed to the container, made focusable in touch mode so it can take it, which
   * removes focus from the edit field.
   */
  private void clearInputFocus() {
    amountInputValue.clearFocus();
    amountInputLayout.setFocusableInTouchMode(true);
    amountInputLayout.requestFocus();
  }

  private void selectAllIfEditable() {
    if (editable && !disabled) {
      amountInputValue.selectAll();
    }
  }

  public void showKeyboard() {
    // Posted to the field's queue so focus and the forced keyboard are requested after pending
    // work; selecting all lets typing replace the amount.
    amountInputValue.post(new Runnable() {
      @Override
      public void run() {
        amountInputValue.requestFocusFromTouch();
        amountInputValue.selectAll();

        InputMethodManager keyboard = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(amountInputValue, InputMethodManager.SHOW_FORCED);

      }
    });
  }

  private void showKeyboardIfEditable() {
    if (editable && !disabled) {
      showKeyboard();
    }
  }

  /**
   * Setting a listener opens the keyboard when input is allowed, and clearing it closes the
   * keyboard.
   */
  public void setAmountInputViewListener(TopUpAmountListener amountInputListener) {
    this.amountInputListener = amountInputListener;
    if (amountInputListener == null) {
      hideKeyboard();
    } else {
      showKeyboardIfEditable();
    }
  }

  /**
   * Each bound setter revalidates at once and reselects the text so the new value can be typed
   * over.
   */
  public void setAmountValue(BigDecimal amountValue) {
    this.amountValue = amountValue;
    validateAmount();
    selectAllIfEditable();
  }

  public void setCurrency(String currency) {
    this.currency = currency;
    updateCurrencyLabel();
  }

  public void setCurrentBalance(BigDecimal currentBalance) {
    this.currentBalance = currentBalance;
    validateAmount();
    selectAllIfEditable();
  }

  /**
   * Sets the flag checked by selectAllIfEditable and showKeyboardIfEditable and stops the field
   * taking clicks or focus; nothing here sets it back.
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
   * Only stores the step; it takes effect at the next validation.
   */
  public void setStepValue(BigDecimal step) {
    stepValue = step;
  }

  /**
   * Null arguments keep current values. Everything is assigned before a single validation, so the
   * amount is never clamped against half-updated bounds.
   */
  public void setValues(BigDecimal min, BigDecimal max, BigDecimal amount, BigDecimal step, BigDecimal balance) {
    if (min != null) {
      minValue = min;
    }
    if (max != null) {
      maxValue = max;
    }
    if (amount != null) {
      amountValue = amount;
    }
    if (step != null) {
      stepValue = step;
    }
    if (balance != null) {
      currentBalance = balance;
    }
    validateAmount();
    selectAllIfEditable();
  }
}
