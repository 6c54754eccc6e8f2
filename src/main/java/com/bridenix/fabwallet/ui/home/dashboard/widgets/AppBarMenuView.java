/*
 * Shows app bar menu items as a three-column grid. The constructors inflate the layout and look up
 * the RecyclerView. setData then installs the grid layout manager, the spacing and an adapter. The
 * adapter's clicks go through ModelClickHandler to the caller's ItemSelectListener, which receives
 * only the item key.
 */
package com.bridenix.fabwallet.ui.home.dashboard.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bridenix.fabwallet.ui.discover.home.customview.GridSpacingItemDecoration;
import com.velnotro.wallet.R;

import java.util.ArrayList;

import unnamed.AppBarMenuItem;

public final class AppBarMenuView extends LinearLayout {
    private RecyclerView recyclerView;

    /**
     * Receives the key of a tapped menu item that is enabled.
     */
    public interface ItemSelectListener {
        void onItemSelected(String str);
    }

    public AppBarMenuView(Context context) {
        super(context);
        initView(context);
    }

    public AppBarMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AppBarMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private final void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_app_bar_menu, this, true);
        LinearLayout layout_container = (LinearLayout) view.findViewById(R.id.layout_container);
        // This stays null if the inflated layout has no such id, which is why setData checks it
        // before each use.
        this.recyclerView = (RecyclerView) view.findViewById(R.id.appbar_menu_list);
    }

    public final void setData(ArrayList<AppBarMenuItem> menuList, ItemSelectListener listener) {
        // An empty list returns at once, leaving whatever layout manager and adapter were set
        // before.
        if (!menuList.isEmpty()) {
            RecyclerView recyclerView2 = this.recyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setLayoutManager(new GridLayoutManager(recyclerView2.getContext(), 3, GridLayoutManager.VERTICAL, false));
                Context context = recyclerView2.getContext();
                // The three spans match the grid's span count above, and the spacing comes from
                // the dimen_0 resource.
                recyclerView2.addItemDecoration(new GridSpacingItemDecoration(3, context.getResources().getDimensionPixelSize(R.dimen.dimen_0), false));
                // With nested scrolling off, the grid does not take part in nested scrolling with
                // an enclosing scrolling parent.
                recyclerView2.setNestedScrollingEnabled(false);
            }
            AppBarMenuAdapter appBarMenuAdapter = new AppBarMenuAdapter(getContext(), menuList, new ModelClickHandler(listener));
            RecyclerView recyclerView3 = this.recyclerView;
            if (recyclerView3 != null) {
                recyclerView3.setAdapter(appBarMenuAdapter);
            }
        }
    }
}
