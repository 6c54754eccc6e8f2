/*
 * A LinearLayout that inflates the filter layout into itself through data binding and delegates
 * the list display to the embedded FilterItemView. setData forwards the option list and the
 * preselected items to that view, and getData reads its current selection back and returns the
 * values of selected FilterOption entries grouped by category. Both go through the binding set in
 * the constructor, so the layout must contain the filterItemView for getData to work.
 */
package com.bridenix.fabwallet.ui.discover.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velnotro.wallet.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutFilterOfferBinding;
import unnamed.TransactionItem2;
import kotlin.Unit;

public final class FilterView extends LinearLayout {
    /**
     * Set once by the main constructor from the inflated layout and read by setData and getData.
     */
    private LayoutFilterOfferBinding binding;
    private HashMap _$_findViewCache;

    /**
     * Looks up a view once and caches it by id in a lazily created map; a null lookup result is
     * stored too, but a null from the cache triggers a new findViewById on the next call.
     */
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this._$_findViewCache.put(id, view);
        }

        return view;
    }

    /**
     * Groups the values of the selected filter options by their category.
     */
    @NotNull
    public final Map<Integer, List<Integer>> getData() {
        Iterable currentSelection;
        LayoutFilterOfferBinding layoutBinding = this.binding;
        FilterItemView filterItemView;
        // A null binding or a missing filterItemView leaves the selection null.
        if (layoutBinding != null && (filterItemView = layoutBinding.filterItemView) != null) {
            currentSelection = filterItemView.getCurrentSelection();
        } else {
            currentSelection = null;
        }

        // Throws a NullPointerException instead of returning an empty map when no selection could
        // be read.
        Intrinsics.checkNotNull(currentSelection);

        // A LinkedHashMap keeps categories in the order their first selected option appears.
        Map<Integer, List<Integer>> selectionByCategory = new LinkedHashMap<>();
        List<TransactionItem2> selectedOptions = new ArrayList<>();

        // First pass keeps only FilterOption items whose selected flag is true; other item types
        // such as TextFilterItem are dropped here.
        for (Iterator iterator = currentSelection.iterator(); iterator.hasNext(); ) {
            TransactionItem2 item = (TransactionItem2) iterator.next();
            boolean selected;
            if (item instanceof FilterOption) {
                selected = ((FilterOption) item).isSelected();
            } else {
                selected = false;
            }

            if (selected) {
                selectedOptions.add(item);
            }
        }

        Collection<Unit> results = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedOptions, 10));

        for (TransactionItem2 item : selectedOptions) {
            if (item instanceof FilterOption) {
                FilterOption option = (FilterOption) item;
                // Example: selected options (category 1, value 5), (2, 3), (1, 7) give {1=[5, 7],
                // 2=[3]}; a repeated value is added again, not merged.
                if (selectionByCategory.containsKey(option.getCategory())) {
                    List<Integer> values = selectionByCategory.get(option.getCategory());
                    if (values != null) {
                        values.add(option.getValue());
                    }
                } else {
                    // Starts a mutable list so later options of the same category can append to
                    // it.
                    selectionByCategory.put(option.getCategory(), CollectionsKt.mutableListOf(new Integer[]{option.getValue()}));
                }
            }
            results.add(Unit.INSTANCE);
        }

        return selectionByCategory;
    }

    public final void setData(@Nullable List<? extends TransactionItem2> data, @Nullable List<? extends TransactionItem2> selectedData) {
        LayoutFilterOfferBinding layoutBinding;
        // Null or empty data is ignored, so the FilterItemView keeps whatever it showed before;
        // selectedData is forwarded as given, even when null.
        if (data != null && !data.isEmpty()) {
            layoutBinding = this.binding;
            if (layoutBinding != null) {
                FilterItemView filterItemView = layoutBinding.filterItemView;
                if (filterItemView != null) {
                    filterItemView.setData(data, selectedData);
                }
            }
        }

    }

    public FilterView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflating with attachToRoot true adds the layout's views as children of this
        // LinearLayout.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_filter_offer, this, true);
        this.binding = (LayoutFilterOfferBinding) inflated;
    }

    /**
     * Applies the default arguments for the parameters flagged in the mask.
     */
    public FilterView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 replaces attrs with null and bit 4 replaces defStyleAttr with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public FilterView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs is null and defStyleAttr is 0.
        this(context, null, 0, 6, null);
    }

    public FilterView(Context context, AttributeSet attrs) {
        // Mask 4 defaults only defStyleAttr to 0 and keeps the given attrs.
        this(context, attrs, 0, 4, null);
    }
}
