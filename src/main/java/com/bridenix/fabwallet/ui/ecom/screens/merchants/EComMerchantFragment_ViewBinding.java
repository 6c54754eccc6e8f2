/*
 * Butter Knife binding for the merchant fragment. It finds the list, the SearchView and the
 * results layout, and routes clicks on the clear-search view to onClearSearch. unbind clears them
 * all, then lets the base binding clean up.
 */
package com.bridenix.fabwallet.ui.ecom.screens.merchants;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class EComMerchantFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    private EComMerchantFragment target;

    private View clearSearchView;

    public EComMerchantFragment_ViewBinding(final EComMerchantFragment target, View source) {
        super(target, source);

        this.target = target;

        target.rvMerchants = Utils.findRequiredViewAsType(source, R.id.rv_merchants, "field 'rvMerchants'", RecyclerView.class);
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_sellers, "field 'searchView'", SearchView.class);
        // Looked up as a plain View because the fragment only changes its visibility.
        target.searchResultLayout = Utils.findRequiredView(source, R.id.search_results_layout, "field 'searchResultLayout'");
        View view;
        // The clear button is bound only as a click target. It is kept here, not in the fragment,
        // so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.clear_search, "method 'onClearSearch'");
        clearSearchView = view;
        // The DebouncingOnClickListener drops repeated taps inside its window before onClearSearch
        // runs.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearSearch();
            }
        });
    }

    @Override
    public void unbind() {
        EComMerchantFragment target = this.target;
        // A second unbind throws because the target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvMerchants = null;
        target.searchView = null;
        target.searchResultLayout = null;

        com.appdynamics.eumagent.runtime.c.x(clearSearchView, null);
        clearSearchView = null;

        super.unbind();
    }
}
