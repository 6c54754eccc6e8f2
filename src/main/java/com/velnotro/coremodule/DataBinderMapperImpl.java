/*
 * Maps layout resource ids and root-view tags to the binding classes for thirteen layouts of this
 * module, for use by the data binding library. getDataBinder first turns a global layout id into a
 * local index 1 to 13 through layoutIds, then checks the view's tag against that layout's expected
 * string before constructing the binding. getLayoutId runs the other way, from a tag to a global
 * id through InnerLayoutIdLookup. The two tables and the switch must agree: a layout added to one
 * and not the others is either ignored or rejected.
 */
package com.velnotro.coremodule;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.FriendsBinding;
import unnamed.FragmentEnterPinBindingImpl;
import unnamed.RedEnvelopeDialogBinding;
import unnamed.LayoutBottomsheetRecyclerviewBindingImpl;
import unnamed.LayoutBottomsheetRecyclerviewSearchBindingImpl;
import unnamed.ListItemPromoCodesBindingImpl;
import unnamed.ContactsHeaderBinding;
import unnamed.RvViewContactsBindingImpl;
import unnamed.ImageMethodBinding;
import unnamed.PromoCodeAppliedBinding;
import unnamed.PromoCodeBinding2;
import unnamed.CountryItemBinding2;
import unnamed.PromoCodeBinding3;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a global layout id to a local index. SparseIntArray.get returns 0 for a missing key,
     * which getDataBinder treats as a layout this mapper does not handle. The size 13 is only an
     * initial capacity.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(13);

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The base-adapters mapper is returned as a dependency, so the data binding library also
        // consults it for ids this mapper does not know.
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        // Local indexes here must match the case labels in getDataBinder; for example
        // fragment_enter_pin is stored as 6 and handled by case 6.
        layoutIds.put(LayoutIds.applied_promo_code_view, 1);
        layoutIds.put(LayoutIds.apply_promo_code_view, 2);
        layoutIds.put(LayoutIds.country_list_item, 3);
        layoutIds.put(LayoutIds.fm_promo_codes, 4);
        layoutIds.put(LayoutIds.fragment_contact_selection, 5);
        layoutIds.put(LayoutIds.fragment_enter_pin, 6);
        layoutIds.put(LayoutIds.fragment_low_balance, 7);
        layoutIds.put(LayoutIds.layout_bottomsheet_recyclerview, 8);
        layoutIds.put(LayoutIds.layout_bottomsheet_recyclerview_search, 9);
        layoutIds.put(LayoutIds.list_item_promo_codes, 10);
        layoutIds.put(LayoutIds.rv_contacts_header, 11);
        layoutIds.put(LayoutIds.rv_view_contacts, 12);
        layoutIds.put(LayoutIds.select_apply_promo_code_view, 13);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unknown layout id yields 0, so null is returned rather than an exception.
        int localLayoutId = layoutIds.get(layoutId);
        if (localLayoutId <= 0) {
            return null;
        }
        // Known layouts require a root tag; a view inflated without one stops here with a
        // RuntimeException.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }

        // Each case accepts only the exact _0 tag of its own layout. Trace: fragment_low_balance
        // maps to 7, and the tag "layout/fragment_low_balance_0" builds a
        // RedEnvelopeDialogBinding, while any other tag, such as another layout's, throws
        // IllegalArgumentException naming the received tag.
        switch (localLayoutId) {
            case 1:
                // Calling equals on the literal means a tag of any other type simply fails the
                // match instead of raising a ClassCastException.
                if ("layout/applied_promo_code_view_0".equals(tag)) {
                    return new PromoCodeAppliedBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for applied_promo_code_view is invalid. Received: " + tag);
            case 2:
                if ("layout/apply_promo_code_view_0".equals(tag)) {
                    return new PromoCodeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for apply_promo_code_view is invalid. Received: " + tag);
            case 3:
                if ("layout/country_list_item_0".equals(tag)) {
                    return new CountryItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
            case 4:
                if ("layout/fm_promo_codes_0".equals(tag)) {
                    return new PromoCodeBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for fm_promo_codes is invalid. Received: " + tag);
            case 5:
                if ("layout/fragment_contact_selection_0".equals(tag)) {
                    return new FriendsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_selection is invalid. Received: " + tag);
            case 6:
                if ("layout/fragment_enter_pin_0".equals(tag)) {
                    return new FragmentEnterPinBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_enter_pin is invalid. Received: " + tag);
            case 7:
                if ("layout/fragment_low_balance_0".equals(tag)) {
                    return new RedEnvelopeDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_low_balance is invalid. Received: " + tag);
            case 8:
                if ("layout/layout_bottomsheet_recyclerview_0".equals(tag)) {
                    return new LayoutBottomsheetRecyclerviewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottomsheet_recyclerview is invalid. Received: " + tag);
            case 9:
                if ("layout/layout_bottomsheet_recyclerview_search_0".equals(tag)) {
                    return new LayoutBottomsheetRecyclerviewSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_bottomsheet_recyclerview_search is invalid. Received: " + tag);
            case 10:
                if ("layout/list_item_promo_codes_0".equals(tag)) {
                    return new ListItemPromoCodesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_promo_codes is invalid. Received: " + tag);
            case 11:
                if ("layout/rv_contacts_header_0".equals(tag)) {
                    return new ContactsHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for rv_contacts_header is invalid. Received: " + tag);
            case 12:
                if ("layout/rv_view_contacts_0".equals(tag)) {
                    return new RvViewContactsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for rv_view_contacts is invalid. Received: " + tag);
            case 13:
                if ("layout/select_apply_promo_code_view_0".equals(tag)) {
                    return new ImageMethodBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for select_apply_promo_code_view is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        if (layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Only views[0] is inspected; tags on the remaining views have no effect.
        if (views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public int getLayoutId(String tag) {
        // DataBindingUtil.bind(View) reads the layout from the root tag, "layout/<name>_0".
        if (tag == null) {
            return 0;
        }
        // A tag missing from sKeys gives null, which is mapped to 0 so the unboxing in the return
        // never sees null. Example: "layout/rv_view_contacts_0" returns
        // LayoutIds.rv_view_contacts.
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    /**
     * Any id other than 0 gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // The module's layouts declare no variables; 0 is the id that stands for all of them.
        return localId == 0 ? "_all" : null;
    }

    /**
     * Holder class: the JVM builds sKeys the first time getLayoutId reads it, not when
     * DataBinderMapperImpl itself is initialized.
     */
    private static class InnerLayoutIdLookup {
        /**
         * 13 is an initial capacity hint, not a limit; the map still grows if more tags are added.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(13);

        static {
            // Keys are the same tag strings that the switch in getDataBinder compares against, so
            // renaming a tag means changing both places.
            sKeys.put("layout/applied_promo_code_view_0", LayoutIds.applied_promo_code_view);
            sKeys.put("layout/apply_promo_code_view_0", LayoutIds.apply_promo_code_view);
            sKeys.put("layout/country_list_item_0", LayoutIds.country_list_item);
            sKeys.put("layout/fm_promo_codes_0", LayoutIds.fm_promo_codes);
            sKeys.put("layout/fragment_contact_selection_0", LayoutIds.fragment_contact_selection);
            sKeys.put("layout/fragment_enter_pin_0", LayoutIds.fragment_enter_pin);
            sKeys.put("layout/fragment_low_balance_0", LayoutIds.fragment_low_balance);
            sKeys.put("layout/layout_bottomsheet_recyclerview_0", LayoutIds.layout_bottomsheet_recyclerview);
            sKeys.put("layout/layout_bottomsheet_recyclerview_search_0", LayoutIds.layout_bottomsheet_recyclerview_search);
            sKeys.put("layout/list_item_promo_codes_0", LayoutIds.list_item_promo_codes);
            sKeys.put("layout/rv_contacts_header_0", LayoutIds.rv_contacts_header);
            sKeys.put("layout/rv_view_contacts_0", LayoutIds.rv_view_contacts);
            sKeys.put("layout/select_apply_promo_code_view_0", LayoutIds.select_apply_promo_code_view);
        }
    }
}
