/*
 * Compound view that inflates a payment-method row, shows either a wallet label or a formatted
 * card number in its description text, and forwards taps to one listener callback. Each
 * constructor runs initView, so descriptionText is looked up before any setter runs.
 * setVelnotroWallet, setSelectedCard and showPaymentOptions each hand a handler to c.x, and both
 * handlers end in onPaymentMethodSelected.
 */
package com.bridenix.fabwallet.ui.epg.widget;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

import pegasus.function.sendmoney.moneytransfer.Card;

import unnamed.TextFormatter;

public class SelectPaymentMethodView extends RelativeLayout {

    /**
     * Optional callback; both click handlers copy it into a local and skip the call while it is
     * null.
     */
    private PaymentMethodListener listener;
    private TextView descriptionText;

    public SelectPaymentMethodView(Context context) {
        super(context);
        initView(context);
    }

    public SelectPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public SelectPaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Inflating with this as root attaches the layout directly under this RelativeLayout.
     * ButterKnife binding runs before descriptionText is looked up, and both description setters
     * depend on that lookup.
     */
    private void initView(Context context) {
        View view = inflate(context, R.layout.layout_select_pay_method, this);
        ButterKnife.bind(this, view);

        descriptionText = view.findViewById(R.id.txt_desc);
    }

    private void onDismissClicked(View v) {
        PaymentMethodListener listener = this.listener;
        if (listener != null) {
            listener.onPaymentMethodSelected();
        }
    }

    private void onCancelClicked(View v) {
        PaymentMethodListener listener = this.listener;
        if (listener != null) {
            listener.onPaymentMethodSelected();
        }
    }

    /**
     * Hands onCancelClicked to c.x for this whole view, after the description text has been
     * changed.
     */
    private void attachDismissListener() {
        c.x(this, this::onCancelClicked);
    }

    private void showInfoPopup() {
        final PopupWindow window = new PopupWindow(getContext());
        View contentView = inflate(getContext(), R.layout.layout_info_pop_up_window, null);
        window.setContentView(contentView);
        window.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        window.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        // Outside touches and focus let the popup close on a tap elsewhere or the back key, with
        // an empty bitmap drawable set as its background.
        window.setOutsideTouchable(true);
        window.setFocusable(true);
        window.setBackgroundDrawable(new BitmapDrawable());

        // A measure spec of 0 is UNSPECIFIED mode, so the view reports its natural height rather
        // than one limited by its parent.
        measure(0, 0);

        final int y = getMeasuredHeight();

        c.x(window.getContentView(), v -> {
            if (window != null) {
                window.dismiss();
            }
        });
        // window.getHeight() returns the WRAP_CONTENT value -2 set above. For a measured height of
        // 120 the y offset is -120 + -2 = -122, which lifts the popup about one view height above
        // the bottom edge of the description text.
        window.showAsDropDown(descriptionText, 0, -y + window.getHeight(), Gravity.TOP | Gravity.START);

    }

    /**
     * Opens the info popup, then hands onDismissClicked to c.x for this view.
     */
    public void showPaymentOptions() {
        showInfoPopup();
        c.x(this, this::onDismissClicked);
    }

    public void setVelnotroWallet() {
        if (descriptionText != null) {
            descriptionText.setText(descriptionText.getContext().getString(R.string.lbl_velnotro_wallet));
        }
        attachDismissListener();
    }

    public void setSelectPaymentMethodListener(PaymentMethodListener listener) {
        this.listener = listener;
    }

    public void setSelectedCard(Card card) {
        if (descriptionText != null) {
            // card must be non-null here; its number and issuer type go to TextFormatter, and the
            // result replaces the description text.
            String formattedCard = TextFormatter.formatCardNumber(card.getCardNumber(), card.getCardIssuerType());
            descriptionText.setText(formattedCard);
        }
        attachDismissListener();
    }

    public interface PaymentMethodListener {
        void onPaymentMethodSelected();
    }
}
