/*
 * Turns a root view inflated from one of this app's own layouts into its binding object, and turns
 * a root view's tag back into a layout id. The static block builds two lookup tables from the
 * parallel LAYOUTS and NAMES arrays. getDataBinder uses the first table to find a layout's
 * position, checks the view's tag against NAMES at that position, then picks the binding class by
 * that position in a switch. getLayoutId reads the second table. Layouts that aren't listed give
 * null or 0, and collectDependencies supplies the mappers of the other modules.
 */
package com.velnotro.wallet;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.AppBarMenuItemBindingImpl;
import unnamed.BroadOfferBindingImpl;
import unnamed.CardItemBindingImpl;
import unnamed.ContentBindingImpl;
import unnamed.DialogState;
import unnamed.ItemListBinding;
import unnamed.LayoutBottomsheetFilterOfferBindingImpl;
import unnamed.LayoutFilterOfferBindingImpl;
import unnamed.LayoutFilterOfferItemCheckBindingImpl;
import unnamed.LocationDetailBinding;
import unnamed.NavDrawerBindingImpl;
import unnamed.OfferCardBinding;
import unnamed.OptionItemBinding;
import unnamed.ProgressImageBinding2;
import unnamed.QuickAccessItemBindingImpl;
import unnamed.QuickMenuBottomSheetBindingImpl;
import unnamed.TvItemBinding;
import unnamed.ViewBindingImpl;

/**
 * Maps the app's own data-binding layouts to their binding classes. Its dependencies cover the
 * layouts of the red-envelope and core modules and of the base adapters library.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Position in this array plus one is the case number in getDataBinder's switch, and NAMES must
     * list the same layouts in the same order; for example, layout_filter_offer_item sits at index
     * 4, so it maps to case 5 and ItemListBinding.
     */
    private static final int[] LAYOUTS = {
            R.layout.bottomsheet_quick_menu,
            R.layout.fragment_navigation_drawer,
            R.layout.layout_bottomsheet_filter_offer,
            R.layout.layout_filter_offer,
            R.layout.layout_filter_offer_item,
            R.layout.layout_filter_offer_item_check,
            R.layout.layout_filter_offer_item_footer,
            R.layout.layout_filter_offer_item_header,
            R.layout.layout_item_app_bar_menu,
            R.layout.listitem_brands,
            R.layout.listitem_offers_broad,
            R.layout.listitem_quick_access,
            R.layout.custom_dlg_acc_details,
            R.layout.layout_webview_bottomsheet,
            R.layout.listitem_quick_access_1,
            R.layout.listitem_offers_compact,
            R.layout.layout_home_options_view_listitem_1,
            R.layout.list_item_offer_location
    };

    /** Layout names in the order of LAYOUTS; a bound root view carries the tag "layout/<name>_0". */
    private static final String[] NAMES = {
            "bottomsheet_quick_menu",
            "fragment_navigation_drawer",
            "layout_bottomsheet_filter_offer",
            "layout_filter_offer",
            "layout_filter_offer_item",
            "layout_filter_offer_item_check",
            "layout_filter_offer_item_footer",
            "layout_filter_offer_item_header",
            "layout_item_app_bar_menu",
            "listitem_brands",
            "listitem_offers_broad",
            "listitem_quick_access",
            "custom_dlg_acc_details",
            "layout_webview_bottomsheet",
            "listitem_quick_access_1",
            "listitem_offers_compact",
            "layout_home_options_view_listitem_1",
            "list_item_offer_location"
    };

    /** Layout resource id to its position in LAYOUTS plus one; 0 means not a layout of the app. */
    private static final SparseIntArray layoutIds = new SparseIntArray(LAYOUTS.length);

    /**
     * Maps a root tag to its layout resource id, the reverse of the tag check in getDataBinder;
     * "layout/listitem_brands_0" maps to R.layout.listitem_brands.
     */
    private static final HashMap<String, Integer> tagLayoutIds = new HashMap<>(LAYOUTS.length);

    static {
        // Runs once at class load; if NAMES were shorter than LAYOUTS this would throw
        // ArrayIndexOutOfBoundsException, and extra names in a longer NAMES would go unused.
        for (int i = 0; i < LAYOUTS.length; i++) {
            // Storing i + 1 keeps 0 free, since SparseIntArray.get returns 0 for a missing key.
            layoutIds.put(LAYOUTS[i], i + 1);
            tagLayoutIds.put("layout/" + NAMES[i] + "_0", LAYOUTS[i]);
        }
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list of new mapper instances on each call, in this order: base adapters,
        // core module, red envelope module.
        ArrayList<DataBinderMapper> result = new ArrayList<>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.velnotro.coremodule.DataBinderMapperImpl());
        result.add(new com.velnotro.redenvelope.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Gives 1 to 18 for a listed layout and 0 otherwise.
        int localLayoutId = layoutIds.get(layoutId);
        // Null leaves a layout of another module to that module's mapper.
        if (localLayoutId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // A listed layout must arrive with its root still tagged; an untagged view throws instead
        // of returning null.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Converts back to an array index; for example, localLayoutId 10 gives NAMES[9],
        // "listitem_brands".
        String name = NAMES[localLayoutId - 1];
        // Only the exact tag with the _0 suffix passes; any other tag on a listed layout throws
        // IllegalArgumentException, naming the layout and the tag received.
        if (!("layout/" + name + "_0").equals(tag)) {
            throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
        }
        // Each case number is a position in LAYOUTS plus one, so reordering LAYOUTS or NAMES
        // without updating this switch binds views with the wrong class.
        switch (localLayoutId) {
            case 1:
                return new QuickMenuBottomSheetBindingImpl(component, view);
            case 2:
                return new NavDrawerBindingImpl(component, view);
            case 3:
                return new LayoutBottomsheetFilterOfferBindingImpl(component, view);
            case 4:
                return new LayoutFilterOfferBindingImpl(component, view);
            case 5:
                return new ItemListBinding(component, view);
            case 6:
                return new LayoutFilterOfferItemCheckBindingImpl(component, view);
            case 7:
                return new ViewBindingImpl(component, view);
            case 8:
                return new TvItemBinding(component, view);
            case 9:
                return new AppBarMenuItemBindingImpl(component, view);
            case 10:
                return new ProgressImageBinding2(component, view);
            case 11:
                return new BroadOfferBindingImpl(component, view);
            case 12:
                return new QuickAccessItemBindingImpl(component, view);
            case 13:
                return new DialogState(component, view);
            case 14:
                return new ContentBindingImpl(component, view);
            case 15:
                return new CardItemBindingImpl(component, view);
            case 16:
                return new OfferCardBinding(component, view);
            case 17:
                return new OptionItemBinding(component, view);
            case 18:
                return new LocationDetailBinding(component, view);
            // Reached only if LAYOUTS grows past 18 entries without a matching new case here.
            default:
                return null;
        }
    }

    /**
     * No layout of the app has several roots, so this gives null for a known layout whose first
     * view is tagged and throws only when that view has no tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array, or a layout not listed here, gives null before any tag is read.
        if (views == null || views.length == 0 || layoutIds.get(layoutId) <= 0) {
            return null;
        }
        // Only the first view's tag is checked; the other views are never examined.
        if (views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null maps to 0 before the HashMap lookup, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = tagLayoutIds.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The app's layouts declare no variables; 0 is the id that stands for all of them.
        return localId == 0 ? "_all" : null;
    }
}
