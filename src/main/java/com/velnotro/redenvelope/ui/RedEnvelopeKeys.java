/*
 * Holds the red envelope feature's constant keys: one flow holder named RED_ENVELOPE and fourteen
 * screen keys, each a StringKey built once in a static initializer. Callers reach them through two
 * singleton objects: keys for the flow holder, and RedEnvelopeScreenIds.instance for the screen
 * keys. The getters on both return the shared static values, so every call yields the same
 * objects.
 */
package com.velnotro.redenvelope.ui;

import unnamed.NamedHolder;
import unnamed.StringKey;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RedEnvelopeKeys {

    /**
     * Singleton accessor, built with a null marker through the public constructor, which only
     * forwards to the private one.
     */
    public static final RedEnvelopeKeys.RedEnvelopeKeysAccessor keys =
        new RedEnvelopeKeys.RedEnvelopeKeysAccessor(null);

    /**
     * Assigned in the class's static block at the end; the getters read it at call time, so any
     * read after class initialization sees the holder even though keys is created first.
     */
    private static final NamedHolder RED_ENVELOPE;

    public static final NamedHolder getRedEnvelopeKey() {
        return RED_ENVELOPE;
    }

    public static final class RedEnvelopeKeysAccessor {
        public final NamedHolder getRedEnvelopeId() {
            return RedEnvelopeKeys.getRedEnvelopeKey();
        }

        private RedEnvelopeKeysAccessor() {
        }

        /**
         * The marker argument is ignored; the keys field passes null.
         */
        public RedEnvelopeKeysAccessor(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    /**
     * Screen keys of the flow, each a StringKey whose text is the constant's name prefixed with
     * RE_; for example, HOME holds "RE_HOME".
     */
    public static final class RedEnvelopeScreenIds {
        private static final StringKey HOME;
        private static final StringKey SEND_GIFT;
        private static final StringKey CONFIRM_GIFT;
        private static final StringKey SUCCESS_GIFT;
        private static final StringKey GIFT_RECEIPT;
        private static final StringKey VOUCHER_PRODUCTS;
        private static final StringKey SEND_GIFT_OTHERS;
        private static final StringKey SEND_GIFT_OWN;
        private static final StringKey CONFIRM_PURCHASE;
        private static final StringKey SEARCH_GIFT_VOUCHER;
        private static final StringKey DING_SUCCESS_GIFT;
        private static final StringKey DING_RECEIPT;
        private static final StringKey DING_SENDER_RECEIPT;
        /**
         * The gifts' history. No history screen is registered in this program, so a flow started
         * on it shows no page.
         */
        private static final StringKey HISTORY;
        /**
         * Only instance of the class, since the constructor is private; the getters are instance
         * methods, so callers go through this field.
         */
        public static final RedEnvelopeKeys.RedEnvelopeScreenIds instance;

        public final StringKey getHome() {
            return HOME;
        }

        public final StringKey getSendGift() {
            return SEND_GIFT;
        }

        public final StringKey getConfirmGift() {
            return CONFIRM_GIFT;
        }

        public final StringKey getSuccessGift() {
            return SUCCESS_GIFT;
        }

        public final StringKey getGiftReceipt() {
            return GIFT_RECEIPT;
        }

        public final StringKey getVoucherProducts() {
            return VOUCHER_PRODUCTS;
        }

        public final StringKey getSendGiftOthers() {
            return SEND_GIFT_OTHERS;
        }

        public final StringKey getSendGiftOwn() {
            return SEND_GIFT_OWN;
        }

        public final StringKey getConfirmPurchase() {
            return CONFIRM_PURCHASE;
        }

        public final StringKey getSearchGiftVoucher() {
            return SEARCH_GIFT_VOUCHER;
        }

        public final StringKey getDingSuccessGift() {
            return DING_SUCCESS_GIFT;
        }

        public final StringKey getDingReceipt() {
            return DING_RECEIPT;
        }

        public final StringKey getDingSenderReceipt() {
            return DING_SENDER_RECEIPT;
        }

        public final StringKey getHistory() {
            return HISTORY;
        }

        private RedEnvelopeScreenIds() {
        }

        static {
            // Class initialization finishes this whole block before instance can be read from
            // outside, so every getter returns a key that is already set.
            HOME = new StringKey("RE_HOME");
            SEND_GIFT = new StringKey("RE_SEND_GIFT");
            CONFIRM_GIFT = new StringKey("RE_CONFIRM_GIFT");
            SUCCESS_GIFT = new StringKey("RE_SUCCESS_GIFT");
            GIFT_RECEIPT = new StringKey("RE_GIFT_RECEIPT");
            VOUCHER_PRODUCTS = new StringKey("RE_VOUCHER_PRODUCTS");
            SEND_GIFT_OTHERS = new StringKey("RE_SEND_GIFT_OTHERS");
            SEND_GIFT_OWN = new StringKey("RE_SEND_GIFT_OWN");
            CONFIRM_PURCHASE = new StringKey("RE_CONFIRM_PURCHASE");
            SEARCH_GIFT_VOUCHER = new StringKey("RE_SEARCH_GIFT_VOUCHER");
            DING_SUCCESS_GIFT = new StringKey("RE_DING_SUCCESS_GIFT");
            DING_RECEIPT = new StringKey("RE_DING_RECEIPT");
            DING_SENDER_RECEIPT = new StringKey("RE_DING_SENDER_RECEIPT");
            HISTORY = new StringKey("RE_HISTORY");
            instance = new RedEnvelopeKeys.RedEnvelopeScreenIds();
        }
    }

    static {
        RED_ENVELOPE = new NamedHolder("RED_ENVELOPE");
    }
}
