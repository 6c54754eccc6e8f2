/*
 * Static helpers for cross-border bill payment that read values out of biller field lists, look up
 * dialing data by ISO code, turn ISO-8601 periods into display text and normalise phone or account
 * numbers. Field lookups scan lists in order and return the first match; absent matches come back
 * as null or "" depending on the method. The period formatters use java.time on API 26 and up and
 * a regex parser below it; every one of them returns the raw input when parsing fails. No instance
 * state is kept; the only shared value is the compiled duration pattern.
 */
package com.bridenix.fabwallet.ui.bills;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.velnotro.wallet.R;

import java.time.Period;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillerSubscriptionField;
import pegasus.function.sendmoney.billpayment.bean.IntDialingInfo;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.nbad.billpayment.bean.CrossBorderBillFields;

import unnamed.BillerCategory;
import unnamed.BillerRepository;
import unnamed.RemoteConfigFlags;

public class BillHelper {

    public static final BigDecimal DEFAULT_FEE_RATE = new BigDecimal("0.05"); // 5%

    /**
     * Clear biller field values
     */
    public static void clearFieldValues(List<CrossBorderBillFields> fields) {
        // Null or empty lists are ignored; otherwise each field object is changed in place, so any
        // holder of the same list sees the cleared values.
        if (fields != null && !fields.isEmpty()) {
            for (CrossBorderBillFields field : fields) {
                field.setFieldValue(null);
            }
        }
    }

    /**
     * Get account number from bill fields
     */
    public static String findAccountNumber(List<CrossBorderBillFields> fields) {
        for (CrossBorderBillFields field : fields) {
            // The match is a case-insensitive substring test, so any tag containing "accountno"
            // counts and the first one in list order wins. Fields with a null tag are skipped, but
            // a null list throws.
            if (field.getXmlTag() != null && field.getXmlTag().toLowerCase().contains("AccountNo".toLowerCase())) {
                return field.getFieldValue();
            }
        }
        return null;
    }

    /**
     * Get account number from subscription fields
     */
    public static String findSubscriptionAccountNumber(List<CrossBorderBillerSubscriptionField> fields) {
        for (CrossBorderBillerSubscriptionField field : fields) {
        // This also accepts names containing "account number". getName() must be non-null, because
        // it is lowercased before the test.
        if (field.getName().toLowerCase().contains("AccountNo".toLowerCase()) || field.getName().toLowerCase().contains("account number")) {
                return field.getValue();
            }
        }
        return "";
    }

    /**
     * Prefix account number with '+'
     */
    public static String getPrefixedAccountNumber(List<CrossBorderBillerSubscriptionField> fields) {
        // With no matching field this yields just "+".
        return "+" + findSubscriptionAccountNumber(fields);
    }

    /**
     * Get bill category (RENTAL or SCHOOL_FEES)
     */
    public static String resolveBillCategory(BillsTransferObject billRequest) {
        String schoolCategory = getSchoolCategory(billRequest);
        // A null request or one without a school yields "", which is then checked against the
        // enterprise set. A match gives RENTAL; anything else falls through to SCHOOL_FEES.
        if (BillerRepository.getEnterpriseCategories().contains(schoolCategory)) {
            return BillerCategory.RENTAL.name();
        }
        return BillerCategory.SCHOOL_FEES.name();
    }

    /**
     * Find dialing info by ISO code
     */
    public static IntDialingInfo findDialingInfoByIso(List<IntDialingInfo> dialingInfoList, String iso) {
        for (IntDialingInfo dialingInfo : dialingInfoList) {
            // Entries with an empty ISO are skipped. A null iso argument never matches, so the
            // result is null.
            if (!TextUtils.isEmpty(dialingInfo.getIso()) && dialingInfo.getIso().equalsIgnoreCase(iso)) {
                return dialingInfo;
            }
        }
        return null;
    }

    /**
     * Resolve country ISO based on service type
     */
    public static String resolveCountryIso(BillsTransferObject billsTransferObject) {
        // The service type and its type string must be non-null. Only DTH uses the provider's
        // country ISO; every other type returns the customer id as it stands.
        if (billsTransferObject.getServiceType().getType().equalsIgnoreCase("DTH")) {
            if (!TextUtils.isEmpty(billsTransferObject.getCrossBorderProvider().getCountryIso())) {
                return billsTransferObject.getCrossBorderProvider().getCountryIso();
            } else {
                return null;
            }
        } else {
            return billsTransferObject.getCustomerId();
        }
    }

    /**
     * Get dialing prefix by ISO
     */
    public static String getPrefixByIso(List<IntDialingInfo> dialingInfoList, String iso) {
        for (IntDialingInfo dialingInfo : dialingInfoList) {
            // This does the same scan as findDialingInfoByIso, but it returns the prefix, or ""
            // when nothing matches, so callers can concatenate the result without a null check.
            if (!TextUtils.isEmpty(dialingInfo.getIso()) && dialingInfo.getIso().equalsIgnoreCase(iso)) {
                return dialingInfo.getPrefix();
            }
        }
        return "";
    }

    public static Integer getMinLengthByIso(List<IntDialingInfo> dialingInfoList, String iso) {
        // A null list yields null, the same as a list with no matching ISO.
        if (dialingInfoList != null) {
            for (IntDialingInfo dialingInfo : dialingInfoList) {
                if (!TextUtils.isEmpty(dialingInfo.getIso()) && dialingInfo.getIso().equalsIgnoreCase(iso)) {
                    return dialingInfo.getMinLength();
                }
            }
        }
        return null;
    }

    /**
     * The maximum length by ISO. Returns null both when the list is null and when no ISO matches.
     */
    public static Integer getMaxLengthByIso(List<IntDialingInfo> dialingInfoList, String iso) {
        IntDialingInfo dialingInfo = dialingInfoList != null ? findDialingInfoByIso(dialingInfoList, iso) : null;
        return dialingInfo != null ? dialingInfo.getMaxLength() : null;
    }

    public static int getMinLengthByIsoOrZero(List<IntDialingInfo> dialingInfoList, String iso) {
        // This works like getMinLengthByIso, but a missing list or a missing match gives 0 instead
        // of null.
        if (dialingInfoList != null) {
            for (IntDialingInfo dialingInfo : dialingInfoList) {
                if (!TextUtils.isEmpty(dialingInfo.getIso()) && dialingInfo.getIso().equalsIgnoreCase(iso)) {
                    return dialingInfo.getMinLength();
                }
            }
        }
        return 0;
    }

    /**
     * Get account number or phone field value from subscriptions
     */
    public static String getPhoneFieldValue(List<CrossBorderBillerSubscriptionField> fields) {
        for (CrossBorderBillerSubscriptionField field : fields) {
            // The fields are tested in list order and the first name that matches any test wins.
            // Because the last test uses contains, any name containing "phone" matches, whether it
            // is a prefix, suffix or the whole name.
            if (field.getName().toLowerCase().endsWith("AccountNo".toLowerCase()) ||
                field.getName().toLowerCase().contains("رقم حساب".toLowerCase()) ||
                field.getName().toLowerCase().endsWith("Phone".toLowerCase()) ||
                field.getName().toLowerCase().contains("رقم الهاتف".toLowerCase()) ||
                field.getName().toLowerCase().contains("رقم الهاتف".toLowerCase()) ||
                field.getName().toLowerCase().contains("Phone".toLowerCase())) {
                return field.getValue();
            }
        }
        return null;
    }

    /**
     * Get nickname value from subscriptions
     */
    public static String getNickNameValue(List<CrossBorderBillerSubscriptionField> fields) {
        for (CrossBorderBillerSubscriptionField field : fields) {
            if (field.getName().toLowerCase().contains("NickName".toLowerCase())) {
                return field.getValue();
            }
        }
        return null;
    }

    /**
     * Convert bill fields to subscription fields
     */
    public static List<CrossBorderBillerSubscriptionField> toSubscriptionFields(List<CrossBorderBillFields> fields) {
        List<CrossBorderBillerSubscriptionField> subscriptionFields = new ArrayList<>();
        // Each XML tag becomes the subscription name, so the name-based lookups above then match
        // against tags. Order is kept, and a new list is returned.
        for (CrossBorderBillFields field : fields) {
            CrossBorderBillerSubscriptionField newField = new CrossBorderBillerSubscriptionField();
            newField.setName(field.getXmlTag());
            newField.setValue(field.getFieldValue());
            subscriptionFields.add(newField);
        }
        return subscriptionFields;
    }

    /**
     * Convert bill fields to subscription fields; the second argument is not used
     */
    public static List<CrossBorderBillerSubscriptionField> toFilteredSubscriptionFields(List<CrossBorderBillFields> fields, String promotion) {
        List<CrossBorderBillerSubscriptionField> subscriptionFields = new ArrayList<>();
        for (CrossBorderBillFields field : fields) {
            CrossBorderBillerSubscriptionField newField = new CrossBorderBillerSubscriptionField();
            newField.setName(field.getXmlTag());
            newField.setValue(field.getFieldValue());
            subscriptionFields.add(newField);
        }
        return subscriptionFields;
    }

    /**
     * Get school category header
     */
    public static String getSchoolCategory(BillsTransferObject billRequest) {
        if (billRequest != null && billRequest.getSchool() != null) {
            // This returns whatever the school holds, which may itself be null. The "" fallback
            // covers only a missing request or a missing school.
            return billRequest.getSchool().getSchoolCategoryHeader();
        }
        return "";
    }

    /**
     * Get title based on transaction type
     */
    public static String getTitleForType(String type, String bladTv, Context context) {
        // The type must be non-null. Types other than TOPUP and DTH return null, so callers need
        // to handle that case.
        if (type.equalsIgnoreCase("TOPUP")) {
            return context.getString(R.string.title_intl_topup);
        }

        if (type.equalsIgnoreCase("DTH")) {
            return bladTv == null ? "" : bladTv;
        }

        return null;
    }

    /**
     * Format ISO duration to user friendly text using string resources
     */
    public static String formatPeriodDuration(Context context, String duration) {
        if (!TextUtils.isEmpty(duration)) {
            StringBuilder contract = new StringBuilder();
            try {

                // java.time.Period needs API 26, so older devices are sent to the regex-based
                // formatter, which uses different string resources.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    return formatPeriodLocalized(context, duration);
                }

                // Period.parse accepts forms like "P1Y6M" and turns weeks into days ("P2W" becomes
                // 14 days). Text it cannot parse throws, and the catch then returns the input
                // unchanged.
                Period period = Period.parse(duration);


                // Zero and negative parts are left out, so "P0D" gives "". No separator is added
                // between parts: "P1Y6M" gives "1 " + years label immediately followed by "6 " +
                // months label.
                if (period.getYears() > 0) {
                    contract.append(period.getYears())
                            .append(" ").append(context.getString(R.string.lbl_years));
                }

                if (period.getMonths() > 0) {

                    contract.append(period.getMonths())
                            .append(" ").append(context.getString(R.string.lbl_months));
                }

                if (period.getDays() > 0) {
                    contract.append(period.getDays())
                            .append(" ").append(context.getString(R.string.lbl_days));
                }
            } catch (Exception e) {
                return duration;
            }
            return contract.toString();
        }

        // A null or empty duration gives "" rather than the input.
        return "";
    }

    /**
     * Format ISO duration into English text
     */
    public static String formatPeriodEnglish(String duration) {
        if (!TextUtils.isEmpty(duration)) {
            StringBuilder contract = new StringBuilder();
            try {

                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    return formatPeriodPlain(duration);
                }

                Period period = Period.parse(duration);

                if (period.getYears() > 0) {
                    // Each part ends with a space, so "P1Y6M" gives "1 Years 6 Months " with a
                    // trailing space.
                    contract.append(period.getYears()).append(" Years ");
                }

                if (period.getMonths() > 0) {
                    contract.append(period.getMonths()).append(" Months ");
                }

                if (period.getDays() > 0) {
                    contract.append(period.getDays()).append(" Days ");
                }
            } catch (Exception e) {
                return duration;
            }
            return contract.toString();
        }

        return "";
    }

    /**
     * Get field value by XML tag
     */
    public static String findFieldValueByXmlTag(List<CrossBorderBillFields> fields, String xmlTag) {
        for (CrossBorderBillFields field : fields) {
            if (field.getXmlTag().equalsIgnoreCase(xmlTag)) {
                return field.getFieldValue();
            }
        }
        return null;
    }

    /**
     * Get field value by name
     */
    public static String findSubscriptionValueByName(List<CrossBorderBillerSubscriptionField> fields, String name) {
        if(fields != null && !fields.isEmpty()) {
            for (CrossBorderBillerSubscriptionField field : fields) {
                if (name.equalsIgnoreCase(field.getName())) {
                    return field.getValue();
                }
            }
        }
        return "";
    }

    /**
     * Check if the feature is enabled; with isRatibi the second flag is required as well
     */
    public static boolean isFeatureEnabled(boolean isRatibi) {
        return isRatibi ? RemoteConfigFlags.isFeeCollectionEnabled() && RemoteConfigFlags.isFeeCollectionForRatibiEnabled() :
                RemoteConfigFlags.isFeeCollectionEnabled();
    }

    /**
     * The pattern takes an optional overall sign, then P and optional signed Y, M, W and D parts,
     * in that order. It has no time part, so "PT5H" does not match. Case is ignored, so "p1y" is
     * accepted.
     */
    private static final java.util.regex.Pattern ISO_DURATION_PATTERN = java.util.regex.Pattern.compile(
            "([-+]?)P(?:([-+]?[0-9]+)Y)?(?:([-+]?[0-9]+)M)?(?:([-+]?[0-9]+)W)?(?:([-+]?[0-9]+)D)?",
            java.util.regex.Pattern.CASE_INSENSITIVE);

    public static String formatPeriodLocalized(Context context, String duration) {
        StringBuilder contract = new StringBuilder();
        java.util.regex.Matcher matcher = ISO_DURATION_PATTERN.matcher(duration);
        // matches() needs the whole string to fit the pattern, so trailing text such as "P1Y
        // extra" returns the input unchanged.
        if (!matcher.matches()) {
            return duration;
        }

        int sign = "-".equals(matcher.group(1)) ? -1 : 1;
        String yearsToken = matcher.group(2);
        String monthsToken = matcher.group(3);
        String weeksToken = matcher.group(4);
        String daysToken = matcher.group(5);

        // A bare "P" fits the pattern but carries no parts, so it is returned as it was given.
        if (yearsToken == null && monthsToken == null && daysToken == null && weeksToken == null) {
            return duration;
        }

        try {
            int years = parseDurationComponent(duration, yearsToken, sign);
            int months = parseDurationComponent(duration, monthsToken, sign);
            int weeks = parseDurationComponent(duration, weeksToken, sign);
            // Weeks are folded into days, as Period.parse does. For example, "P1Y2W3D" gives years
            // 1 and days 3 + 14 = 17.
            int days = parseDurationComponent(duration, daysToken, sign) + (weeks * 7);

            // Only positive totals are shown. With "-P1Y" the sign makes years -1, so the result
            // is "".
            if (years > 0) {
                contract.append(years).append(" ").append(context.getString(R.string.lbl_years_small));
            }
            if (months > 0) {
                contract.append(months).append(" ").append(context.getString(R.string.lbl_months_small));
            }
            if (days > 0) {
                contract.append(days).append(" ").append(context.getString(R.string.lbl_days_small));
            }
        } catch (Exception e) {
            return duration;
        }

        return contract.toString();
    }

    public static String formatPeriodPlain(String duration) {
        StringBuilder contract = new StringBuilder();
        java.util.regex.Matcher matcher = ISO_DURATION_PATTERN.matcher(duration);
        // This mirrors formatPeriodLocalized but uses fixed lowercase English words, each followed
        // by a space. "P1Y2W3D" gives "1 years 17 days ".
        if (!matcher.matches()) {
            return duration;
        }

        int sign = "-".equals(matcher.group(1)) ? -1 : 1;
        String yearsToken = matcher.group(2);
        String monthsToken = matcher.group(3);
        String weeksToken = matcher.group(4);
        String daysToken = matcher.group(5);

        if (yearsToken == null && monthsToken == null && daysToken == null && weeksToken == null) {
            return duration;
        }

        try {
            int years = parseDurationComponent(duration, yearsToken, sign);
            int months = parseDurationComponent(duration, monthsToken, sign);
            int weeks = parseDurationComponent(duration, weeksToken, sign);
            int days = parseDurationComponent(duration, daysToken, sign) + (weeks * 7);

            if (years > 0) {
                contract.append(years).append(" years ");
            }
            if (months > 0) {
                contract.append(months).append(" months ");
            }
            if (days > 0) {
                contract.append(days).append(" days ");
            }
        } catch (Exception e) {
            return duration;
        }

        return contract.toString();
    }

    private static int parseDurationComponent(CharSequence duration, String token, int sign) {
        if (token == null) {
            return 0;
        }
        // Integer.parseInt accepts a leading '+' or '-', so a part's own sign is combined with the
        // overall one. "-P-2M" gives -2 * -1 = 2 months.
        return Integer.parseInt(token) * sign;
    }

    /**
     * Clear biller cache
     */
    public static void clearBillerSubscriptionCache(Cache pdkCache) {
        if (pdkCache != null) {
            if (pdkCache.containsId("BILLER_SUBSCRIPTION")) {
                pdkCache.contains("BILLER_SUBSCRIPTION");
            }
        }
    }

    /**
     * Strip dialing prefix from number
     */
    public static String stripDialingPrefix(String iban, String prefix, int defaultLen, Integer minLen) {
        try {
            // An empty prefix leaves the number exactly as given, including any spaces and '+'.
            if (!TextUtils.isEmpty(prefix)) {

                if (prefix.startsWith("+")) {
                    // replace removes every '+' in the prefix, not only the leading one.
                    prefix = prefix.replace("+", "");
                }

                if (prefix.startsWith("0")) {
                    prefix = prefix.replaceFirst("0", "");
                }

                if (iban.contains(" ")) {
                    // All whitespace is removed, not only plain spaces, so "+971 50 123 4567"
                    // becomes "+971501234567".
                    iban = iban.replaceAll("\\s", "");
                }

                if (iban.startsWith("+")) {
                    iban = iban.replace("+", "");
                }

                // Strip leading zero if present
                if (iban.startsWith("0")) {
                    // Only the one leading zero is removed, because of the startsWith check above.
                    // A number like "00971…" keeps its second zero and will not match the prefix
                    // "971".
                    iban = iban.replaceFirst("0", "");
                }
                if (iban.startsWith(prefix)) {
                    // Example: prefix "+971" becomes "971". Number "971501234567" has length 12,
                    // which is greater than defaultLen 9, so it becomes "501234567". Shorter
                    // numbers are kept unless minLen allows the strip.
                    if (iban.length() > defaultLen) {
                        iban = iban.substring(prefix.length());
                    } else {
                        if (minLen != null) {
                            int minLength = minLen;
                            // Here the prefix is counted twice, since iban already starts with it.
                            // With iban "97150123", defaultLen 9 and minLen 10, the check is 3 + 8
                            // = 11 > 10, so the result is "50123".
                            int ibanLength = (prefix + iban).length();
                            if (ibanLength > minLength) {
                                iban = iban.substring(prefix.length());
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        // Any exception, such as a null iban, is swallowed. The number is returned with whatever
        // normalisation had been applied before the failure.
        return iban;
    }
}
