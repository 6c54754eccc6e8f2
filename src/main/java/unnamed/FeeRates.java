package unnamed;

import android.content.Context;

import com.velnotro.redenvelope.StringResourceIds;

import java.math.BigDecimal;
import java.time.Period;
import java.time.format.DateTimeParseException;

/**
 * VAT rate charged on gift fees, and the validity texts of gift vouchers.
 */
public final class FeeRates {

    /** 5 %, built from a String so the rate is exact. */
    public static final BigDecimal VAT_RATE = new BigDecimal("0.05");

    private FeeRates() {
    }

    /**
     * Validity of a voucher given as an ISO-8601 period (P1Y, P6M, P30D ...), in its largest
     * unit; null for a missing or unreadable period.
     */
    public static String formatValidityPeriod(Context context, String isoPeriod) {
        if (isoPeriod == null || isoPeriod.isEmpty()) {
            return null;
        }
        Period period;
        try {
            period = Period.parse(isoPeriod);
        } catch (DateTimeParseException e) {
            return null;
        }
        if (period.getYears() > 0) {
            return period.getYears() + " " + context.getString(StringResourceIds.lbl_years);
        }
        if (period.getMonths() > 0) {
            return period.getMonths() + " " + context.getString(StringResourceIds.lbl_months);
        }
        return period.getDays() + " " + context.getString(StringResourceIds.lbl_days);
    }

    /**
     * Validity of a voucher that lasts the given number of months.
     */
    public static String formatValidity(int months) {
        return months + " months";
    }
}
