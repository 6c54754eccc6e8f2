/*
 * Screen for topping up the wallet from a saved card: the user picks a card in a horizontal
 * snapping carousel, enters an amount and a CVV, then presses the top-up button. On resume the
 * presenter loads preload limits and resets service data, then calls back onPreloadLoaded to
 * configure the amount input and, after a successful reset, onCardsLoaded to build the carousel
 * from cached cards. A click either submits the top-up, shows a limit-alert dialog first, or
 * routes to card pre-authorisation, and a success is handed to the listener as the next page. The
 * shared topUpTransferObject carries the carousel index, amount and flow flags between this screen
 * and the card screens it opens.
 */
package com.bridenix.fabwallet.ui.topup.fromcard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.CardSelectorAdapter;
import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.NewCard;
import com.bridenix.fabwallet.ui.common.RecyclerViewWithOnClick;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;
import com.bridenix.fabwallet.ui.topup.TopUpFlow;
import com.bridenix.fabwallet.ui.topup.TopUpTransferObject;
import com.bridenix.fabwallet.ui.topup.TopUpUtils;
import com.google.android.material.snackbar.Snackbar;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.function.sendmoney.moneytransfer.GetCardsResponse;
import pegasus.function.sendmoney.moneytransfer.LimitAlert;
import pegasus.function.sendmoney.moneytransfer.TopupPreloadReply;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;

import travel.ithaka.android.horizontalpickerlib.PickerLayoutManager;

import unnamed.RequiredFieldValidator;
import unnamed.NavigationListener;

public class TopUpFromCardFragment extends BaseFragmentWithListener<NavigationListener> implements TopUpFromCardView, TopUpAmountListener {

    public static final String TAG = TopUpFromCardFragment.class.getSimpleName();
    @Inject
    TopUpFromCardPresenter presenter;
    @BindView(R.id.top_up_button)
    Button topUpButton;
    @BindView(R.id.payment_amount_component_view)
    TopUpAmountInputView amountInputView;
    @BindView(R.id.card_recycle_view)
    RecyclerViewWithOnClick recyclerView;
    @BindView(R.id.top_up_card_cvv)
    FormTextInputEditText cardCvvEditText;
    @BindView(R.id.secure_text)
    AppCompatTextView cvvSecureText;
    @Inject
    Cache cache;
    /**
     * Null until onCardsLoaded builds it, so topUpClick and selectCard depend on cards having
     * loaded first.
     */
    CardSelectorAdapter cardAdapter;
    /**
     * Adapter index of the card to pay with; selectCard only writes non-negative positions that do
     * not hold the trailing NewCard placeholder, and it stays 0 until then.
     */
    private int selectedPosition;
    /**
     * Set in onCreate, possibly replaced in setupUiComponent; an index of 0 or more makes
     * setupCards restore that carousel position, and scrolling resets it to -1.
     */
    private TopUpTransferObject topUpTransferObject;
    /**
     * Null until onPreloadLoaded; confirmCardPayment reads its limit alert.
     */
    private TopupPreloadReply preloadReply;

    /**
     * Because of the short-circuit, validateCvv runs only when the amount parses, so an invalid
     * amount never logs the no-CVV event. Cards with a valid status go straight to confirmation;
     * other cards go to pre-authorisation only when the cache shows EPG preloaded, and otherwise
     * are confirmed like valid ones.
     */
    @OnClick(R.id.top_up_button)
    public void topUpClick() {
        Card card = cardAdapter.getCard(selectedPosition);

        boolean isValidTopUp = getAmountInputView().parseAmount() && presenter.validateCvv();

        if (!isValidTopUp) {
            return;
        } else if (TopUpUtils.isCardStatusValid(card)) {
            confirmCardPayment(card);
        } else {
            if (TopUpUtils.isEpgPreloaded(cache)) {
                goToCardValidation(card);
            } else {
                confirmCardPayment(card);
            }
        }
    }

    /**
     * Rebuilds the carousel on every call, and onCardsLoaded can run on each resume. The
     * placeholder is appended to the list it is given, so it is always the last item.
     */
    private void setupCards(List<Card> cards) {
        cards.add(new NewCard());
        PickerLayoutManager pickerLayoutManager = new PickerLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        pickerLayoutManager.R(true);
        pickerLayoutManager.T(0.15f);
        pickerLayoutManager.U(0.6f);
        SnapHelper snapHelper = new androidx.recyclerview.widget.LinearSnapHelper();
        // LinearSnapHelper refuses to attach to a RecyclerView that already has a fling listener,
        // so the one left by an earlier call must be cleared first.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        cardAdapter = new CardSelectorAdapter(getActivity(), cards, cache);
        // Side padding lets the first and last cards sit in the centre. Example: a 1080 px wide
        // screen with a 200 dp card at density 3 gives 600 px, so (1080 - 600) / 2 = 240 px on
        // each side.
        recyclerView.setPadding((getScreenWidth() - dpToPx(cardAdapter.getCardHeight())) / 2, 0, (getScreenWidth() - dpToPx(cardAdapter.getCardHeight())) / 2, 0);
        recyclerView.setLayoutManager(pickerLayoutManager);
        recyclerView.setAdapter(cardAdapter);
        pickerLayoutManager.S(new PickerLayoutManager.a() {
            @Override
            public void a(View view) {
                RecyclerView.ViewHolder viewHolder;
                int currentSelectedPosition = -1;

                // The view fields are nulled when bindings are cleared, and a callback can still
                // arrive then.
                if (recyclerView == null || view == null) {
                    return;
                }

                viewHolder = recyclerView.getChildViewHolder(view);
                currentSelectedPosition = viewHolder.getAdapterPosition();
                selectCard(currentSelectedPosition);
                if (topUpTransferObject != null) {
                    topUpTransferObject.setIndex(-1);
                }
            }
        });
        recyclerView.setOnItemClickListener(new RecyclerViewWithOnClick.OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView parent, final int position, View childView) {
                // Tapping the placeholder starts the add-card flow; tapping any other card selects
                // it.
                if (position != -1 && childView != null) {
                    parent.smoothScrollToPosition(position);
                    if (cardAdapter.getCard(position) instanceof NewCard) {
                        logEvent(getString(R.string.firebase_event_topup_card_add_start), null);
                        if (topUpTransferObject == null) {
                            topUpTransferObject = new TopUpTransferObject();
                        }
                        topUpTransferObject.setReturnScreenId(TopUpFlow.Screens.HOME);
                        // With the placeholder always last, a count of 1 means the user has no
                        // saved cards yet.
                        if (cardAdapter.getItemCount() == 1) {
                            topUpTransferObject.setFirstCard(true);
                        } else {
                            topUpTransferObject.setFirstCard(false);
                        }
                        topUpTransferObject.setCardType(0);
                        listener.selectPage(ManageCardsScreens.CardScreenIds.addCard, topUpTransferObject);
                    } else {
                        selectCard(position);
                    }
                }
            }
        });

        // A restored index wins over the adapter's default: an index of 2 scrolls to the third
        // card even if the default is 0.
        int defaultCardPosition = cardAdapter.getDefaultCardPosition();
        if (topUpTransferObject != null && topUpTransferObject.getIndex() >= 0) {
            defaultCardPosition = topUpTransferObject.getIndex();
        }
        pickerLayoutManager.scrollToPosition(defaultCardPosition);
        // If this position holds the placeholder, nothing is selected and the button keeps its
        // enabled state.
        selectCard(defaultCardPosition);
    }

    /**
     * The dialog and button arguments are not needed; confirming simply submits.
     */
    private void onLimitAlertConfirmed(Card card, DialogInterface dialog, int which) {
        submitCardTopUp(card);
    }

    /**
     * Over the available limit, submission waits for the user to press OK in the alert; a reply
     * without a limit alert never counts as exceeding.
     */
    private void confirmCardPayment(Card card) {
        if (presenter.exceedsAvailableLimit(preloadReply, amountInputView.getAmountValue())) {
            showLimitAlert(preloadReply.getLimitAlert(), card);
        } else {
            submitCardTopUp(card);
        }
    }

    /**
     * Negative positions and the placeholder are ignored, so the button is only enabled once a
     * real card is selected.
     */
    private void selectCard(int currentSelectedPosition) {
        if (currentSelectedPosition >= 0 && !(cardAdapter.getCard(currentSelectedPosition) instanceof NewCard)) {
            selectedPosition = currentSelectedPosition;
            cardAdapter.setSelectedPosition(currentSelectedPosition);
            topUpButton.setEnabled(true);
        }
    }

    /**
     * OK submits the top-up with the given card; Cancel only dismisses, leaving the user on this
     * screen. Nothing shows if the builder comes back null.
     */
    private void showLimitAlert(LimitAlert limitAlert, Card card) {
        if (limitAlert != null) {
            AlertDialog.Builder dialogBuilder = getDialogBuilder("",
                    limitAlert.getMessage(),
                    false,
                    getString(R.string.ok),
                    (dialog, which) -> onLimitAlertConfirmed(card, dialog, which),
                    getString(R.string.cancel),
                    (dialog, which) -> dialog.dismiss());
            if (dialogBuilder != null) {
                dialogBuilder.create().show();
            }
        }
    }

    /**
     * Records the selected index and amount so that returning from pre-authorisation restores the
     * carousel position and the amount, and attaches the card carrying the typed CVV.
     */
    private void goToCardValidation(Card card) {
        card.setCvv(cardCvvEditText.getValidatableText());
        if (topUpTransferObject == null) {
            topUpTransferObject = new TopUpTransferObject();
        }
        topUpTransferObject.setIndex(selectedPosition);
        topUpTransferObject.setAmount(amountInputView.getAmountValue());
        topUpTransferObject.addCardRequest(card);
        topUpTransferObject.setPreAuthRequired(true);
        topUpTransferObject.setCardType(0);
        topUpTransferObject.setReturnScreenId(TopUpFlow.Screens.HOME);
        topUpTransferObject.setCardValidationFlow(true);
        listener.selectPage(ManageCardsScreens.CardScreenIds.cardPreAuth, topUpTransferObject);
    }

    /**
     * Amount and CVV are read at submit time, so values edited while the limit dialog is open are
     * the ones sent.
     */
    private void submitCardTopUp(Card card) {
        presenter.submitTopUp(card.getCardId(), getAmountValue(), cardCvvEditText.getValidatableText());
    }

    /**
     * The CVV field becomes required. A TopUpTransferObject held by a TopUpActivity replaces the
     * one taken in onCreate.
     */
    private void setupUiComponent() {
        setToolbarCancelButton(true);
        cvvSecureText.setText(R.string.top_up_card_cvv_secure_text);
        cardCvvEditText.addConstraints(new RequiredFieldValidator(getContext(), R.string.valid_cvv_required));
        amountInputView.setAmountInputViewListener(this);
        if (getActivity() != null && getActivity() instanceof TopUpActivity && ((TopUpActivity) getActivity()).getTransferObject() != null
                && ((TopUpActivity) getActivity()).getTransferObject() instanceof TopUpTransferObject) {
            this.topUpTransferObject = ((TopUpTransferObject) ((TopUpActivity) getActivity()).getTransferObject());
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_top_up_from_card;
    }

    public TopUpAmountInputView getAmountInputView() {

        return amountInputView;
    }

    public BigDecimal getAmountValue() {
        return amountInputView.getAmountValue();
    }

    /**
     * Full display width in pixels, used to centre cards in setupCards.
     */
    int getScreenWidth() {
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        return size.x;
    }

    @Override
    public void onCardsLoaded(GetCardsResponse cardsResponse) {
        setupCards(cardsResponse.getCards());
    }

    @Override
    public void onMaxExceeded() {
        Snackbar.make(getView(), getString(R.string.lbl_top_up_max_limit_msg), Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }

    @Override
    public void onMinExceeded() {
        Snackbar.make(getView(), getString(R.string.lbl_top_up_min_limit_msg), Snackbar.LENGTH_LONG).show();
    }

    /**
     * Configures min, max, step and balance; the starting amount is the carried amount only when
     * it lies within [min, max] inclusive, otherwise 100.0. Example: min 50, max 500 and a carried
     * 700 start the input at 100.0.
     */
    @Override
    public void onPreloadLoaded(TopupPreloadReply reply) {
        this.preloadReply = reply;
        if (topUpTransferObject != null && topUpTransferObject.getAmount() != null) {
            if (presenter.isAmountInRange(BigDecimal.valueOf(reply.getTransferAmountMin()),
                    BigDecimal.valueOf(reply.getTransferAmountMax()), topUpTransferObject.getAmount())) {
                amountInputView.setValues(new BigDecimal(reply.getTransferAmountMin()),
                        new BigDecimal(reply.getTransferAmountMax()), topUpTransferObject.getAmount(),
                        new BigDecimal(reply.getTransferAmountStep()), reply.getCurrentBalance());
            } else {
                amountInputView.setValues(new BigDecimal(reply.getTransferAmountMin()),
                        new BigDecimal(reply.getTransferAmountMax()), new BigDecimal("100.0"),
                        new BigDecimal(reply.getTransferAmountStep()), reply.getCurrentBalance());
            }
        } else {
            amountInputView.setValues(new BigDecimal(reply.getTransferAmountMin()),
                    new BigDecimal(reply.getTransferAmountMax()), new BigDecimal("100.0"),
                    new BigDecimal(reply.getTransferAmountStep()), reply.getCurrentBalance());
        }
    }

    /**
     * Reuses the shared transfer object when there is one, so flags set earlier in the flow travel
     * on to the success page.
     */
    @Override
    public void onTopUpSuccess(String cardId, Boolean paymentSuccessful) {
        TopUpTransferObject transferObject;
        removeProgressDialog();
        if (topUpTransferObject == null) {
            transferObject = new TopUpTransferObject();
        } else {
            transferObject = topUpTransferObject;
        }
        transferObject.setCardId(cardId);
        transferObject.setSaved(paymentSuccessful);
        transferObject.setSuccessLayoutId(R.layout.view_topup_success);
        listener.nextPage(transferObject);
    }

    /**
     * Amount changes need no handling here; the value is read when the button is clicked.
     */
    @Override
    public void onAmountChanged(BigDecimal amount) {

    }

    @Override
    public void onValidityChanged(boolean valid) {

    }

    /**
     * Dismisses the progress dialog, so the user stays on the screen and can enter a CVV.
     */
    @Override
    public void onNoCvvError() {
        logEvent(getString(R.string.firebase_event_topup_error_no_cvv), null);
        removeProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectTopUpFromCardFragment(this);
    }

    /**
     * On an OK result, a success screen is pushed above this one, set to return to the requesting
     * activity and then to the home screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // If this is from add card screen
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            TopUpTransferObject transferObject = null;
            if (topUpTransferObject == null) {
                transferObject = new TopUpTransferObject();
            } else {
                transferObject = topUpTransferObject;
            }
            transferObject.setSuccessLayoutId(R.layout.view_add_card_success);
            transferObject.setReturnToRequestActivity(true);
            transferObject.setReturnScreenId(TopUpFlow.Screens.HOME);

            listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        topUpTransferObject = (TopUpTransferObject) this.getTransferObject();
    }

    /**
     * Paired with attachScreen in onResume; the presenter checks for an attached screen before
     * each callback.
     */
    @Override
    public void onDestroy() {
        presenter.detachScreen();
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener stops the input view holding a reference to this fragment once its
        // views are gone.
        amountInputView.setAmountInputViewListener(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        amountInputView.setAmountInputViewListener(null);
        super.onPause();
    }

    /**
     * The presenter is attached first so the task callbacks find a screen; cards arrive only after
     * the reset task succeeds.
     */
    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        presenter.loadTopupPreload();
        presenter.refreshData();
    }

    /**
     * bindView gives the navigator this view, which validateCvv later checks through
     * navigator.isValid().
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupUiComponent();
        logEvent(getString(R.string.firebase_event_screen_topup_debitcard), null);
        presenter.bindView(view);
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel instead of truncating: 101 dp at
     * density 1.5 is 151.5, which becomes 152.
     */
    int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5f);
    }
}
