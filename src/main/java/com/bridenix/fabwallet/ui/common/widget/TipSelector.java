/*
 * Shows a row of preset tip buttons, a free-text custom tip field and a total that combines a
 * discounted base amount with the chosen tip. setTipOptions stores the amounts and the tip and
 * discount types, builds one radio button per option, selects option 0 and then attaches the text
 * watcher. Clicking a button empties the custom field and selects that index. Typing clears the
 * preset selection and uses the typed value as the tip. Each path ends in updateTotals, which
 * reads the shared fields selectedIndex, tipAmount, tipOptions, baseAmount and discountAmount and
 * writes the result into amountText.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import roboguice.util.Ln;

import unnamed.AmountFormatter;

public class TipSelector extends FrameLayout {

    @BindView(R.id.tip_button_container)
    RadioGroup tipButtonContainer;

    @BindView(R.id.custom_tip_amount)
    FormTextInputEditText customTipAmount;

    @BindView(R.id.ipt_selector_amount)
    TextView amountText;

    /**
     * Current tip in currency, either derived from the selected preset or parsed from the custom
     * field; only positive values are added to the total.
     */
    private BigDecimal tipAmount = BigDecimal.ZERO;
    /**
     * Null until updateTotals first runs.
     */
    private BigDecimal totalAmount;
    private String tipType = null;
    private BigDecimal baseAmount;
    private String amountType;
    /**
     * Used when setTipOptions receives null: 0, 5 and 10 and 15, read as percent or currency
     * according to tipType; 0 is labelled as no tip.
     */
    private BigDecimal defaultTipValues[] = new BigDecimal[] {BigDecimal.ZERO, new BigDecimal(5), new BigDecimal(10), new BigDecimal(15)};
    private BigDecimal discountAmount = BigDecimal.ZERO;
    private List<BigDecimal> tipOptions = new ArrayList<>();
    private List<RadioButton> radioButtons = new ArrayList<>();
    /**
     * -1 means no preset is selected. It is an Integer, so it is compared with equals rather than
     * ==.
     */
    private Integer selectedIndex = -1;

    public TipSelector(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public TipSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public TipSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }


    /**
     * Unchecks every button and marks no preset, then recomputes. tipAmount keeps its old value,
     * so the previous preset's tip is still in the total until the caller overwrites it.
     */
    private void resetSelection() {
        tipButtonContainer.clearCheck();
        if( !selectedIndex.equals(-1) ) {
            selectedIndex = -1;
        }
        updateTotals();
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {

        // attachToRoot is true, so the layout's views become children of this FrameLayout;
        // ButterKnife then fills the three @BindView fields from them.
        View vgView = LayoutInflater.from(context).inflate(R.layout.layout_tip_selector, this, true);
        ButterKnife.bind(this, vgView);
    }

    private void addCustomTipWatcher() {
        customTipAmount.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // A typed value replaces any preset. Empty text falls back to option 0, or to no
                // tip when there are no options. If the text does not parse, the tip becomes zero
                // and the field is cleared. Clearing it runs this watcher again with empty text.
                if( !TextUtils.isEmpty(s)) {
                    resetSelection();
                    try {
                        // Parsed as a plain decimal string, so "2.5" gives 2.5, while grouping
                        // separators or currency signs throw.
                        tipAmount = new BigDecimal(s.toString());
                    } catch (NumberFormatException nf) {
                        Ln.e("Numberformat exception during custom tip");
                        tipAmount = BigDecimal.ZERO;
                        customTipAmount.setText("");
                    }
                    updateTotals();
                }
                else if( !tipOptions.isEmpty())
                    selectTip(0);
                else {
                    tipAmount = BigDecimal.ZERO;
                    updateTotals();
                }
            }
        });
    }

    /**
     * Recomputes totalAmount and displays it. baseAmount must be non-null by now or the arithmetic
     * throws.
     */
    private void updateTotals() {

        // Apply the discount to the base amount
        totalAmount = baseAmount;
        if(amountType != null) {
            if (amountType.equalsIgnoreCase("PERCENTAGE")) {
                // The discount is a percent of the base: base 200 with discount 10 gives 200 × (1
                // − 0.1) = 180. Dividing by 100 always terminates, so divide without a MathContext
                // cannot throw here.
                totalAmount = baseAmount.multiply(BigDecimal.ONE.subtract(discountAmount.divide(new BigDecimal(100))));
            }
            if (amountType.equalsIgnoreCase("ONEOFF")) {
                totalAmount = baseAmount.subtract(discountAmount);
            }
        }

        // A preset tip is computed from the undiscounted base. With base 200 and option 15 as a
        // percentage, the tip is 200 × 0.15 = 30, and with the discount above the total becomes
        // 180 + 30 = 210. With no selection, the typed or previous tipAmount is used.
        if( !selectedIndex.equals(-1) && tipType != null) {
            if (tipType.equalsIgnoreCase("PERCENTAGE")) {
                tipAmount = baseAmount.multiply((tipOptions.get(selectedIndex).divide(new BigDecimal("100.0"))));
            }
            else if (tipType.equalsIgnoreCase("AMOUNT")) {
                tipAmount = tipOptions.get(selectedIndex);
            }
        }

        // BigDecimal.compareTo returns exactly -1, 0 or 1, so == 1 means the value is strictly
        // positive.
        if( tipAmount.compareTo(BigDecimal.ZERO) == 1)
            totalAmount = totalAmount.add(tipAmount);

        // A one-off discount larger than the base would otherwise show a negative total.
        if(totalAmount.compareTo(BigDecimal.ZERO) == -1)
            totalAmount = BigDecimal.ZERO;

        AmountFormatter.setAmountText(amountText, totalAmount,true, 0.7f);
    }

    /**
     * The button is checked only when the index is inside radioButtons. The totals are recomputed
     * either way.
     */
    private void selectTip(int index) {
        selectedIndex = index;
        if( radioButtons.size() >= selectedIndex+1)
            radioButtons.get(selectedIndex).setChecked(true);

        updateTotals();
    }

    public void setBaseAmount(BigDecimal baseAmount) {
        this.baseAmount = baseAmount;
        updateTotals();
    }

    /**
     * Zero gets the no-tip string. Otherwise the label is formatted by tipType, for example "15%"
     * or "15 " followed by the currency string. An unrecognised or null tipType returns null,
     * which leaves the button text empty.
     */
    String formatTipLabel(BigDecimal tipAmount) {
        if( tipAmount.compareTo(BigDecimal.ZERO) == 0 ) {
            return getResources().getString(R.string.no_tip);
        }
        else if(tipType != null ) {
            if( tipType.equalsIgnoreCase("PERCENTAGE") )
                return AmountFormatter.amountFormat.format(tipAmount) + "%";
            else if( tipType.equalsIgnoreCase("AMOUNT") )
                return AmountFormatter.amountFormat.format(tipAmount) + " " + getContext().getString(R.string.balance_currency);
        }

        return null;
    }

    public BigDecimal getTipAmount() {
        return tipAmount;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    /**
     * Fields are assigned before the buttons are built because formatTipLabel reads tipType.
     * Options are appended to tipOptions, not replacing it.
     */
    public void setTipOptions(List<BigDecimal> tipOptionAmts, String tipType, BigDecimal baseAmount, BigDecimal discountAmount, String amountType) {

        this.tipType = tipType;
        this.baseAmount = baseAmount;
        this.discountAmount = discountAmount;
        this.amountType = amountType;

        if( tipOptionAmts != null)
            tipOptions.addAll(tipOptionAmts);
        else
            tipOptions.addAll(Arrays.asList(defaultTipValues));

        for(BigDecimal tipOptionAmount: tipOptions) {

            // setButtonDrawable with an empty StateListDrawable removes the radio circle, so each
            // option shows only as styled text.
            RadioButton rb = new RadioButton(new ContextThemeWrapper(getContext(),R.style.Button_Radio), null, 0);
            RadioGroup.LayoutParams rprms = new RadioGroup.LayoutParams(
                    RadioGroup.LayoutParams.MATCH_PARENT,
                    RadioGroup.LayoutParams.WRAP_CONTENT,
                    1.0f);
            // A 4dp margin converted to pixels; at density 2.0 this is 8 px on each side.
            int adjustedMarginPixels = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
            rprms.setMargins(adjustedMarginPixels, adjustedMarginPixels, adjustedMarginPixels, adjustedMarginPixels);
            rb.setLayoutParams(rprms);
            rb.setButtonDrawable(new StateListDrawable());
            rb.setText(formatTipLabel(tipOptionAmount));
            c.x(rb, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Emptying the field fires the watcher with empty text, which selects option
                    // 0. The selectTip call below then overrides that with the clicked index.
                    if( !customTipAmount.getText().toString().isEmpty())
                        customTipAmount.setText("");
                    customTipAmount.clearFocus();

                    // The child index matches the tipOptions position because the buttons are
                    // added in the same order, as long as the container holds no other children
                    // before them.
                    selectTip(tipButtonContainer.indexOfChild(v));
                }
            });
            radioButtons.add(rb);
            tipButtonContainer.addView(rb);
        }

        // The first option is selected before the watcher exists, so this selection triggers no
        // text events.
        if( !radioButtons.isEmpty())
            selectTip(0);

        addCustomTipWatcher();
        // Also covers the empty-options case, where no selectTip call has computed a total yet.
        updateTotals();
    }
}
