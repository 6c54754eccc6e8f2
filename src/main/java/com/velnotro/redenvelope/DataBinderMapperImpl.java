/*
 * Turns a layout resource id plus an inflated root view into the matching binding object for this
 * module's thirty layouts, and maps root tag strings back to layout ids. A layout id is first
 * turned into a small index through a static table, and a switch on that index checks the view's
 * tag and constructs one binding class. getLayoutId runs the other way, from a tag string such as
 * "layout/listitem_amount_0" to the resource id, through a separate string map. The table index,
 * the switch case, the tag literal and the reverse map entry must agree for each layout.
 */
package com.velnotro.redenvelope;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.RedEnvelopeDialogBinding2;
import unnamed.DialogRedeemBinding;
import unnamed.RedEnvelopeFormBinding2;
import unnamed.RedEnvelopeFormBinding3;
import unnamed.FragmentDingGiftOthersBinding;
import unnamed.FragmentDingGiftOwnBinding;
import unnamed.PromoCodeBinding;
import unnamed.FragmentReceiptDingGiftBinding;
import unnamed.FragmentReceiptDingGiftSelfBinding;
import unnamed.FragmentRedEnvelopeHomeBinding;
import unnamed.RedEnvelopeVouchersBinding;
import unnamed.FragmentSendGiftBinding;
import unnamed.RedEnvelopeBinding;
import unnamed.RedEnvelopeDetailBinding;
import unnamed.FragmentVoucherProductsBinding;
import unnamed.VoucherItemBinding;
import unnamed.RedEnvelopeAmountRangeBinding;
import unnamed.LayoutGiftCardWithMessageBinding;
import unnamed.LayoutSenderViewReceiptBinding;
import unnamed.LayoutTaxAndFeesBinding;
import unnamed.LayoutValidityViewReceiptBinding;
import unnamed.LayoutVoucherProvidersBinding;
import unnamed.ListitemAmountBinding;
import unnamed.CountryItemBinding;
import unnamed.ListitemHomeCardProviderBinding;
import unnamed.SingleTextBinding;
import unnamed.RedEnvelopeOccasionBinding;
import unnamed.ProgressImageBinding3;
import unnamed.VoucherCardBinding;
import unnamed.VoucherHomeCardsBinding;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
  // Maps layout resource ids to the internal binding index used in getDataBinder
  private static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(30);

  static {
    // Each index given here must be the number of a case in getDataBinder(View). Adding a layout
    // takes a new index here, a case with its tag literal there, and a matching key in
    // InnerLayoutIdLookup, or the view is never bound or getLayoutId returns 0 for it.
    layoutIds.put(LayoutIds.dialog_gift_received, 1);
    layoutIds.put(LayoutIds.dialog_redeem_on_velnotro, 2);
    layoutIds.put(LayoutIds.fragment_confim_gift, 3);
    layoutIds.put(LayoutIds.fragment_confirm_purchase, 4);
    layoutIds.put(LayoutIds.fragment_ding_gift_others, 5);
    layoutIds.put(LayoutIds.fragment_ding_gift_own, 6);
    layoutIds.put(LayoutIds.fragment_gift_receipt, 7);
    layoutIds.put(LayoutIds.fragment_receipt_ding_gift, 8);
    layoutIds.put(LayoutIds.fragment_receipt_ding_gift_self, 9);
    layoutIds.put(LayoutIds.fragment_red_envelope_home, 10);
    layoutIds.put(LayoutIds.fragment_search_gift_voucher, 11);
    layoutIds.put(LayoutIds.fragment_send_gift, 12);
    layoutIds.put(LayoutIds.fragment_success_ding_gift, 13);
    layoutIds.put(LayoutIds.fragment_success_gift, 14);
    layoutIds.put(LayoutIds.fragment_voucher_products, 15);
    layoutIds.put(LayoutIds.gift_voucher_view, 16);
    layoutIds.put(LayoutIds.item_product_detail, 17);
    layoutIds.put(LayoutIds.layout_gift_card_with_message, 18);
    layoutIds.put(LayoutIds.layout_sender_view_receipt, 19);
    layoutIds.put(LayoutIds.layout_tax_and_fees, 20);
    layoutIds.put(LayoutIds.layout_validity_view_receipt, 21);
    layoutIds.put(LayoutIds.layout_voucher_providers, 22);
    layoutIds.put(LayoutIds.listitem_amount, 23);
    layoutIds.put(LayoutIds.listitem_country, 24);
    layoutIds.put(LayoutIds.listitem_home_card_provider, 25);
    layoutIds.put(LayoutIds.listitem_occasion, 26);
    layoutIds.put(LayoutIds.listitem_occasion_header, 27);
    layoutIds.put(LayoutIds.listitem_specific_occasion_card, 28);
    layoutIds.put(LayoutIds.listitem_voucher_provider, 29);
    // The highest index equals the entry count; a new layout would take 31 here and case 31 in the
    // switch.
    layoutIds.put(LayoutIds.voucher_home_cards, 30);
  }

  @Override
  public List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call, sized for its two entries: the library's base adapters
    // mapper and the core module's mapper.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.velnotro.coremodule.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks up the index for layoutId, rejects an untagged view, then compares the view's tag with
   * the one literal allowed for that layout and constructs the binding class paired with it. It
   * returns null only for layouts missing from the table; a known layout either yields a binding
   * or throws.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
    // For any id not put in the static block this yields 0, which skips the whole body.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view carries no tag fails
      // here with a RuntimeException rather than reaching a case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: layoutId LayoutIds.listitem_amount maps to 23, case 23 requires the tag
      // "layout/listitem_amount_0", and on a match a ListitemAmountBinding is built from
      // bindingComponent and view.
      switch(localizedLayoutId) {
        case  1: {
          // The literal is the receiver of equals, so a tag of another type, such as an Integer,
          // is simply unequal and leads to the exception below.
          if ("layout/dialog_gift_received_0".equals(tag)) {
            return new RedEnvelopeDialogBinding2(bindingComponent, view);
          }
          // A tag that is present but different ends here; the message quotes the layout name and
          // the tag received, which helps trace a view bound against the wrong layout id.
          throw new IllegalArgumentException("The tag for dialog_gift_received is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dialog_redeem_on_velnotro_0".equals(tag)) {
            return new DialogRedeemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_redeem_on_velnotro is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/fragment_confim_gift_0".equals(tag)) {
            return new RedEnvelopeFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confim_gift is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/fragment_confirm_purchase_0".equals(tag)) {
            return new RedEnvelopeFormBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_purchase is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/fragment_ding_gift_others_0".equals(tag)) {
            return new FragmentDingGiftOthersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ding_gift_others is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/fragment_ding_gift_own_0".equals(tag)) {
            return new FragmentDingGiftOwnBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ding_gift_own is invalid. Received: " + tag);
        }
        // From here the class built for a layout does not always share that layout's name; the
        // pairing of tag literal and constructor in each case is what decides the type the caller
        // gets back, so it must be kept as written when editing.
        case  7: {
          if ("layout/fragment_gift_receipt_0".equals(tag)) {
            return new PromoCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_receipt is invalid. Received: " + tag);
        }
        case  8: {
          if ("layout/fragment_receipt_ding_gift_0".equals(tag)) {
            return new FragmentReceiptDingGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_ding_gift is invalid. Received: " + tag);
        }
        case  9: {
          if ("layout/fragment_receipt_ding_gift_self_0".equals(tag)) {
            return new FragmentReceiptDingGiftSelfBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt_ding_gift_self is invalid. Received: " + tag);
        }
        case  10: {
          if ("layout/fragment_red_envelope_home_0".equals(tag)) {
            return new FragmentRedEnvelopeHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_envelope_home is invalid. Received: " + tag);
        }
        case  11: {
          if ("layout/fragment_search_gift_voucher_0".equals(tag)) {
            return new RedEnvelopeVouchersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_gift_voucher is invalid. Received: " + tag);
        }
        case  12: {
          if ("layout/fragment_send_gift_0".equals(tag)) {
            return new FragmentSendGiftBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_send_gift is invalid. Received: " + tag);
        }
        case  13: {
          if ("layout/fragment_success_ding_gift_0".equals(tag)) {
            return new RedEnvelopeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_ding_gift is invalid. Received: " + tag);
        }
        case  14: {
          if ("layout/fragment_success_gift_0".equals(tag)) {
            return new RedEnvelopeDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_success_gift is invalid. Received: " + tag);
        }
        case  15: {
          if ("layout/fragment_voucher_products_0".equals(tag)) {
            return new FragmentVoucherProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_products is invalid. Received: " + tag);
        }
        case  16: {
          if ("layout/gift_voucher_view_0".equals(tag)) {
            return new VoucherItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for gift_voucher_view is invalid. Received: " + tag);
        }
        case  17: {
          if ("layout/item_product_detail_0".equals(tag)) {
            return new RedEnvelopeAmountRangeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_product_detail is invalid. Received: " + tag);
        }
        case  18: {
          if ("layout/layout_gift_card_with_message_0".equals(tag)) {
            return new LayoutGiftCardWithMessageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_card_with_message is invalid. Received: " + tag);
        }
        case  19: {
          if ("layout/layout_sender_view_receipt_0".equals(tag)) {
            return new LayoutSenderViewReceiptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_sender_view_receipt is invalid. Received: " + tag);
        }
        case  20: {
          if ("layout/layout_tax_and_fees_0".equals(tag)) {
            return new LayoutTaxAndFeesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_tax_and_fees is invalid. Received: " + tag);
        }
        case  21: {
          if ("layout/layout_validity_view_receipt_0".equals(tag)) {
            return new LayoutValidityViewReceiptBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_validity_view_receipt is invalid. Received: " + tag);
        }
        case  22: {
          if ("layout/layout_voucher_providers_0".equals(tag)) {
            return new LayoutVoucherProvidersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_voucher_providers is invalid. Received: " + tag);
        }
        // The list item layouts from here on are bound one row view at a time through this same
        // single-view path.
        case  23: {
          if ("layout/listitem_amount_0".equals(tag)) {
            return new ListitemAmountBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_amount is invalid. Received: " + tag);
        }
        case  24: {
          if ("layout/listitem_country_0".equals(tag)) {
            return new CountryItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_country is invalid. Received: " + tag);
        }
        case  25: {
          if ("layout/listitem_home_card_provider_0".equals(tag)) {
            return new ListitemHomeCardProviderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_home_card_provider is invalid. Received: " + tag);
        }
        case  26: {
          if ("layout/listitem_occasion_0".equals(tag)) {
            return new SingleTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_occasion is invalid. Received: " + tag);
        }
        case  27: {
          if ("layout/listitem_occasion_header_0".equals(tag)) {
            return new RedEnvelopeOccasionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_occasion_header is invalid. Received: " + tag);
        }
        case  28: {
          if ("layout/listitem_specific_occasion_card_0".equals(tag)) {
            return new ProgressImageBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_specific_occasion_card is invalid. Received: " + tag);
        }
        case  29: {
          if ("layout/listitem_voucher_provider_0".equals(tag)) {
            return new VoucherCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for listitem_voucher_provider is invalid. Received: " + tag);
        }
        // Last case; index 30 here must stay in step with the final entry of the static block.
        case  30: {
          if ("layout/voucher_home_cards_0".equals(tag)) {
            return new VoucherHomeCardsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for voucher_home_cards is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id is absent from the table; every case either returns or throws, so
    // no known layout falls through to this line.
    return null;
  }

  /**
   * Overload for layouts whose root is several views; it uses the same index table and tag check
   * but only the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty input returns at once, which also keeps views[0] below from failing on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the other roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any layout in the table this method still requires a tag
      // on the first view and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a root tag string back to the layout resource id by exact string match. Null or unknown
   * tags give 0, so callers can test for 0 instead of catching an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // DataBindingUtil.bind(View) reads the layout from the root tag, "layout/<name>_0".
    if(tag == null) {
      return 0;
    }
    // Example: "layout/listitem_country_0" returns LayoutIds.listitem_country; a tag without the
    // "_0" suffix is not a key and yields 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check keeps the Integer from being unboxed when the key is missing, which would
    // throw a NullPointerException.
    return layoutId == null ? 0 : layoutId;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The module's layouts declare no variables; 0 is the id that stands for all of them.
    return localId == 0 ? "_all" : null;
  }

  /**
   * Kept in a nested class so the map is only filled when the class is first used, on the first
   * getLayoutId call with a non-null tag, not when the outer mapper class loads; the JVM runs this
   * static block once.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 30 matches the thirty keys below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      // Values here are resource ids, not the small indices used in layoutIds, so this map is the
      // inverse of the tag check in getDataBinder and its keys must be the same strings as the
      // literals in those cases.
      sKeys.put("layout/dialog_gift_received_0", LayoutIds.dialog_gift_received);
      sKeys.put("layout/dialog_redeem_on_velnotro_0", LayoutIds.dialog_redeem_on_velnotro);
      sKeys.put("layout/fragment_confim_gift_0", LayoutIds.fragment_confim_gift);
      sKeys.put("layout/fragment_confirm_purchase_0", LayoutIds.fragment_confirm_purchase);
      sKeys.put("layout/fragment_ding_gift_others_0", LayoutIds.fragment_ding_gift_others);
      sKeys.put("layout/fragment_ding_gift_own_0", LayoutIds.fragment_ding_gift_own);
      sKeys.put("layout/fragment_gift_receipt_0", LayoutIds.fragment_gift_receipt);
      sKeys.put("layout/fragment_receipt_ding_gift_0", LayoutIds.fragment_receipt_ding_gift);
      sKeys.put("layout/fragment_receipt_ding_gift_self_0", LayoutIds.fragment_receipt_ding_gift_self);
      sKeys.put("layout/fragment_red_envelope_home_0", LayoutIds.fragment_red_envelope_home);
      sKeys.put("layout/fragment_search_gift_voucher_0", LayoutIds.fragment_search_gift_voucher);
      sKeys.put("layout/fragment_send_gift_0", LayoutIds.fragment_send_gift);
      sKeys.put("layout/fragment_success_ding_gift_0", LayoutIds.fragment_success_ding_gift);
      sKeys.put("layout/fragment_success_gift_0", LayoutIds.fragment_success_gift);
      sKeys.put("layout/fragment_voucher_products_0", LayoutIds.fragment_voucher_products);
      sKeys.put("layout/gift_voucher_view_0", LayoutIds.gift_voucher_view);
      sKeys.put("layout/item_product_detail_0", LayoutIds.item_product_detail);
      sKeys.put("layout/layout_gift_card_with_message_0", LayoutIds.layout_gift_card_with_message);
      sKeys.put("layout/layout_sender_view_receipt_0", LayoutIds.layout_sender_view_receipt);
      sKeys.put("layout/layout_tax_and_fees_0", LayoutIds.layout_tax_and_fees);
      sKeys.put("layout/layout_validity_view_receipt_0", LayoutIds.layout_validity_view_receipt);
      sKeys.put("layout/layout_voucher_providers_0", LayoutIds.layout_voucher_providers);
      sKeys.put("layout/listitem_amount_0", LayoutIds.listitem_amount);
      sKeys.put("layout/listitem_country_0", LayoutIds.listitem_country);
      sKeys.put("layout/listitem_home_card_provider_0", LayoutIds.listitem_home_card_provider);
      sKeys.put("layout/listitem_occasion_0", LayoutIds.listitem_occasion);
      sKeys.put("layout/listitem_occasion_header_0", LayoutIds.listitem_occasion_header);
      sKeys.put("layout/listitem_specific_occasion_card_0", LayoutIds.listitem_specific_occasion_card);
      sKeys.put("layout/listitem_voucher_provider_0", LayoutIds.listitem_voucher_provider);
      // A key duplicated in this block would replace the earlier value, so each tag string must
      // appear only once.
      sKeys.put("layout/voucher_home_cards_0", LayoutIds.voucher_home_cards);
    }
  }
}
