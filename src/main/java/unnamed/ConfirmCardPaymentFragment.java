/*
 * Bottom sheet that asks for a card's CVV before a payment goes on. A factory puts the card, and
 * optionally a verify flag, into the arguments bundle; onCreate injects the presenter and reads
 * them back, and onCreateView attaches the presenter and binds the views. Typing more than two
 * characters enables the pay button, or the confirm button in verify mode. A click that passes the
 * presenter's check hands the card and CVV to the listener and closes the sheet.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.Card;

public class ConfirmCardPaymentFragment extends BottomSheetDialogFragment {

    /**
     * Set by the host through setListener; while it is null, clicks on either button do nothing
     * and the sheet stays open.
     */
    private ConfirmCardPaymentFragment.Listener listener;

    @Inject
    ConfirmCardPaymentPresenter presenter;

    FormTextInputEditText cvvInput;

    ImageView cardTypeImage;

    TextView descriptionText;

    VelnotroButtonRoundedView payButton;

    Button confirmButton;

    /**
     * Read from the arguments in onCreate, which runs before onCreateView, so bindViews sees it; a
     * null card leaves the icon, the description and both click handlers unset.
     */
    private Card card;
    /**
     * True switches both visibility and enabling from the pay button to the confirm button.
     */
    private boolean verifyNonValidated;

    /**
     * The "SELECTED_CARD" key must match what onCreate reads; with no verify key, getBoolean gives
     * false and the pay button is used.
     */
    public static ConfirmCardPaymentFragment newInstance(Card card) {
        ConfirmCardPaymentFragment f = new ConfirmCardPaymentFragment();

        Bundle args = new Bundle();
        args.putSerializable("SELECTED_CARD", card);
        f.setArguments(args);

        return f;
    }

    /**
     * Uses the same keys onCreate reads, so a true flag puts the sheet in confirm-button mode.
     */
    public static ConfirmCardPaymentFragment newInstanceWithVerify(Card card, boolean verifyNonValidatedCard) {
        ConfirmCardPaymentFragment f = new ConfirmCardPaymentFragment();

        Bundle args = new Bundle();
        args.putSerializable("SELECTED_CARD", card);
        args.putBoolean("verifyNonValidatedCard", verifyNonValidatedCard);
        f.setArguments(args);

        return f;
    }

    public interface Listener {
        void onCardConfirmed(Card card, String cvv);
    }

    private void bindViews(View view) {
        cvvInput = view.findViewById(R.id.top_up_card_cvv);
        cvvInput.addConstraints(new RequiredFieldValidator(getContext(), R.string.valid_cvv_required));
        cardTypeImage = view.findViewById(R.id.image_type);
        descriptionText = view.findViewById(R.id.txt_description);
        payButton = view.findViewById(R.id.pay_button);
        // Both buttons start disabled so nothing can be submitted until the CVV watcher sees
        // enough characters.
        payButton.setEnabled(false);
        confirmButton = view.findViewById(R.id.btn_confirm);
        confirmButton.setEnabled(false);

        // Hides the keyboard for the CVV field's window while the sheet is built.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(cvvInput.getWindowToken(), 0);

        cvvInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Three or more characters enable the action, e.g. "12" keeps it disabled and
                // "123" enables it; deleting back to two disables it again.
                if (s != null && s.length() > 2) {
                    setActionEnabled(true);
                } else {
                    setActionEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //do nothing
            }

            @Override
            public void afterTextChanged(Editable s) {
                //do nothing
            }
        });

        // The validator, watcher and disabled states are already in place here, so a missing card
        // still leaves a working but disabled input.
        if (card == null) {
            return;
        }

        // Only these six issuer strings show an icon; any other value, null included, hides the
        // image because equals on a literal returns false.
        if ("VISA".equals(card.getCardIssuerType()) ||
                "MASTERCARD".equals(card.getCardIssuerType()) ||
                "AMERICAN_EXPRESS".equals(card.getCardIssuerType()) ||
                "DINERS_CLUB".equals(card.getCardIssuerType()) ||
                "JCB".equals(card.getCardIssuerType()) ||
                "DISCOVER".equals(card.getCardIssuerType())) {

            cardTypeImage.setVisibility(View.VISIBLE);

            if ("VISA".equals(card.getCardIssuerType()))
                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(cardTypeImage.getContext(), R.drawable.card_issuer_type_visa));
            else if ("MASTERCARD".equals(card.getCardIssuerType()))
                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(cardTypeImage.getContext(), R.drawable.card_issuer_type_mastercard));
            else if ("AMERICAN_EXPRESS".equals(card.getCardIssuerType()))
                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(cardTypeImage.getContext(), R.drawable.card_issuer_type_american_express));
            else if ("DINERS_CLUB".equals(card.getCardIssuerType()))
                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(cardTypeImage.getContext(), R.drawable.card_issuer_type_diners_club));
            else if ("JCB".equals(card.getCardIssuerType()))
                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(cardTypeImage.getContext(), R.drawable.card_issuer_type_jcb));
            else if ("DISCOVER".equals(card.getCardIssuerType())) {
                cardTypeImage.setImageDrawable(ContextCompat.getDrawable(cardTypeImage.getContext(), R.drawable.card_issuer_type_discover));
            }
        } else {
            cardTypeImage.setVisibility(View.GONE);
        }

        String name = TextFormatter.formatCardNumber(card.getCardNumber(), card.getCardType());
        descriptionText.setText(name);

        // The pay button takes a no-argument callback while the confirm button gets a handler
        // taking the clicked View; both lead to the same validation and listener call.
        payButton.setListener(this::onPayClicked);
        com.appdynamics.eumagent.runtime.c.x(confirmButton, this::onConfirmClicked);

        // In verify mode the pay button is hidden and the confirm button shown; otherwise
        // visibility comes from the layout.
        if (verifyNonValidated) {
            payButton.setVisibility(View.GONE);
            confirmButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Enables only the button that matches the current mode, and does nothing if that button has
     * not been bound.
     */
    private void setActionEnabled(boolean isEnabled) {
        if (verifyNonValidated) {
            if (confirmButton != null) {
                confirmButton.setEnabled(isEnabled);
            }
        } else {
            if (payButton != null) {
                payButton.setEnabled(isEnabled);
            }
        }
    }

    /**
     * Asks the presenter to validate first; on success the listener gets the card and the CVV text
     * and the sheet is dismissed.
     */
    private void onPayClicked() {
        if (presenter.isInputValid()) {
            if (listener != null) {
                listener.onCardConfirmed(card, cvvInput.getValidatableText());
                dismiss();
            }
        }
    }

    /**
     * Same path as onPayClicked; the View parameter only fits the click-handler signature.
     */
    private void onConfirmClicked(View view) {
        if (presenter.isInputValid()) {
            if (listener != null) {
                listener.onCardConfirmed(card, cvvInput.getValidatableText());
                dismiss();
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onCreateView, which calls the presenter.
        FabApplication.component.inject(this);

        // Requires the arguments bundle set by newInstance or newInstanceWithVerify.
        card = (Card) getArguments().getSerializable("SELECTED_CARD");
        verifyNonValidated = getArguments().getBoolean("verifyNonValidatedCard");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_confirm_card_payment, container, false);
        // The presenter is attached to the screen before the views are bound; onViewCreated later
        // hands it the root view.
        presenter.attachScreen(this);
        bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.bindView(view);
    }
}
