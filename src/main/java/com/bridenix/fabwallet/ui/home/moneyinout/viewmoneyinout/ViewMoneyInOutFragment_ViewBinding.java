/*
 * Butter Knife binding for ViewMoneyInOutFragment. After the base listener-fragment binding, it
 * looks up the three transaction recycler views, the tab and search layouts, the empty-state text
 * and the top view. It then links three filter buttons and a search button to the fragment's click
 * methods, handing each debouncing listener with its view to c.x. The four clickable views are
 * kept in fields for unbind, which nulls every bound field, hands each kept view to c.x with null,
 * calls the base unbind last, and throws if called twice.
 */
package com.bridenix.fabwallet.ui.home.moneyinout.viewmoneyinout;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.LoadMoreRecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

public class ViewMoneyInOutFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {

    private ViewMoneyInOutFragment target;

    /**
     * Kept only for unbind. The search view, unlike the other three, has no matching fragment
     * field.
     */
    private View allButtonView;

    private View velnotroButtonView;

    private View cardButtonView;

    private View searchButtonView;

    public ViewMoneyInOutFragment_ViewBinding(final ViewMoneyInOutFragment target, final View source) {
        super(target, source);
        this.target = target;

        // Reused holder for each clickable view between its lookup and its cast.
        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted text names the field in that error.
        target.moneyInTransactionsRecyclerView =
            Utils.findRequiredViewAsType(source, R.id.money_in_transactions, "field 'moneyInTransactionsRecyclerView'",
                LoadMoreRecyclerView.class);
        target.moneyOutTransactionsRecyclerView =
            Utils.findRequiredViewAsType(source, R.id.money_out_transactions, "field 'moneyOutTransactionsRecyclerView'",
                LoadMoreRecyclerView.class);
        target.allTransactionsRecyclerView =
            Utils.findRequiredViewAsType(source, R.id.all_transactions, "field 'allTransactionsRecyclerView'",
                LoadMoreRecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
        target.noTransactions = Utils.findRequiredViewAsType(source, R.id.no_transactions, "field 'noTransactions'", TextView.class);
        target.topView = Utils.findRequiredView(source, R.id.ll_top, "field 'topView'");
        // Each button is looked up once as a plain View, cast to Button for the fragment field,
        // and kept as a View for unbind. The btn_velnotro and btn_card buttons repeat this
        // pattern.
        view = Utils.findRequiredView(source, R.id.btn_all, "field 'btnAllTransactions' and method 'onViewAllTransactions'");
        target.btnAllTransactions = Utils.castView(view, R.id.btn_all, "field 'btnAllTransactions'", Button.class);
        allButtonView = view;
        // DebouncingOnClickListener ignores further clicks until it is re-enabled on the main
        // thread, so a rapid double tap calls onViewAllTransactions once.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onViewAllTransactions();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_velnotro, "field 'btnVelnotroTransactions' and method 'onViewVelnotroTransactions'");
        target.btnVelnotroTransactions = Utils.castView(view, R.id.btn_velnotro, "field 'btnVelnotroTransactions'", Button.class);
        velnotroButtonView = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onViewVelnotroTransactions();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_card, "field 'btnCardTransactions' and method 'onViewCardTransactions'");
        target.btnCardTransactions = Utils.castView(view, R.id.btn_card, "field 'btnCardTransactions'", Button.class);
        cardButtonView = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onViewCardTransactions();
            }
        });
        // The search button id comes from another library's R class rather than the app's, and
        // only a click method is bound, with no field.
        view = Utils.findRequiredView(source, com.appsflyer.R.id.search_button, "method 'onDashboardSearchClicked'");
        searchButtonView = view;
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(final View p0) {
                target.onDashboardSearchClicked();
            }
        });
    }

    @Override
    public void unbind() {
        final ViewMoneyInOutFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first, so a second unbind reaches the exception above.
            this.target = null;
            target.moneyInTransactionsRecyclerView = null;
            target.moneyOutTransactionsRecyclerView = null;
            target.allTransactionsRecyclerView = null;
            target.tabLayout = null;
            target.searchLayout = null;
            target.noTransactions = null;
            target.topView = null;
            target.btnAllTransactions = null;
            target.btnVelnotroTransactions = null;
            target.btnCardTransactions = null;
            // Each kept view is handed to c.x with null before its reference is dropped.
            com.appdynamics.eumagent.runtime.c.x(allButtonView, null);
            allButtonView = null;
            com.appdynamics.eumagent.runtime.c.x(velnotroButtonView, null);
            velnotroButtonView = null;
            com.appdynamics.eumagent.runtime.c.x(cardButtonView, null);
            cardButtonView = null;
            com.appdynamics.eumagent.runtime.c.x(searchButtonView, null);
            searchButtonView = null;
            // Base bindings are cleared last, after this class's own fields.
            super.unbind();
        }
    }
}
