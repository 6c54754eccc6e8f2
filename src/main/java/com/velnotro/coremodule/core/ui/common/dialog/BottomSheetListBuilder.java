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
import unnamed.FingerprintLayoutBinding;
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
     * gives the plain list. Example: i2 = 16 | 32 | 1024 = 1072 shows a plain list with no header
     * or footer, and the divider comes from z.
     */
    public static void showDefault(BottomSheetListBuilder bottomSheetListBuilder, ViewGroup viewGroup, LayoutInflater layoutInflater, int i, ArrayList arrayList, View view, View view2, boolean z, String str, Function3 bindFunction, Function2 valueCombiner, Function2 valueCombiner2, int i2, Object obj) {
        View rootView = (i2 & 16) != 0 ? null : view;
        View footerView = (i2 & 32) != 0 ? null : view2;
        boolean withDivider = (i2 & 64) != 0 ? false : z;
        String searchHint = (i2 & 128) != 0 ? bottomSheetListBuilder.context.getString(CoreModuleStrings.search_hint_general) : str;
        Function2 valueCombiner3 = (i2 & 1024) != 0 ? null : valueCombiner2;
        bottomSheetListBuilder.show(viewGroup, layoutInflater, i, arrayList, rootView, footerView, withDivider, searchHint, bindFunction, valueCombiner, valueCombiner3);
    }

    /**
     * Plain list with no search field: optional header and footer views around a vertical
     * RecyclerView, with rows bound and clicks reported through the callbacks.
     */
    private final void showPlainList(
            ViewGroup viewGroup,
            LayoutInflater layoutInflater,
            int i,
            ArrayList<T> arrayList,
            View view,
            View view2,
            boolean z,
            final Function3<? super T, ? super Integer, ? super B, Unit> bindFunction,
            final Function2<? super T, ? super Integer, Unit> valueCombiner) {

        // viewGroup only supplies layout params. The inflated root becomes the dialog's content.
        ViewDataBinding di = DataBindingUtil.inflate(layoutInflater, LayoutIds.layout_bottomsheet_recyclerview, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(di, "DataBindingUtil.inflate(\u2026w,\n                false)");
        final ListScreenBinding listScreenBinding = (ListScreenBinding) di;

        //add Headerview
        if (view != null) {
            // Index 0 puts the header above everything already in the container. The footer is
            // appended at the end.
            listScreenBinding.container.addView(view, 0);
        }

        //add Footerview
        if (view2 != null) {
            listScreenBinding.container.addView(view2);
        }
        Context context = this.context;
        // A final copy of the row layout id, so the anonymous adapter can return it.
        final int i2 = i;
        BaseBindingAdapter<T, B> simpleListAdapter = new BaseBindingAdapter<T, B>(context, arrayList) {

            @Override
            public int getLayoutId() {
                return i2;
            }

            @Override
            public void bindViewHolder(T t, int i, B b) {
                bindFunction.invoke(t, i, b);
            }

            @Override
            public void onItemClicked(T t, int i) {
                valueCombiner.invoke(t, i);
            }
        };

        Context context2 = this.context;
        // Orientation 1 is LinearLayoutManager.VERTICAL and the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context2, 1, false);
        RecyclerView recyclerView = listScreenBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(linearLayoutManager);
        // The divider takes its orientation from the layout manager, so it always runs between the
        // vertical rows.
        if (z) {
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
     * Same as showPlainList, plus a search field whose hint is str and whose text is passed to
     * valueCombiner2 to filter the list.
     */
    private final void showSearchList(
            ViewGroup viewGroup,
            LayoutInflater layoutInflater,
            int i,
            ArrayList<T> arrayList,
            View view,
            View view2,
            boolean z,
            String str,
            final Function3<? super T, ? super Integer, ? super B, Unit> bindFunction,
            final Function2<? super T, ? super Integer, Unit> valueCombiner,
            final Function2<? super String, ? super ArrayList<T>, ? extends ArrayList<T>> valueCombiner2) {

        ViewDataBinding di = DataBindingUtil.inflate(layoutInflater, LayoutIds.layout_bottomsheet_recyclerview_search, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(di, "DataBindingUtil.inflate(\u2026w,\n                false)");
        final FingerprintLayoutBinding fingerprintLayoutBinding = (FingerprintLayoutBinding) di;

        //add Headerview
        if (view != null) {
            // Index 0 puts the header above the search field and list. The footer is appended at
            // the end.
            fingerprintLayoutBinding.container.addView(view, 0);
        }

        //add Footerview
        if (view2 != null) {
            fingerprintLayoutBinding.container.addView(view2);
        }
        AppCompatEditText appCompatEditText = fingerprintLayoutBinding.editText;
        Intrinsics.checkNotNullExpressionValue(appCompatEditText, "bottomSheetBinding.edtSearch");
        appCompatEditText.setHint(str);
        Context context = this.context;
        // A final copy of the row layout id, so the anonymous adapter can return it.
        final int i2 = i;
        SearchableListAdapter searchableListAdapter = new SearchableListAdapter<T, B>(context, arrayList) {

            @Override
            public int getLayoutId() {
                return i2;
            }

            @Override
            public void bindItem(T t, int i, B b) {
                bindFunction.invoke(t, i, b);
            }

            @Override
            public void onItemClicked(T t, int i) {
                valueCombiner.invoke(t, i);
            }

            // Hands the adapter the search field shown in this sheet.
            @Override
            public View getSearchView() {
                AppCompatEditText appCompatEditText = fingerprintLayoutBinding.editText;
                Intrinsics.checkNotNullExpressionValue(appCompatEditText, "bottomSheetBinding.edtSearch");
                return appCompatEditText;
            }

            @Override
            public ArrayList<T> filterItems(String str, ArrayList<T> arrayList) {
                return (ArrayList) valueCombiner2.invoke(str, arrayList);
            }
        };

        Context context2 = this.context;
        // Orientation 1 is LinearLayoutManager.VERTICAL and the list is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context2, 1, false);
        RecyclerView recyclerView = fingerprintLayoutBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setLayoutManager(linearLayoutManager);
        if (z) {
            ViewGroup viewGroup2 = fingerprintLayoutBinding.recyclerView;
            Intrinsics.checkNotNullExpressionValue(viewGroup2, "recyclerView");
            Context context3 = viewGroup2.getContext();
            int orientation = linearLayoutManager.getOrientation();
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context3, orientation);
            fingerprintLayoutBinding.recyclerView.addItemDecoration(dividerItemDecoration);
        }
        RecyclerView recyclerView2 = fingerprintLayoutBinding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        recyclerView2.setAdapter(searchableListAdapter);
        // Replaces any list shown earlier by this builder's dialog.
        dialog.setContentView(fingerprintLayoutBinding.getRoot());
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
     * @param i              [Int] layout id of the list items
     * @param arrayList      [ArrayList] list of items, that should bound in adapter
     * @param view           [View] show header view
     * @param view2          [View] show footer view
     * @param z              [Boolean] set separator for each item
     * @param str            [String] hint for search item
     * @param bindFunction   function for binding data into adapter: function(item, position, binding)
     * @param valueCombiner  function for click listener of item: function(item, position)
     * @param valueCombiner2 filter of the list: function(search text, list) returning the filtered list;
     *                       without it the list is shown without search field
     */
    public final void show(
        ViewGroup viewGroup,
        LayoutInflater layoutInflater,
        int i,
        ArrayList<T> arrayList,
        View view,
        View view2,
        boolean z,
        String str,
        final Function3<? super T, ? super Integer, ? super B, Unit> bindFunction,
        final Function2<? super T, ? super Integer, Unit> valueCombiner,
        Function2<? super String, ? super ArrayList<T>, ? extends ArrayList<T>> valueCombiner2) {
            Intrinsics.checkNotNullParameter(viewGroup, "view");
            Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
            Intrinsics.checkNotNullParameter(arrayList, "list");
            Intrinsics.checkNotNullParameter(str, "searchHint");
            Intrinsics.checkNotNullParameter(bindFunction, "onListBindData");
            Intrinsics.checkNotNullParameter(valueCombiner, "onListItemClick");
            // The filter decides the variant: with one, the search list is shown and str becomes
            // its hint; without one, the plain list is shown and str is not used.
            if (valueCombiner2 != null) {
                showSearchList(viewGroup, layoutInflater, i, arrayList, view, view2, z, str, bindFunction, valueCombiner, valueCombiner2);
            } else {
                showPlainList(viewGroup, layoutInflater, i, arrayList, view, view2, z, bindFunction, valueCombiner);
            }
    }
}
