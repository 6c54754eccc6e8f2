package com.velnotro.coremodule.core.ui.common.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.velnotro.coremodule.CoreModuleStrings;
import com.velnotro.coremodule.LayoutIds;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;
import unnamed.LayoutBottomsheetRecyclerviewSearchBinding;
import unnamed.ListScreenBinding;
import unnamed.SearchableListAdapter;
import unnamed.BaseBindingAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Builder for BottomSheetDialog with List, Listeners and Filters
 *
 * @param <T> [T] the items of the list
 * @param <B> [B] the adapters view binding for the items
 */
public final class BottomSheetListBuilder<T, B extends ViewDataBinding> {

    /**
     * One dialog per builder. Every show call reuses it, and setContentView replaces the list
     * shown before.
     */
    private final BottomSheetDialog dialog;

    private final Context context;

    /**
     * The context is used for the adapters, the layout manager and the default search hint.
     */
    public BottomSheetListBuilder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        dialog = new BottomSheetDialog(context);
    }

    /**
     * Static entry with a mask of parameters to default. Only these bits are read: 16 means no
     * header, 32 no footer, 64 no divider, 128 the general search hint, and 1024 no filter, which
     * gives the plain list. Example: defaultsMask = 16 | 32 | 1024 = 1072 shows a plain list with no header
     * or footer, and the divider comes from divider.
     */
    public static void showDefault(BottomSheetListBuilder bottomSheetListBuilder, ViewGroup viewGroup, LayoutInflater layoutInflater, int layoutId, ArrayList list, View header, View footer, boolean divider, String hint, Function3 onListBindData, Function2 onListItemClick, Function2 filter, int defaultsMask, Object marker) {
        View headerView = (defaultsMask & 16) != 0 ? null : header;
        View footerView = (defaultsMask & 32) != 0 ? null : footer;
        boolean withDivider = (defaultsMask & 64) != 0 ? false : divider;
        String searchHint = (defaultsMask & 128) != 0 ? bottomSheetListBuilder.context.getString(CoreModuleStrings.search_hint_general) : hint;
        Function2 onListFilter = (defaultsMask & 1024) != 0 ? null : filter;
        bottomSheetListBuilder.show(viewGroup, layoutInflater, layoutId, list, headerView, footerView, withDivider, searchHint, onListBindData, onListItemClick, onListFilter);
    }

    /**
     * Plain list with no search field: optional header and footer views around a vertical
     * RecyclerView, with rows bound and clicks reported through the callbacks.
     */
    private final void showPlainList(
            ViewGroup viewGroup,
            LayoutInflater layoutInflater,
            int layoutId,
            ArrayList<T> list,
            View headerView,
            View footerView,
            boolean withDivider,
            final Function3<? super T, ? super Integer, ? super B, Unit> onListBindData,
            final Function2<? super T, ? super Integer, Unit> onListItemClick) {

        // viewGroup only supplies layout params. The inflated root becomes the dialog's content.
        ViewDataBinding di = DataBindingUtil.inflate(layoutInflater, LayoutIds.layout_bottomsheet_recyclerview, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(di, "DataBindingUtil.inflate(\u2026w,\n                false)");
        final ListScreenBinding listScreenBinding = (ListScreenBinding) di;

        //add Headerview
        if (headerView != null) {
            // Index 0 puts the header above everything already in the container. The footer is
            // appended at the end.
            listScreenBinding.container.addView(headerView, 0);
        }

        //add Footerview
        if (footerView != null) {
            listScreenBinding.container.addView(footerView);
        }
        BaseBindingAdapter<T, B> simpleListAdapter = new BaseBindingAdapter<T, B>(this.context, list) {

            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public void bindViewHolder(T item, int position, B binding) {
                onListBindData.invoke(item, position, binding);
            }

            @Override
            public void onItemClicked(T item, int position) {
                onListItemClick.invoke(item, position);
            }
        };

        // The list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = listScreenBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(linearLayoutManager);
        // The divider takes its orientation from the layout manager, so it always runs between the
        // vertical rows.
        if (withDivider) {
            ViewGroup viewGroup2 = listScreenBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "recyclerView");
            Context context3 = viewGroup2.getContext();
            int orientation = linearLayoutManager.getOrientation();
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context3, orientation);
            listScreenBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        }
        RecyclerView recyclerView2 = listScreenBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        recyclerView2.setAdapter(simpleListAdapter);
        dialog.setContentView(listScreenBinding.getRoot());
        dialog.show();
    }

    /**
     * Same as showPlainList, plus a search field whose hint is searchHint and whose text is passed to
     * onListFilter to filter the list.
     */
    private final void showSearchList(
            ViewGroup viewGroup,
            LayoutInflater layoutInflater,
            int layoutId,
            ArrayList<T> list,
            View headerView,
            View footerView,
            boolean withDivider,
            String searchHint,
            final Function3<? super T, ? super Integer, ? super B, Unit> onListBindData,
            final Function2<? super T, ? super Integer, Unit> onListItemClick,
            final Function2<? super String, ? super ArrayList<T>, ? extends ArrayList<T>> onListFilter) {

        ViewDataBinding di = DataBindingUtil.inflate(layoutInflater, LayoutIds.layout_bottomsheet_recyclerview_search, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(di, "DataBindingUtil.inflate(\u2026w,\n                false)");
        final LayoutBottomsheetRecyclerviewSearchBinding bottomSheetBinding = (LayoutBottomsheetRecyclerviewSearchBinding) di;

        //add Headerview
        if (headerView != null) {
            // Index 0 puts the header above the search field and list. The footer is appended at
            // the end.
            bottomSheetBinding.container.addView(headerView, 0);
        }

        //add Footerview
        if (footerView != null) {
            bottomSheetBinding.container.addView(footerView);
        }
        AppCompatEditText appCompatEditText = bottomSheetBinding.editText;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "bottomSheetBinding.edtSearch");
        appCompatEditText.setHint(searchHint);
        SearchableListAdapter searchableListAdapter = new SearchableListAdapter<T, B>(this.context, list) {

            @Override
            public int getLayoutId() {
                return layoutId;
            }

            @Override
            public void bindItem(T item, int position, B binding) {
                onListBindData.invoke(item, position, binding);
            }

            @Override
            public void onItemClicked(T item, int position) {
                onListItemClick.invoke(item, position);
            }

            // Hands the adapter the search field shown in this sheet.
            @Override
            public View getSearchView() {
                AppCompatEditText appCompatEditText = bottomSheetBinding.editText;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "bottomSheetBinding.edtSearch");
                return appCompatEditText;
            }

            @Override
            public ArrayList<T> filterItems(String searchText, ArrayList<T> items) {
                return onListFilter.invoke(searchText, items);
            }
        };

        // The list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView = bottomSheetBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(linearLayoutManager);
        if (withDivider) {
            ViewGroup viewGroup2 = bottomSheetBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "recyclerView");
            Context context3 = viewGroup2.getContext();
            int orientation = linearLayoutManager.getOrientation();
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context3, orientation);
            bottomSheetBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        }
        RecyclerView recyclerView2 = bottomSheetBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        recyclerView2.setAdapter(searchableListAdapter);
        // Replaces any list shown earlier by this builder's dialog.
        dialog.setContentView(bottomSheetBinding.getRoot());
        dialog.show();
    }

    /**
     * dismiss currently visible bottom sheet
     */
    public final void dismiss() {
        dialog.dismiss();
    }

    /**
     * show bottom sheet with list of items as clickable list
     *
     * @param viewGroup      [ViewGroup]
     * @param layoutInflater [LayoutInflater]
     * @param layoutId       [Int] layout id of the list items
     * @param list           [ArrayList] list of items, that should bound in adapter
     * @param headerView     [View] show header view
     * @param footerView     [View] show footer view
     * @param withDivider    [Boolean] set separator for each item
     * @param searchHint     [String] hint for search item
     * @param onListBindData function for binding data into adapter: function(item, position, binding)
     * @param onListItemClick function for click listener of item: function(item, position)
     * @param onListFilter   filter of the list: function(search text, list) returning the filtered list;
     *                       without it the list is shown without search field
     */
    public final void show(
        ViewGroup viewGroup,
        LayoutInflater layoutInflater,
        int layoutId,
        ArrayList<T> list,
        View headerView,
        View footerView,
        boolean withDivider,
        String searchHint,
        final Function3<? super T, ? super Integer, ? super B, Unit> onListBindData,
        final Function2<? super T, ? super Integer, Unit> onListItemClick,
        Function2<? super String, ? super ArrayList<T>, ? extends ArrayList<T>> onListFilter) {
            Intrinsics.checkNotNullParameter(viewGroup, "view");
            Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
            Intrinsics.checkNotNullParameter(list, "list");
            Intrinsics.checkNotNullParameter(searchHint, "searchHint");
            Intrinsics.checkNotNullParameter(onListBindData, "onListBindData");
            Intrinsics.checkNotNullParameter(onListItemClick, "onListItemClick");
            // The filter decides the variant: with one, the search list is shown and searchHint becomes
            // its hint; without one, the plain list is shown and searchHint is not used.
            if (onListFilter != null) {
                showSearchList(viewGroup, layoutInflater, layoutId, list, headerView, footerView, withDivider, searchHint, onListBindData, onListItemClick, onListFilter);
            } else {
                showPlainList(viewGroup, layoutInflater, layoutId, list, headerView, footerView, withDivider, onListBindData, onListItemClick);
            }
    }
}
