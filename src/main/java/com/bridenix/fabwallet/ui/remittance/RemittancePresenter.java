/*
 * Gives RemittanceActivity a countdown it can create, listen to, start and cancel, the segment
 * status read from an injected cache, and a string-resource id for the analytics event that
 * matches a destination country name. The countdown lives in countdownTimer, which stays null
 * until createCountdown runs, and the listener, start and cancel methods do nothing while it is
 * null.
 */
package com.bridenix.fabwallet.ui.remittance;

import com.velnotro.wallet.R;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;

import unnamed.BasePresenter3;
import unnamed.Countdown;
import unnamed.PaymentCallback;

public class RemittancePresenter extends BasePresenter3<Object> {

    private pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;
    /**
     * Despite its name this holds milliseconds: TimeUnit converts 178 seconds to 178000, the value
     * createCountdown passes to Countdown.create.
     */
    public static final long COUNTDOWN_SECONDS = TimeUnit.SECONDS.toMillis(178);
    Countdown countdownTimer;

    @Inject
    public RemittancePresenter(pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache) {
        this.cache = cache;
    }

    public void cancelCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    /**
     * Compares the name case-insensitively against each RemittanceDestination constant name in
     * declaration order, so "EGYPT" gives the Egypt event; a name matching none, such as "Nepal",
     * gives the generic event id, and a null name throws NullPointerException.
     */
    public int getDestinationEventId(String destinationName) {
        if (destinationName.equalsIgnoreCase(RemittanceDestination.India.name())) {
            return R.string.firebase_event_remittance_set_destination_india;
        } else if (destinationName.equalsIgnoreCase(RemittanceDestination.Philippines.name())) {
            return R.string.firebase_event_remittance_set_destination_philippines;
        } else if (destinationName.equalsIgnoreCase(RemittanceDestination.Pakistan.name())) {
            return R.string.firebase_event_remittance_set_destination_pakistan;
        } else if (destinationName.equalsIgnoreCase(RemittanceDestination.Bangladesh.name())) {
            return R.string.firebase_event_remittance_set_destination_bangladesh;
        } else if (destinationName.equalsIgnoreCase(RemittanceDestination.Egypt.name())) {
            return R.string.firebase_event_remittance_set_destination_egypt;
        } else {
            return R.string.firebase_event_remittance_set_destination;
        }
    }

    /**
     * Returns null when the cache has no entry under this key; otherwise the stored value is cast,
     * so a value of another type fails with ClassCastException.
     */
    public SegmentStatusResponse getCachedSegmentStatus() {
        if (cache.containsId("CACHE_ITEM_SEGMENT_STATUS")) {
            return (SegmentStatusResponse) cache.getItem("CACHE_ITEM_SEGMENT_STATUS").getValue();
        }
        return null;
    }

    public void createCountdown() {
        // Each call replaces the held countdown with a new one, after which the earlier instance
        // cannot be reached through this presenter.
        countdownTimer = Countdown.create(COUNTDOWN_SECONDS, 1000L);
    }

    public void setCountdownListener(PaymentCallback listener) {
        if (countdownTimer != null) {
            countdownTimer.setListener(listener);
        }
    }

    public void startCountdown() {
        if (countdownTimer != null) {
            countdownTimer.start();
        }
    }

    /**
     * The constant names are the strings getDestinationEventId matches, so renaming a constant
     * changes which destination names get a specific event.
     */
    public enum RemittanceDestination {
        India, Philippines, Pakistan, Bangladesh, Egypt
    }
}
