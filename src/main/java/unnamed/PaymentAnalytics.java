/*
 * Static helper that picks an event name from the account's fee category and logs the amount under
 * that name.
 */
package unnamed;

import android.content.Context;

import java.math.BigDecimal;

import roboguice.util.Ln;

/**
 * Reports a completed school or enterprise fee payment, with its amount, to AppsFlyer.
 */
public final class PaymentAnalytics {

    private PaymentAnalytics() {
    }

    public static void trackPayment(Context context, SchoolFeesSubscriptionItem account, BigDecimal amount) {
        try {
            // A null account, a null subscription or a category outside getSchoolFeeCategories all
            // give the enterprise event.
            boolean schoolFee = account != null && account.getSubscription() != null
                    && BillerRepository.getSchoolFeeCategories().contains(account.getSubscription().getSchoolCategoryHeader());
            AppsFlyerTracker.logRevenueEvent(context, schoolFee ? "School-fee-payment-done" : "Enterprise-fee-payment-done", amount);
        } catch (Exception e) {
            // Any exception, including one from the category lookup, is logged and swallowed, so
            // tracking never interrupts the caller.
            Ln.e(e);
        }
    }
}
