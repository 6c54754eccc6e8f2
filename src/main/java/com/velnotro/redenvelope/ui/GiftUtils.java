/*
 * Stateless helpers for the gift-sending screens, all reached through the static companion
 * instance. They convert dp to pixels, filter and de-duplicate gift templates by type, pick preset
 * amounts inside the configured transfer limits, find a biller country by ISO or name, format
 * dates and times, trim names and text, and pull the purchase request out of a transaction reply.
 * The methods share no state and can be called in any order. Each one checks at least its main
 * argument through Kotlin's null checks and throws at once when that argument is null.
 */
package com.velnotro.redenvelope.ui;

import android.content.Context;
import android.content.res.Resources;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.component.storeandforward.bean.TransactionRequest;
import pegasus.component.transactionframework.bean.Transaction;
import pegasus.component.transactionframework.bean.TransactionData;
import pegasus.function.sendmoney.billpayment.bean.BillerCountry;
import pegasus.function.sendmoney.moneytransfer.GiftTemplateInfo;
import pegasus.function.sendmoney.moneytransfer.GiftTransferLimitConfig;
import pegasus.function.sendmoney.moneytransfer.GiftTransferPreload;
import pegasus.function.sendmoney.moneytransfer.GiftTransferPurchaseRequest;

import unnamed.AppDateFormats;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import unnamed.StringUtils;
import unnamed.TransferResponse;

public final class GiftUtils {

    /**
     * One shared instance through which callers reach every helper.
     */
    public static final GiftUtilsCompanion companion = new GiftUtilsCompanion(null);

    public static final class GiftUtilsCompanion {
        private GiftUtilsCompanion() {
        }

        public GiftUtilsCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final int dpToPx(Context context, int dp) {
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "resources");
            // Scales dp by densityDpi/160 and rounds to the nearest whole pixel: 16 dp at 480 dpi
            // gives 16 × 3 = 48 px, and at 240 dpi gives 24 px.
            return Math.round(dp * (((float) resources.getDisplayMetrics().densityDpi) / 160.0f));
        }

        /**
         * Returns a new list of the templates whose type matches templateType, in input order. An empty
         * input gives an empty list.
         */
        public final ArrayList<GiftTemplateInfo> filterByTemplateType(List<? extends GiftTemplateInfo> list, String templateType) {
            Intrinsics.checkNotNullParameter(list, "giftInfoList");
            Intrinsics.checkNotNullParameter(templateType, "templateType");
            Collection<GiftTemplateInfo> matches = new ArrayList<>();
            Iterator<? extends GiftTemplateInfo> iterator = list.iterator();
            while (iterator.hasNext()) {
                GiftTemplateInfo giftTemplateInfo = iterator.next();
                if (Intrinsics.areEqual(giftTemplateInfo.getTemplateType(), templateType)) {
                    matches.add(giftTemplateInfo);
                }
            }
            // The caller gets a fresh list it may change. Because templateType must be non-null, a
            // template whose type is null never matches.
            return new ArrayList<>(matches);
        }

        /**
         * Returns those of the preset amounts 25, 50, 100, 300, 500 and 1000 that fit the
         * preload's limit config, in ascending order and with both bounds inclusive. A null bound
         * leaves that side open: min 50 with max 500 gives 50, 100, 300 and 500, and max 75 alone
         * gives 25 and 50. A preload without a limit config throws.
         */
        public final ArrayList<BigDecimal> getAmountsWithinLimits(GiftTransferPreload giftTransferPreload) {
            Intrinsics.checkNotNullParameter(giftTransferPreload, "preload");
            ArrayList<BigDecimal> amounts = new ArrayList<>();
            // BigDecimal compareTo ignores scale, so a limit written as 100.00 still admits the
            // preset 100.
            for (BigDecimal amount : CollectionsKt.listOf(new BigDecimal[]{new BigDecimal(25), new BigDecimal(50), new BigDecimal(100), new BigDecimal(300), new BigDecimal(500), new BigDecimal(1000)})) {
                GiftTransferLimitConfig giftTransferLimitConfig = giftTransferPreload.getGiftTransferLimitConfig();
                Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig, "preload.giftTransferLimitConfig");
                // Case one, both bounds set: the amount must lie within [min, max]. The continue
                // skips the remaining cases whether or not the amount was added.
                if (giftTransferLimitConfig.getMin() != null) {
                    GiftTransferLimitConfig giftTransferLimitConfig2 = giftTransferPreload.getGiftTransferLimitConfig();
                    Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig2, "preload.giftTransferLimitConfig");
                    if (giftTransferLimitConfig2.getMax() != null) {
                        GiftTransferLimitConfig giftTransferLimitConfig3 = giftTransferPreload.getGiftTransferLimitConfig();
                        Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig3, "preload.giftTransferLimitConfig");
                        if (amount.compareTo(giftTransferLimitConfig3.getMin()) >= 0) {
                            GiftTransferLimitConfig giftTransferLimitConfig4 = giftTransferPreload.getGiftTransferLimitConfig();
                            Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig4, "preload.giftTransferLimitConfig");
                            if (amount.compareTo(giftTransferLimitConfig4.getMax()) <= 0) {
                                amounts.add(amount);
                            }
                        }
                        continue;
                    }
                }
                GiftTransferLimitConfig giftTransferLimitConfig5 = giftTransferPreload.getGiftTransferLimitConfig();
                Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig5, "preload.giftTransferLimitConfig");
                // Case two, no bounds at all, so every preset is offered.
                if (giftTransferLimitConfig5.getMin() == null) {
                    GiftTransferLimitConfig giftTransferLimitConfig6 = giftTransferPreload.getGiftTransferLimitConfig();
                    Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig6, "preload.giftTransferLimitConfig");
                    if (giftTransferLimitConfig6.getMax() == null) {
                        amounts.add(amount);
                        continue;
                    }
                }
                GiftTransferLimitConfig giftTransferLimitConfig7 = giftTransferPreload.getGiftTransferLimitConfig();
                Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig7, "preload.giftTransferLimitConfig");
                // Case three, only a maximum is set.
                if (giftTransferLimitConfig7.getMin() == null) {
                    GiftTransferLimitConfig giftTransferLimitConfig8 = giftTransferPreload.getGiftTransferLimitConfig();
                    Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig8, "preload.giftTransferLimitConfig");
                    if (giftTransferLimitConfig8.getMax() != null) {
                        GiftTransferLimitConfig giftTransferLimitConfig9 = giftTransferPreload.getGiftTransferLimitConfig();
                        Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig9, "preload.giftTransferLimitConfig");
                        if (amount.compareTo(giftTransferLimitConfig9.getMax()) <= 0) {
                            amounts.add(amount);
                        }
                        continue;
                    }
                }
                GiftTransferLimitConfig giftTransferLimitConfig10 = giftTransferPreload.getGiftTransferLimitConfig();
                Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig10, "preload.giftTransferLimitConfig");
                // Case four, only a minimum is set. It is the last case, so the loop moves on
                // without an explicit continue.
                if (giftTransferLimitConfig10.getMin() != null) {
                    GiftTransferLimitConfig giftTransferLimitConfig11 = giftTransferPreload.getGiftTransferLimitConfig();
                    Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig11, "preload.giftTransferLimitConfig");
                    if (giftTransferLimitConfig11.getMax() == null) {
                        GiftTransferLimitConfig giftTransferLimitConfig12 = giftTransferPreload.getGiftTransferLimitConfig();
                        Intrinsics.checkNotNullExpressionValue(giftTransferLimitConfig12, "preload.giftTransferLimitConfig");
                        if (amount.compareTo(giftTransferLimitConfig12.getMin()) >= 0) {
                            amounts.add(amount);
                        }
                    }
                }
            }
            return amounts;
        }

        /**
         * Returns the first country whose ISO passes the startsWithNoCase check against iso. When
         * nothing matches, or when the scan throws (for example on a null entry), the result is
         * null.
         */
        public final BillerCountry findCountryByIso(List<? extends BillerCountry> list, String iso) {
            BillerCountry billerCountry;
            Intrinsics.checkNotNullParameter(list, "countryList");
            try {
                Collection<BillerCountry> matches = new ArrayList<>();
                Iterator<? extends BillerCountry> iterator = list.iterator();
                while (iterator.hasNext()) {
                    BillerCountry country = iterator.next();
                    if (StringUtils.startsWithNoCase(country.getIso(), iso, true)) {
                        matches.add(country);
                    }
                }
                billerCountry = CollectionsKt.toMutableList(matches).get(0);
            } catch (Exception e) {
                billerCountry = null;
            }
            return billerCountry;
        }

        /**
         * Same search as findCountryByIso, but on the country name. It returns the first country
         * whose name passes the startsWithNoCase check against name, or null when none does or the
         * scan throws.
         */
        public final BillerCountry findCountryByName(List<? extends BillerCountry> list, String name) {
            BillerCountry billerCountry;
            Intrinsics.checkNotNullParameter(list, "countryList");
            try {
                Collection<BillerCountry> matches = new ArrayList<>();
                Iterator<? extends BillerCountry> iterator = list.iterator();
                while (iterator.hasNext()) {
                    BillerCountry country = iterator.next();
                    if (StringUtils.startsWithNoCase(country.getName(), name, true)) {
                        matches.add(country);
                    }
                }
                // get(0) on an empty match list throws IndexOutOfBoundsException, which the catch
                // turns into null. Matches after the first are collected but ignored.
                billerCountry = CollectionsKt.toMutableList(matches).get(0);
            } catch (Exception e) {
                billerCountry = null;
            }
            return billerCountry;
        }

        /**
         * Uses the month-first MM/dd/yyyy pattern, while formatTransactionDate puts the day first.
         */
        public final String formatExpiryDate(Date date) {
            Intrinsics.checkNotNullParameter(date, "$this$getFeasibleExpiryDate");
            String formatDateTime = AppDateFormats.formatDateTime(date, AppDateFormats.newFormatter("MM/dd/yyyy"));
            Intrinsics.checkNotNullExpressionValue(formatDateTime, "DateFormatUtil.parseDate…DateFormat(\"MM/dd/yyyy\"))");
            return formatDateTime;
        }

        public final String formatTransactionDate(Date date) {
            Intrinsics.checkNotNullParameter(date, "$this$getTransactionDate");
            String formatDateTime = AppDateFormats.formatDateTime(date, AppDateFormats.newFormatter("dd/MM/yyyy"));
            Intrinsics.checkNotNullExpressionValue(formatDateTime, "DateFormatUtil.parseDate…DateFormat(\"dd/MM/yyyy\"))");
            return formatDateTime;
        }

        /**
         * Gives the time on a 12-hour clock with an AM/PM marker, and goes through formatLocalTime
         * rather than formatDateTime.
         */
        public final String formatTransactionTime(Date date) {
            Intrinsics.checkNotNullParameter(date, "$this$getTransactionTime");
            String formatLocalTime = AppDateFormats.formatLocalTime(date, AppDateFormats.newFormatter("hh:mm a"));
            Intrinsics.checkNotNullExpressionValue(formatLocalTime, "DateFormatUtil.parseDate…(\"hh:mm a\")\n            )");
            return formatLocalTime;
        }

        /**
         * Trims the end of the full name with trimEndSequence, splits it at spaces and returns the
         * first piece. A two-word name yields its first word, and a single word comes back whole.
         */
        public final String getFirstName(String fullName) {
            Intrinsics.checkNotNullParameter(fullName, "$this$getFirstNameFromFullName");
            return (String) StringUtils.splitByDelimiters(StringUtils.trimEndSequence(fullName).toString(), new String[]{" "}, false, 0, 6, null).get(0);
        }

        /**
         * Walks the state's reply down to its request: reply, first operation reply, transaction,
         * transaction data, then request. Each link up to the transaction data must be non-null or
         * its check throws, and an empty operation-reply list throws on get(0). Only a null
         * request, or one that is not a GiftTransferPurchaseRequest, gives null.
         */
        public final GiftTransferPurchaseRequest getGiftPurchaseRequest(RedEnvelopeSendState redEnvelopeSendState) {
            Intrinsics.checkNotNullParameter(redEnvelopeSendState, "$this$getGiftTransferPurchaseReqObject");
            TransferResponse replyWithNavigation = redEnvelopeSendState.getTransactionReplyWithNavigation();
            Intrinsics.checkNotNullExpressionValue(replyWithNavigation, "this.transactionReplyWithNavigation");
            DoOperationsReply reply = replyWithNavigation.getReply();
            Intrinsics.checkNotNullExpressionValue(reply, "this.transactionReplyWithNavigation.reply");
            // Only the first operation reply is read, and any later ones are ignored.
            OperationReply operationReply = reply.getOperationReply().get(0);
            Intrinsics.checkNotNullExpressionValue(operationReply, "this.transactionReplyWit…n.reply.operationReply[0]");
            Transaction transaction = operationReply.getTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, "this.transactionReplyWit…ationReply[0].transaction");
            TransactionData transactionData = transaction.getTransactionData();
            Intrinsics.checkNotNullExpressionValue(transactionData, "this.transactionReplyWit…ansaction.transactionData");
            TransactionRequest transactionRequest = transactionData.getTransactionRequest();
            if (!(transactionRequest instanceof GiftTransferPurchaseRequest)) {
                transactionRequest = null;
            }
            return (GiftTransferPurchaseRequest) transactionRequest;
        }

        /**
         * The sort is stable, so ties keep their input order. Every featured template sorts before
         * every plain one, so for a given type a featured template always wins over a plain one.
         * Example: [B plain, A featured, B featured] sorts to [A featured, B featured, B plain]
         * and yields [A featured, B featured].
         */
        public final ArrayList<GiftTemplateInfo> distinctByTemplateType(List<? extends GiftTemplateInfo> list) {
            Intrinsics.checkNotNullParameter(list, "giftInfoList");
            // Featured templates first, then by template type; keeps the first template of each type
            Iterable<GiftTemplateInfo> sorted = CollectionsKt.sortedWith(list, ComparisonsKt.compareBy(FeaturedFirstKeySelector.INSTANCE, TemplateTypeKeySelector.INSTANCE));
            HashSet seenTypes = new HashSet();
            ArrayList<GiftTemplateInfo> distinct = new ArrayList<>();
            for (GiftTemplateInfo giftTemplateInfo : sorted) {
                // add returns false for a type already seen, and that is what drops the later
                // duplicates.
                if (seenTypes.add(giftTemplateInfo.getTemplateType())) {
                    distinct.add(giftTemplateInfo);
                }
            }
            return new ArrayList<>(distinct);
        }

        public final String removeSpecialChars(String text) {
            Intrinsics.checkNotNullParameter(text, "$this$removeSpecialCharFromString");
            // Keeps only ASCII letters, digits, periods, spaces and apostrophes and deletes
            // everything else, so "Gift-Card #2!" becomes "GiftCard 2".
            return new Regex("[^A-Za-z0-9. ']").replace(text, "");
        }
    }
}
