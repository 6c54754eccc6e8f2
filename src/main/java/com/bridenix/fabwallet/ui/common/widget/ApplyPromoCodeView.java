/*
 * Lets the user type a promo code and apply it against a payment amount, then swaps the input row
 * for a nested AppliedPromoCodeView. Text edits toggle the apply action's enabled state, color and
 * font. A tap on the action or the keyboard's Done key hides the keyboard and sends the code to an
 * ApplyPromoCodeListener. setAmount, setListener and setReadOnly store state that the text check,
 * the apply call and the applied-state methods read later.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bridenix.fabwallet.ui.promocode.ApplyPromoCodeListener;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import pegasus.component.payment.bean.Promo;

import unnamed.FontLoaderKt;

public class ApplyPromoCodeView extends RelativeLayout {

    @BindView(R.id.et_apply_promo_code_action) TextView apply_promo_code;
    @BindView(R.id.layout_apply) View apply_view;
    @BindView(R.id.applied_promo_code_view) AppliedPromoCodeView applied_view;

    @BindView(R.id.et_apply_promo_code) protected EditText edit_text_promo_code;

    /**
     * Null until setListener is called. While it is null, apply taps and the Done key send
     * nothing.
     */
    private ApplyPromoCodeListener promoListener;
    /**
     * The payment amount the apply action depends on. If it is null or not above zero, a text edit
     * leaves the action disabled.
     */
    private BigDecimal amount;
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
        // Passing true for attachToRoot places the layout inside this view. Binding must come
        // before setupInputListeners, which uses the bound edit field.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_apply_promo_code, this, true);
        ButterKnife.bind(this, rootView);

        setupInputListeners();
    }

    private void setupInputListeners() {
        edit_text_promo_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The action is enabled only when the text is non-empty and the amount is above
                // zero. With amount 0 and text SAVE10 it stays grey and regular; with amount 25.00
                // it becomes colored and bold.
                if (editable != null && !editable.toString().isEmpty() && amount != null && amount.compareTo(BigDecimal.ZERO) > 0) {
                    apply_promo_code.setEnabled(true);
                    apply_promo_code.setTextColor(ContextCompat.getColor(getContext(), R.color.color_apply_promo_code));
                    Typeface typeface = FontLoaderKt.getFont(getContext(), R.font.font_family_co_headline_corp_bold);
                    apply_promo_code.setTypeface(typeface);
                } else {
                    apply_promo_code.setEnabled(false);
                    apply_promo_code.setTextColor(ContextCompat.getColor(getContext(), R.color.grey));
                    Typeface typeface = FontLoaderKt.getFont(getContext(), R.font.font_family_co_headline_corp_regular);
                    apply_promo_code.setTypeface(typeface);
                }
            }
        });

        // setFilters replaces any filters the layout gave the field, leaving only AllCaps. AllCaps
        // upper-cases letters as they are typed, so save10 arrives as SAVE10.
        edit_text_promo_code.setFilters(new InputFilter[]{new InputFilter.AllCaps()});

        edit_text_promo_code.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Other editor actions return false, so their default handling still runs.
                if (actionId != EditorInfo.IME_ACTION_DONE) {
                    return false;
                }
                // Runs the same method that a tap on the apply action runs.
                applyPromoCode();
                return true;
            }
        });
    }

    @OnClick(R.id.et_apply_promo_code_action)
    void applyPromoCode() {
        if (promoListener != null) {
            // The text is not trimmed, so a code made only of spaces passes this check.
            if (!edit_text_promo_code.getText().toString().isEmpty()) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // Closes the soft keyboard, using this view's window token, before the listener
                // receives the code.
                imm.hideSoftInputFromWindow(this.getWindowToken(), 0);
                promoListener.applyPromoCode(edit_text_promo_code.getText().toString());
            }
        }
    }

    public void clearInput() {
        // Setting empty text fires afterTextChanged, which disables the apply action again.
        edit_text_promo_code.setText("");
    }

    /*
       Set state as applied
     */
    public void showApplied(Promo promo, boolean showAnim) {
        // Hides the input row and shows the nested applied view. It then fills that view through
        // its animated promo path, passing the listener and readOnly flag held at the time of the
        // call.
        apply_view.setVisibility(GONE);
        applied_view.setVisibility(VISIBLE);
        applied_view.showAppliedPromoWithAnimation(promo, readOnly, promoListener, showAnim);
    }

    public void showAppliedReceipt(Promo promo, boolean showAnim) {
        // Same swap as showApplied, but fills the view through the receipt path, whose title uses
        // the receipt string.
        apply_view.setVisibility(GONE);
        applied_view.setVisibility(VISIBLE);
        applied_view.showAppliedReceiptWithAnimation(promo, readOnly, promoListener, showAnim);
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        // The enabled check runs only on text edits, so a new amount takes effect at the next
        // edit.
        this.amount = amount;
    }

    public void setListener(ApplyPromoCodeListener listener) {
        this.promoListener = listener;
    }

    public void setReadOnly(boolean readOnly) {
        // Read only by showApplied and showAppliedReceipt, which pass it on to the nested view.
        this.readOnly = readOnly;
    }
}
