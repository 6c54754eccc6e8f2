/*
 * Builds the table that maps each screen key of the red envelope flow to the ScreenConfig naming
 * its fragment class, tag and flow holder. The factory singleton's buildPageMap creates a new
 * ArrayMap on every call and fills it through _register, one call per screen. Thirteen red
 * envelope screens go under the RED_ENVELOPE holder, and four shared screens (contact selection,
 * promo code, PIN entry, low balance) each go under their own holder. Because _register puts by
 * key, a repeated key would replace the earlier config instead of adding an entry.
 */
package com.velnotro.redenvelope.ui;

import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;

import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeFragment;
import com.velnotro.coremodule.core.ui.common.widget.promocode.PromoCodeTracking;

import java.util.Map;

import unnamed.ConfirmGiftFragment;
import unnamed.ConfirmPurchaseFragment;
import unnamed.ContactSelectionFragment;
import unnamed.DingGiftOwnFragment;
import unnamed.DingGiftSuccessFragment;
import unnamed.DingReceiptFragment;
import unnamed.DingSenderReceiptFragment;
import unnamed.FlowKeys;
import unnamed.GiftReceiptFragment;
import unnamed.InjectableFragment;
import unnamed.LowBalanceFragment;
import unnamed.NamedHolder;
import unnamed.PinEntryFragment;
import unnamed.PinEntryKeys;
import unnamed.RedEnvelopeHomeFragment;
import unnamed.ScreenConfig;
import unnamed.ScreenId;
import unnamed.SearchGiftVoucherFragment;
import unnamed.SendGiftFragment;
import unnamed.StringKey;
import unnamed.SuccessGiftFragment;
import unnamed.VoucherProductsFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Page map that defines the Red Envelope screens.
 */
public final class RedEnvelopePageMap {
    /**
     * Creates a screen configuration and registers it in the map.
     * @param _map target map.
     * @param _activityKey {@link StringKey} the screen key.
     * @param _holder {@link NamedHolder} the holder of the screen.
     * @param _fragClass the fragment class.
     * @param _tag fragment tag.
     */
    private static void _register(final Map<ScreenId, ScreenConfig> _map, final StringKey _activityKey,
        final NamedHolder _holder, final Class<? extends Fragment> _fragClass, final String _tag) {

        // Every screen registered through this method goes on the back stack under its tag. No
        // parameter lets a caller opt out.
        ScreenConfig config = new ScreenConfig();
        config.setScreenId(_activityKey);
        config.setFlowId(_holder);
        config.setTag(_tag);
        config.setAddToBackStack(true);
        config.setFragmentClass(_fragClass);
        // Map.put replaces any config already under this key, so the last registration for a key
        // wins.
        _map.put(_activityKey, config);
    }

    /**
     * Shared singleton; its constructor ignores the marker argument, and null is passed here.
     */
    public static final RedEnvelopePageMap.PageMapFactory factory = new RedEnvelopePageMap.PageMapFactory(null);

    public static final class PageMapFactory {
        private PageMapFactory() {

        }

        /**
         * Each call builds a separate, mutable map, so a caller can change its copy without
         * affecting later calls or other callers.
         */
        public final Map<ScreenId, ScreenConfig> buildPageMap() {
            Map<ScreenId, ScreenConfig> map = new ArrayMap<>();
            // The variable it is reused as the key for every registration below; each pair of
            // statements reads one key and registers it before the next reassignment.
            StringKey it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getHome();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                RedEnvelopeHomeFragment.class, RedEnvelopeHomeFragment.Companion.getTag());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getSendGift();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                SendGiftFragment.class, SendGiftFragment.Companion.getTAG());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getConfirmGift();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                ConfirmGiftFragment.class, ConfirmGiftFragment.Companion.getTAG());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getSuccessGift();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                SuccessGiftFragment.class, SuccessGiftFragment.Companion.getTAG());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getGiftReceipt();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                GiftReceiptFragment.class, GiftReceiptFragment.Companion.getTAG());
            // Shared screens use their own module's key and flow holder rather than RED_ENVELOPE,
            // so their configs carry those holders while still being listed in this map.
            it = FlowKeys.ScreenKeys.INSTANCE.getContactSelection();
            RedEnvelopePageMap._register(map, it, FlowKeys.Companion.getBaseContacts(),
                ContactSelectionFragment.class, ContactSelectionFragment.ContactSelectionFragmentCompanion.getFragmentTag());
            it = PromoCodeTracking.PromoCodeKeys.promoCodeKey;
            RedEnvelopePageMap._register(map, it, PromoCodeTracking.promoScope,
                PromoCodeFragment.class, PromoCodeFragment.TAG);
            it = PinEntryKeys.PinEntryScreenIds.pinEntry;
            RedEnvelopePageMap._register(map, it, PinEntryKeys.pinEntryHolder,
                PinEntryFragment.class, PinEntryFragment.TAG);
            it = FlowKeys.ScreenKeys.INSTANCE.getLowBalanceScreen();
            // This tag is a literal string rather than a constant taken from the fragment, so it
            // does not follow any change to that fragment's own tag.
            RedEnvelopePageMap._register(map, it, FlowKeys.Companion.getBaseLowBalance(),
                LowBalanceFragment.class, "LOW_BALANCE_FRAGMENT");
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getVoucherProducts();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                VoucherProductsFragment.class, VoucherProductsFragment.Companion.getTag());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getSendGiftOthers();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                InjectableFragment.class, InjectableFragment.Companion.getTag());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getSendGiftOwn();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                DingGiftOwnFragment.class, DingGiftOwnFragment.Companion.getTAG());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getConfirmPurchase();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                ConfirmPurchaseFragment.class, ConfirmPurchaseFragment.Companion.getTag());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getSearchGiftVoucher();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                SearchGiftVoucherFragment.class, SearchGiftVoucherFragment.Companion.getTag());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getDingSuccessGift();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                DingGiftSuccessFragment.class, DingGiftSuccessFragment.Companion.getTAG());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getDingReceipt();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                DingReceiptFragment.class, DingReceiptFragment.Companion.getTag());
            it = RedEnvelopeKeys.RedEnvelopeScreenIds.instance.getDingSenderReceipt();
            RedEnvelopePageMap._register(map, it, RedEnvelopeKeys.keys.getRedEnvelopeId(),
                DingSenderReceiptFragment.class, DingSenderReceiptFragment.Companion.getTAG());
            // With all keys distinct this holds seventeen entries: thirteen red envelope screens
            // and four shared ones.
            return map;
        }

        public PageMapFactory(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
