/*
 * A tabbed screen that hosts the scan-code, friends and bills pages and offers an add-bill menu
 * action. getScreenIds supplies the tab pages. onCreate uses the optional
 * TransactionsTransferObject to hide the tab bar and to preselect the tab whose screen id matches.
 * onAttachFragment records the most recently attached fragment, so reselecting the first tab can
 * switch between the scan-code and tone-tag pages when tab navigation is on. The presenter is
 * attached in onResume and detached in onPause, so it only sees the activity while it is resumed.
 */
package com.bridenix.fabwallet.ui.transactions;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.AddBillsActivity;
import com.bridenix.fabwallet.ui.bills.BillsTransferObject;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.TabNavigationActivity;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.bridenix.fabwallet.ui.transactions.scancode.ScanCodeFragment;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation.TransactionsScreens;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.ScreenId;

public class TransactionsActivity extends TabNavigationActivity implements TransactionsView {

    /**
     * Launches with no transfer object, so the tabs stay visible and the add-bill item keeps its
     * menu default.
     */
    public static Intent createIntent(Activity activity) {
        return new Intent(activity, TransactionsActivity.class);
    }

    public static Intent createIntentWithTransferObject(Activity activity, Serializable transferObject) {
        return BaseActivity.setTransferObject(new Intent(activity, TransactionsActivity.class), transferObject);
    }

    @Inject
    TransactionsPresenter presenter;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Inject
    pegasus.mobile.android.framework.pdk.android.core.cache.Cache cache;

    private MenuItem addBillMenuItem;
    /**
     * The last fragment passed to onAttachFragment. Tab reselection checks it to choose which page
     * to show next.
     */
    private Fragment currentFragment;

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        currentFragment = fragment;
    }

    private void setupTabListener() {
        setTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Only the first tab reacts, and only when tab navigation is enabled.
                // isTabNavigationEnabled returns false in this class, so reselection changes
                // nothing here.
                if (tab.getPosition() == 0 && isTabNavigationEnabled()) {
                    // Toggles between pages. From the scan-code page it opens the tone-tag
                    // listener with an empty QR payment object, and from any other page it returns
                    // to scan code.
                    if (currentFragment instanceof ScanCodeFragment) {
                        QrPaymentTransferObject qrPaymentTransferObject = new QrPaymentTransferObject();
                        replacePage(TransactionsScreens.TONE_TAG_LISTENER, qrPaymentTransferObject);
                    } else {
                        replacePage(TransactionsScreens.SCAN_CODE, null);
                    }
                }
            }
        });
    }

    @Override
    public void setAddBillVisible(boolean visible) {
        if (addBillMenuItem != null) {
            addBillMenuItem.setVisible(visible);
        }
    }

    @Override
    public void setTabTitle(int index, String title) {
        // index must name an existing tab, because getTabAt returns null otherwise.
        tabLayout.getTabAt(index).setText(title);
    }

    @Override
    public void setTitleText(String title){
        toolbarTitle.setText(title);
    }

    @Override
    public List<ScreenId> getScreenIds() {

        // The tab order follows this list. With tab navigation disabled it is SCAN_CODE, FRIENDS
        // and BILLS at indexes 0, 1 and 2, and onCreate relies on this when it picks a tab by
        // screen id.
        List<ScreenId> screenIds = new ArrayList<>();
        if (isTabNavigationEnabled())
            screenIds.add(TransactionsScreens.TONE_TAG_LISTENER);
        else
            screenIds.add(TransactionsScreens.SCAN_CODE);

        screenIds.add(TransactionsScreens.FRIENDS);
        screenIds.add(TransactionsScreens.BILLS);

        return screenIds;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_transactions;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectTransactionsActivity(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The listener is set before any tab is selected below.
        setupTabListener();

        TransactionsTransferObject transferObject = (TransactionsTransferObject) this.transferObject;
        // Without a transfer object, the tabs stay visible and the default tab is kept.
        if (transferObject != null) {
            if (!transferObject.isTabsVisible()) {
                tabLayout.setVisibility(View.GONE);
            }

            if (transferObject.getScreenId() != null) {
                // Selects the tab at the index where the requested id appears. For example, BILLS
                // matches index 2 and selects the third tab. If nothing matches, the current
                // selection stays.
                for (int i = 0; i < getScreenIds().size(); i++) {
                    ScreenId screenId = getScreenIds().get(i);
                    if (screenId.equals(transferObject.getScreenId())) {
                        TabLayout.Tab tab = tabLayout.getTabAt(i);
                        if (tab != null) {
                            tab.select();
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.transactions_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Detaching here pairs with attaching in onResume.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is prepared, so the item lookup and its click listener are set
        // again every time. The menu must contain add_bill_icon.
        addBillMenuItem = menu.findItem(R.id.add_bill_icon);
        TransactionsTransferObject transferObject = (TransactionsTransferObject) this.transferObject;
        // The item is hidden only when a transfer object is present and its addBillEnabled is
        // false, which is the default. With no transfer object, the item keeps its menu default.
        if (transferObject != null && !transferObject.isAddBillEnabled()) {
            addBillMenuItem.setVisible(false);
        }

        addBillMenuItem.setOnMenuItemClickListener(new MenuItem.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                BillsTransferObject obj = new BillsTransferObject();
                // Opens the add-bill screen with a new BillsTransferObject whose flag is set.
                obj.setFlag(true);
                startActivity(AddBillsActivity.createIntent(TransactionsActivity.this, obj));
                return true;
            }
        });
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // The title is set again on every resume.
        setTitle(getString(R.string.transactions_title));
    }

    @Override
    public boolean isTabNavigationEnabled() {
        return false;
    }
}
