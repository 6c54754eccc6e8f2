/*
 * Drives the add-card screen: it formats scanned card data for display, builds a Card from form
 * input, checks its expiry and routes the card to either the EPG add path or the plain add path.
 * The route depends on a remote config flag and the cached segment status. The plain path opens
 * the EPG confirmation directly when a cached preload config is enabled, and otherwise runs
 * AddCardTask. Task results come back through the onTaskResult overloads, which update the
 * attached screen. Because the screen may be detached, most steps check it for null.
 */
package com.bridenix.fabwallet.ui.epg.addcard.add;

import android.view.View;

import io.card.payment.CreditCard;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.android.core.cache.CacheItem;

import roboguice.util.Ln;

import unnamed.AddCardTask;
import unnamed.AddEpgCardTask;
import unnamed.BasePresenter3;
import unnamed.CardValidationTask;
import unnamed.DateUtils;
import unnamed.Navigator2;
import unnamed.PreloadConfig;
import unnamed.RemoteConfigFlags;

import com.bridenix.fabwallet.ui.epg.CardUtils;

public class AddCardPresenter extends BasePresenter3<AddCardView> {

    /**
     * Used in two ways: submitCard checks isValid before building a card, and clicks are handed to
     * attachView.
     */
    Navigator2 navigator;

    private final SimpleDateFormat dateFormat;
    private Cache cache;
    @Inject
    public AddCardPresenter(final Navigator2 navigator,
                            final String cardDateFormat,
                            Cache cache) {
        this.navigator = navigator;
        dateFormat = DateUtils.createSimpleFormat(cardDateFormat);
        // Strict parsing makes an out-of-range field such as month 13 throw ParseException instead
        // of rolling over into the next year.
        dateFormat.setLenient(false);
        this.cache = cache;
    }

    /**
     * The EPG path needs the segment conversion flag on and no KYC hold; any other combination
     * falls back to proceedWithCard.
     */
    private boolean isEpgCardFlow() {
        return RemoteConfigFlags.isSegmentConversionEnabled() && !isKycHold();
    }

    /**
     * Dereferences screen without a check, so both callers test it for null first. The AddCardTask
     * result arrives in onTaskResult(AddCardTask).
     */
    private void proceedWithCard(final Card card) {
        if (isEpgPreloaded()) {
            screen.openEpgConfirmation(card);
        } else {
            screen.showEpgProgress();
            executeTask(new AddCardTask(card));
        }
    }

    /**
     * Strictly after the current instant: a null date, or one equal to now, returns false.
     */
    public static boolean isFutureDate(final Date expiry) {
        return expiry != null && expiry.after(new Date());
    }

    /**
     * The task runs even when no screen is attached; only the progress indicator is skipped.
     */
    public void addEpgCard(final Card card) {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new AddEpgCardTask(card));
    }

    public void onViewClicked(final View v) {
        navigator.attachView(v);
    }

    /**
     * A missing entry counts as not expired.
     */
    public boolean isEidExpired() {
        if (cache.containsId("CACHE_EID_EXPIRED")) {
            return (Boolean) cache.getItem("CACHE_EID_EXPIRED").getValue();
        }
        return false;
    }

    /**
     * A missing cache item, or one holding a null config, counts as not preloaded.
     */
    public boolean isEpgPreloaded() {
        CacheItem cacheItem = cache.getItem("CACHE_EPG_PRELOAD");
        if (cacheItem != null) {
            final PreloadConfig config = (PreloadConfig) cacheItem.getValue();
            if (config != null) {
                return config.isEnabled();
            }
        }
        return false;
    }

    /**
     * Returns false when the cache is null, the entry is absent or the stored status is null.
     */
    public boolean isKycHold() {
        if (cache != null && cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            SegmentStatusResponse segmentStatus = cache.get("CACHE_ITEM_SEGMENT_STATUS", SegmentStatusResponse.class);
            return segmentStatus != null && SegmentStatusResponse.isKycHold(segmentStatus.getSegmentStatus());
        }
        return false;
    }

    public void onCardScanned(final CreditCard scannedCard) {
        // Expiry is passed on as MMYY
        String formattedExpiry = null;
        // When the scanner reports an invalid expiry, formattedExpiry stays null and is passed to
        // the screen as null.
        if (scannedCard.isExpiryValid()) {
            String mm = Integer.toString(scannedCard.expiryMonth);
            // Pads a single-digit month, so 3 becomes "03".
            if (mm.length() < 2) {
                mm = "0" + mm;
            }
            String yy = Integer.toString(scannedCard.expiryYear);
            // Keeps the last two digits, so 2027 becomes "27".
            yy = yy.substring(yy.length() - 2);
            if (yy.length() < 2) {
                yy = "0" + yy;
            }
            formattedExpiry = mm + yy;
        }
        final String cardType = CardUtils.getCardBrandName(scannedCard.getCardType());
        if (screen != null) {
            this.screen.showCardDetails(scannedCard.cardholderName,
                    scannedCard.cardNumber,
                    formattedExpiry,
                    cardType);
        }
    }

    /**
     * Does nothing unless the navigator is valid and a screen is attached. A cardTypeId of 0 makes
     * a DEBIT card, and only debit cards take the defaultCard flag; any other id gives CREDIT.
     */
    public void submitCard(final int cardTypeId, final String cvv, final String cardHolderName, final String cardNumber,
                           final String expiry, boolean defaultCard) {
        if (navigator.isValid() && screen != null) {
            final Card card = new Card();
            card.setCardHolderName(cardHolderName.trim());
            // Removes the spaces from the number, so "4111 1111" becomes "41111111".
            card.setCardNumber(cardNumber.trim().replaceAll(" ", ""));
            card.setCvv(cvv);
            if (cardTypeId == 0) {
                card.setCardType("DEBIT");
                card.setDefaultCard(defaultCard);
            } else {
                card.setCardType("CREDIT");
            }

            try {
                // With a month-and-year format, an expiry of March 2027 parses to 1 March 2027.
                // Adding a month stores 1 April 2027, so the card is accepted until March ends.
                // The stored expiry is this shifted date, not the parsed one.
                final Date date = dateFormat.parse(expiry);
                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                calendar.setTime(date);
                // The card stays valid until the end of its expiry month
                calendar.add(Calendar.MONTH, 1);
                Date newExpiry = calendar.getTime();
                if (isFutureDate(newExpiry)) {
                    card.setExpiryDate(newExpiry);
                } else {
                    screen.showExpiredDateError();
                    return;
                }
            } catch (ParseException e) {
                // A parse failure is logged and shown as an invalid date, and no task runs.
                Ln.e(e);
                screen.showInvalidDateError();
                return;
            }
            if(isEpgCardFlow()) {
                addEpgCard(card);
            } else {
                proceedWithCard(card);
            }
        }
    }

    public void validateEpgCard() {
        if (screen != null) {
            screen.showProgress();
        }
        executeTask(new CardValidationTask(null));
    }

    /**
     * With no screen attached, the result is dropped, including the fallback. A valid result shows
     * the added card with its product. An error, a null result or an invalid result falls back to
     * proceedWithCard with the same card.
     */
    public void onTaskResult(AddEpgCardTask task) {
        if (screen == null) {
            return;
        }
        screen.hideProgress();
        if (!task.hasError()) {
            if (task.getResult() != null && task.getResult().isValid()) {
                screen.showCardAdded(task.getCard(), task.getResult().getProduct());
            } else {
                proceedWithCard(task.getCard());
            }
        } else {
            proceedWithCard(task.getCard());
        }
    }

    /**
     * Reports success with the response or a generic add error; does nothing when no screen is
     * attached.
     */
    public void onTaskResult(AddCardTask task) {
        if (!task.hasError() && screen != null) {
            this.screen.onAddCardSuccess(task.getResult());
        } else if (screen != null) {
            screen.showAddCardError();
        }
    }

    /**
     * A task error hides the progress. Otherwise a non-null result
     * updates the screen: a valid result reports success; otherwise the server message and code
     * are shown.
     */
    public void onTaskResult(CardValidationTask task) {
        if (!task.hasError()) {
            if (screen != null) {
                screen.hideProgress();
                if (task.getResult() != null) {
                    if(task.getResult().isValid()){
                        screen.onValidationSuccess();
                    }else {
                        screen.showValidationError(task.getResult().getErrorMessage(), task.getResult().getErrorCode());
                    }
                }
            }
        } else if (screen != null) {
            screen.hideProgress();
        }
    }
}
