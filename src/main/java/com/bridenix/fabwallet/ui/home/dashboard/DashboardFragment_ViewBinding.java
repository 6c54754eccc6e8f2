/*
 * Connects DashboardFragment to its layout. The constructor finds each view in the source view,
 * stores it in the fragment and attaches click handlers, and unbind clears the same fields and
 * handlers. Required views are looked up through Utils, which throws when the id is missing.
 * Optional views are found with findViewById or findOptionalViewAsType and may be null, so their
 * click wiring and teardown happen only when the view exists. Each clickable view is also kept in
 * a private field of this class so unbind can reach it after the fragment's fields are nulled.
 */
package com.bridenix.fabwallet.ui.home.dashboard;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.NonClickableToolbar;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.customviews.DashboardCardView;
import com.bridenix.fabwallet.ui.home.dashboard.widgets.AppBarMenuView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velnotro.wallet.R;

public class DashboardFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private DashboardFragment target;

  /**
   * Each View field below holds a view whose click handler this binding set. The fields for
   * optional views stay null when the layout lacks that id.
   */
  private View toolbarAmountView;

  private View toolbarProfileView;

  private View toolbarBellIconView;

  private View addMoneyView;

  private View cashOutView;

  private View spendingView;

  private View profilePictureClickView;

  private View toolbarNotificationIcon1View;

  private View searchButtonView;

  public DashboardFragment_ViewBinding(final DashboardFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recentTransactionsRecyclerView = Utils.findRequiredViewAsType(source, R.id.dashboard_recent_transactions_recycler_view, "field 'recentTransactionsRecyclerView'", RecyclerView.class);
    View view;
    // The amount view is required and clickable, so it is stored both in the fragment as an
    // AmountView and here as a plain View for unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_amount_value, "field 'toolbarAmountView'");
    target.toolbarAmountView = Utils.castView(view, R.id.toolbar_amount_value, "field 'toolbarAmountView'", AmountView.class);
    toolbarAmountView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toolbarAmountClick();
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_profile_picture_container, "field 'toolbarProfile'");
    target.toolbarProfile = Utils.castView(view, R.id.toolbar_profile_picture_container, "field 'toolbarProfile'", RelativeLayout.class);
    toolbarProfileView = view;
    // One tap on the profile container runs two fragment methods in order:
    // profileClickToolbarCollapsed, then profileCollapsedClick.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.profileClickToolbarCollapsed();
        target.profileCollapsedClick();
      }
    });
    target.layoutCollapsedToolbar = Utils.findRequiredViewAsType(source, R.id.layout_collapsed_toolbar, "field 'layoutCollapsedToolbar'", RelativeLayout.class);
    target.searchLayout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // profileIcon and profileIconCollapsed are optional, so fragment code must allow them to be
    // null in layouts without those ids.
    target.profileIcon = Utils.findOptionalViewAsType(source, R.id.profile_icon, "field 'profileIcon'", ImageView.class);
    target.profileIconCollapsed = Utils.findOptionalViewAsType(source, R.id.profile_icon_collapsed, "field 'profileIconCollapsed'", ImageView.class);
    // The bell icon is looked up with plain findViewById, so a missing id does not fail here. No
    // handler is wired then, and toolbarBellIconView stays null.
    view = source.findViewById(R.id.toolbar_notification_icon);
    target.toolbarBellIconContainer = Utils.castView(view, R.id.toolbar_notification_icon, "field 'toolbarBellIconContainer'", ImageView.class);
    if (view != null) {
      toolbarBellIconView = view;
      c.x(view, new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.notificationClick();
        }
      });
    }
    // The two support icons and the eye icon are optional fields, and this binding gives them no
    // click handler. Any of them can be null.
    target.toolbarSupportIcon = Utils.findOptionalViewAsType(source, R.id.toolbar_support_icon, "field 'toolbarSupportIcon'", ImageView.class);
    target.toolbarSupportIcon1 = Utils.findOptionalViewAsType(source, R.id.toolbar_support_icon_1, "field 'toolbarSupportIcon1'", ImageView.class);
    target.imgEye = Utils.findOptionalViewAsType(source, R.id.imgEye_1, "field 'imgEye'", ImageView.class);
    // From here to dashboardCardView, every field is required, so a layout missing any of these
    // ids stops binding with an error.
    target.layout_expanded = Utils.findRequiredViewAsType(source, R.id.layout_expanded, "field 'layout_expanded'", LinearLayout.class);
    target.llToolBarBell = Utils.findOptionalViewAsType(source, R.id.ll_toolbar_bell, "field 'llToolBarBell'", LinearLayout.class);
    target.toolbarWithoutBack = Utils.findRequiredViewAsType(source, R.id.toolbar_without_back, "field 'toolbarWithoutBack'", NonClickableToolbar.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlAboveExpandable = Utils.findRequiredViewAsType(source, R.id.rl_above_expandable, "field 'rlAboveExpandable'", RelativeLayout.class);
    target.appBarMenuView = Utils.findRequiredViewAsType(source, R.id.view_app_bar_menu, "field 'appBarMenuView'", AppBarMenuView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvCustomerName'", TextView.class);
    target.tvCustomerNameCollapsed = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_name, "field 'tvCustomerNameCollapsed'", TextView.class);
    target.dashboardCardView = Utils.findRequiredViewAsType(source, R.id.dashboardCardView, "field 'dashboardCardView'", DashboardCardView.class);
    // add_money, cash_out, spending, profile_picture_click and toolbar_notification_icon_1 are
    // looked up only to wire clicks, so the fragment gets no field for them. A view missing from
    // the layout is left without a handler, and its saved field stays null.
    view = source.findViewById(R.id.add_money);
    if (view != null) {
      addMoneyView = view;
      c.x(view, new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.homeTopUpClick();
        }
      });
    }
    view = source.findViewById(R.id.cash_out);
    if (view != null) {
      cashOutView = view;
      c.x(view, new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.homeCashOutClick();
        }
      });
    }
    view = source.findViewById(R.id.spending);
    if (view != null) {
      spendingView = view;
      c.x(view, new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.dashboardSpendingClick();
        }
      });
    }
    view = source.findViewById(R.id.profile_picture_click);
    if (view != null) {
      profilePictureClickView = view;
      c.x(view, new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.profileClick();
        }
      });
    }
    // This second bell view calls notificationClick_1, a separate method from the
    // notificationClick used by toolbar_notification_icon.
    view = source.findViewById(R.id.toolbar_notification_icon_1);
    if (view != null) {
      toolbarNotificationIcon1View = view;
      c.x(view, new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.notificationClick_1();
        }
      });
    }
    // The search button id comes from a library's R class rather than the app's. The view is
    // required, and only its click handler is set, with no fragment field.
    view = Utils.findRequiredView(source, com.appsflyer.R.id.search_button, "method 'onDashboardSearchClicked'");
    searchButtonView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDashboardSearchClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is taken and nulled first, so a second unbind throws instead of clearing
    // everything twice.
    DashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every fragment field set in the constructor is nulled, including optional ones that may
    // already be null.
    target.recentTransactionsRecyclerView = null;
    target.toolbarAmountView = null;
    target.appBarLayout = null;
    target.toolbarProfile = null;
    target.layoutCollapsedToolbar = null;
    target.searchLayout = null;
    target.collapsingToolbarLayout = null;
    target.profileIcon = null;
    target.profileIconCollapsed = null;
    target.toolbarBellIconContainer = null;
    target.toolbarSupportIcon = null;
    target.toolbarSupportIcon1 = null;
    target.imgEye = null;
    target.layout_expanded = null;
    target.llToolBarBell = null;
    target.toolbarWithoutBack = null;
    target.swipeRefreshLayout = null;
    target.rlAboveExpandable = null;
    target.appBarMenuView = null;
    target.tvCustomerName = null;
    target.tvCustomerNameCollapsed = null;
    target.dashboardCardView = null;

    // Required clickable views are cleared with no null check, because a finished constructor
    // always stored them. Optional ones are guarded, since their fields stay null when the view
    // was absent.
    c.x(toolbarAmountView, null);
    toolbarAmountView = null;
    c.x(toolbarProfileView, null);
    toolbarProfileView = null;
    if (toolbarBellIconView != null) {
      c.x(toolbarBellIconView, null);
      toolbarBellIconView = null;
    }
    if (addMoneyView != null) {
      c.x(addMoneyView, null);
      addMoneyView = null;
    }
    if (cashOutView != null) {
      c.x(cashOutView, null);
      cashOutView = null;
    }
    if (spendingView != null) {
      c.x(spendingView, null);
      spendingView = null;
    }
    if (profilePictureClickView != null) {
      c.x(profilePictureClickView, null);
      profilePictureClickView = null;
    }
    if (toolbarNotificationIcon1View != null) {
      c.x(toolbarNotificationIcon1View, null);
      toolbarNotificationIcon1View = null;
    }
    c.x(searchButtonView, null);
    searchButtonView = null;

    // The base class unbinds last, after this class has cleared its own fields and handlers.
    super.unbind();
  }
}
