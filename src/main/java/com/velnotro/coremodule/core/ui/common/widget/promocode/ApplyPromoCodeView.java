/*
 * Lets the user type a promo code and submit it, then shows the applied promo in an embedded
 * AppliedPromoCodeView. Input is forced to upper case. The apply button is enabled only when the
 * text is non-empty and the amount from setAmount is above zero. Submitting through the button or
 * the keyboard's done action hides the keyboard and hands the text to the PromoCodeListener.
 * showAppliedPromo hides the input row and passes display, and the listener, to the child view.
 */
package com.velnotro.coremodule.core.ui.common.widget.promocode;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.coremodule.ColorRes;
import com.velnotro.coremodule.FontIds;
import com.velnotro.coremodule.LayoutIds;
import com.velnotro.coremodule.ResourceIds;

import java.math.BigDecimal;

import pegasus.component.payment.bean.Promo;

import androidx.core.content.res.ResourcesCompat;

public class ApplyPromoCodeView extends RelativeLayout {

    /**
     * Read on every text change; setting it later does not re-evaluate the button until the text
     * changes again, and a null amount keeps the button disabled.
     */
    private BigDecimal amount;

    private PromoCodeListener listener;

    EditText promoCodeInput;

    TextView applyButton;

    View applyLayout;

    AppliedPromoCodeView appliedPromoView;

    /**
     * Handed to the child view's animate parameter in showAppliedPromo.
     */
    private boolean readOnly;

    public ApplyPromoCodeView(Context context) {
        super(context);
        initViews(context);
    }

    public ApplyPromoCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ApplyPromoCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        View layout = RelativeLayout.inflate(context, LayoutIds.apply_promo_code_view, this);

        promoCodeInput = (EditText) layout.findViewById(ResourceIds.et_apply_promo_code);
        applyLayout = layout.findViewById(ResourceIds.layout_apply);
        appliedPromoView = (AppliedPromoCodeView) layout.findViewById(ResourceIds.applied_promo_code_view);

        applyButton = (TextView) layout.findViewById(ResourceIds.et_apply_promo_code_action);

        c.x(applyButton, new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onApplyButtonClicked(v);
            }
        });

        setupListeners();

    }

    private void onApplyButtonClicked(View view) {
        submitPromoCode();
    }

    private void setupListeners() {
        promoCodeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Example: with an amount of 0 or -5, typing "ABC" still leaves the button
                // disabled and grey; with 10.00, the same text enables it in the bold font.
                if (s == null || s.toString().isEmpty() || amount == null || amount.compareTo(BigDecimal.ZERO) <= 0) {
                    applyButton.setEnabled(false);
                    applyButton.setTextColor(ContextCompat.getColor(getContext(), ColorRes.grey));

                    Typeface typeface = ResourcesCompat.getFont(getContext(), FontIds.font_family_co_headline_corp_regular);
                    applyButton.setTypeface(typeface);
                } else {
                    applyButton.setEnabled(true);
                    applyButton.setTextColor(ContextCompat.getColor(getContext(), ColorRes.color_apply_promo_code));

                    Typeface typeface = ResourcesCompat.getFont(getContext(), FontIds.font_family_co_headline_corp_bold);
                    applyButton.setTypeface(typeface);
                }

            }
        });


        // setFilters replaces any filters from the layout, so AllCaps becomes the only one and a
        // layout length limit would be dropped.
        promoCodeInput.setFilters(new InputFilter[] { new InputFilter.AllCaps() });

        promoCodeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Returning false for other IME actions leaves them to their default handling.
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }

                submitPromoCode();

                return true;
            }
        });
    }


    /**
     * Needs only a listener and non-empty text; the amount rule behind the button's enabled state
     * is not checked here, so the done key can submit with a zero or null amount.
     */
    void submitPromoCode() {
        if (this.listener != null && !this.promoCodeInput.getText().toString().isEmpty()) {

            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Closes the keyboard using this view's window token before the listener starts its
            // work.
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
            listener.onPromoCodeSubmitted(this.promoCodeInput.getText().toString());
        }
    }

    public void showAppliedPromo(Promo promo, boolean animate)
    {
        applyLayout.setVisibility(View.GONE);

        appliedPromoView.setVisibility(VISIBLE);

        // readOnly fills the child's animate parameter and this method's animate fills
        // makeVisible; for example, readOnly true with animate false plays the success animation
        // and leaves the image hidden afterwards.
        appliedPromoView.showAppliedPromo(promo,readOnly,this.listener, animate);
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setListener(PromoCodeListener listener) {
        this.listener = listener;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }
}
