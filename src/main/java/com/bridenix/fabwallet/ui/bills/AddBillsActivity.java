/*
 * Runs the add-bills flow on top of FlowActivity. getScreenIds lists the screens it can show, and
 * openScreen or openScreenWithTag clear the fragment back stack, either fully or down to a tag,
 * then select the screen with a new BillsTransferObject that carries the remembered biller type.
 * Each attached BaseFragmentWithListener becomes currentFragment. onBackPressed uses that
 * fragment's screen id to finish, jump to the bills list, ignore the press or pop one entry. The
 * two menu items captured in onPrepareOptionsMenu forward clicks to fragments found by tag. The
 * presenter is attached in onResume and detached in onDestroy.
 */
package com.bridenix.fabwallet.ui.bills;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.payment.crossboarder.select.SelectPackageFragment;
import com.bridenix.fabwallet.ui.bills.subscriptions.SubscriptionsFragment;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.coolingperiod.CoolingPeriodTags;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.ScreenId;

public class AddBillsActivity extends FlowActivity {

    /**
     * unsubscribeMenuItem is set only in onPrepareOptionsMenu, so a call made before the menu is
     * prepared is dropped, not remembered for later.
     */
    public void setUnsubscribeVisible(boolean unsubscribePassed) {
        if (unsubscribeMenuItem != null) {
            unsubscribeMenuItem.setVisible(unsubscribePassed);
        }
    }

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    /**
     * The last attached BaseFragmentWithListener, or the fragment left on top after a back-stack
     * pop. While it is null, a back press finishes the activity.
     */
    private BaseFragmentWithListener currentFragment;

    /**
     * Both items are captured on each onPrepareOptionsMenu and stay null until it first runs.
     */
    private MenuItem addBillMenuItem;
    private MenuItem unsubscribeMenuItem;

    /**
     * The transfer object is stored on the intent through BaseActivity.setTransferObject, and the
     * activity class is the target.
     */
    public static Intent createIntent(Activity parentActivity, BillsTransferObject billsTransferObject) {

            final Intent intent = new Intent(parentActivity, AddBillsActivity.class);

            BaseActivity.setTransferObject(intent, billsTransferObject);

            return intent;

    }


    /**
     * Finds the fragment registered under the BILLS screen tag and asks it to start adding a bill.
     * The cast assumes the fragment holding that tag is a SubscriptionsFragment. The method
     * returns true even when no fragment is found, so the click always counts as handled.
     */
    private boolean onAddBillClicked(MenuItem menuItem) {

        String tag = navigator.getFragmentInfo(TransactionsNavigation.TransactionsScreens.BILLS).getTag();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            SubscriptionsFragment subscriptionsFragments = (SubscriptionsFragment)fragment;
            subscriptionsFragments.onBillsFragmentAddBillClicked();
        }

        return true;

    }

    /**
     * Works the same way for the select-package screen: the fragment under its tag is cast to
     * SelectPackageFragment and shows the unsubscribe dialog. A missing fragment is ignored and
     * the click still counts as handled.
     */
    private boolean onUnsubscribeClicked(MenuItem menuItem) {

        String tag = navigator.getFragmentInfo(BillsScreens.ScreenIds.selectPackage).getTag();
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            SelectPackageFragment selectPackageFragment = (SelectPackageFragment)fragment;
            selectPackageFragment.showUnsubscribeDialog();
        }

        return true;

    }

    /**
     * Attached to this activity on every onResume and detached in onDestroy.
     */
    @Inject
    BillsPresenter presenter;

    /**
     * Looks up fragment info for screen ids.
     */
    @Inject
    FragmentFactory navigator;

    /**
     * Copied into each BillsTransferObject built by openScreen and openScreenWithTag. It is set by
     * setBillerType or by a preload transfer object in selectPageOnCreate. While it is null, no
     * biller type is copied.
     */
    private String billerType;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_add_bills;
    }

    public void setAddBillIconVisible(boolean addBillIconPassed) {
        if (addBillMenuItem != null) {
            addBillMenuItem.setVisible(addBillIconPassed);
        }
    }

    /**
     * Builds a new list on each call. onBackPressed uses indexOf on it to set currentPage, so
     * order matters. billList at index 0 is the only entry that turns the cancel button off.
     * Example: popping back to registerBill gives currentPage 1 and setToolbarCancelButton(true).
     * An id missing from the list gives -1, which also shows the button.
     */
    @Override
    public List<ScreenId> getScreenIds() {

        List<ScreenId> screenIdList = new ArrayList<>();
        screenIdList.add(BillsScreens.ScreenIds.billList);
        screenIdList.add(BillsScreens.ScreenIds.registerBill);
        screenIdList.add(BillsScreens.ScreenIds.registerBillNonIntegrated);
        screenIdList.add(BillsScreens.ScreenIds.searchBills);
        screenIdList.add(BillsScreens.ScreenIds.crossBorderCountryList);
        screenIdList.add(BillsScreens.ScreenIds.crossBorderRegister);
        screenIdList.add(BillsScreens.ScreenIds.groupedBillList);
        screenIdList.add(BillsScreens.ScreenIds.dthProviders);
        screenIdList.add(BillsScreens.ScreenIds.addBillSuccess);
        screenIdList.add(BillsScreens.ScreenIds.addSchoolBillSuccess);
        screenIdList.add(TransactionsNavigation.TransactionsScreens.BILLS);
        screenIdList.add(BillsScreens.ScreenIds.addCrossBorderBillSuccess);
        screenIdList.add(BillsScreens.ScreenIds.changeProvider);
        screenIdList.add(BillsScreens.ScreenIds.selectPackage);
        screenIdList.add(BillsScreens.ScreenIds.confirmCrossBorderBills);
        screenIdList.add(PaymentScreens.PaymentScreenIds.promoCodeScreen);
        screenIdList.add(HomeScreens.HomeScreenTags.crossBorderReceipts);
        screenIdList.add(BillsScreens.ScreenIds.subVendorList);
        screenIdList.add(CoolingPeriodTags.InfoTag.infoTag);
        screenIdList.add(CommonTfwScreens.ScreenIds.tfsDeny);

        return screenIdList;
    }

    /**
     * @param component object of AppComponent containing set of dependencies.
     */
    @Override
    protected void injectDependencies(AppComponent component) {
        // Fills presenter and navigator. The menu handlers, openScreenWithTag and onBackPressed
        // all dereference navigator, so they need this done first.
        component.injectAddBillsActivity(this);
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so the target screen starts a
     * new stack. The activity's transferObject is then replaced, which drops data gathered by
     * earlier screens except the biller type.
     */
    public void openScreen(ScreenId screenId) {

        getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        BillsTransferObject billsTransferObject = new BillsTransferObject();
        if (billerType != null) {
            billsTransferObject.setBillerType(billerType);
        }
        transferObject = billsTransferObject;
        selectPage(screenId, billsTransferObject);
    }

    /**
     * Pops entries down to and including the one named with the target screen's tag and keeps the
     * entries below it. If no entry has that name, nothing is popped and the screen is still
     * selected.
     */
    public void openScreenWithTag(ScreenId screenId) {
        String tag = navigator.getFragmentInfo(screenId).getTag();
        getSupportFragmentManager().popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE);

        BillsTransferObject billsTransferObject = new BillsTransferObject();
        if (billerType != null) {
            billsTransferObject.setBillerType(billerType);
        }
        transferObject = billsTransferObject;
        selectPage(screenId, billsTransferObject);
    }


    /**
     * Only BaseFragmentWithListener fragments are tracked. Attaching any other fragment leaves
     * currentFragment as it was.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof BaseFragmentWithListener) {
            currentFragment = ((BaseFragmentWithListener) fragment);
        }
    }

    @Override
    public void onBackPressed() {

        // The keyboard is hidden first, so it closes even when the press is ignored below.
        hideKeyboard();

        // Back from the bills list itself, or with no known screen, ends the activity.
        if (currentFragment == null || currentFragment.getFragmentScreenId() == null || currentFragment.getFragmentScreenId() == TransactionsNavigation.TransactionsScreens.BILLS) {
            finish();
            return;
        }

        if (currentFragment.getFragmentScreenId() == TransactionsNavigation.TransactionsScreens.BILLS) {
            setAddBillIconVisible(false);
        }

        // Package selection, info and success screens go back to the bills list.
        if (currentFragment.getFragmentScreenId() == BillsScreens.ScreenIds.selectPackage || currentFragment.getFragmentScreenId() == CoolingPeriodTags.InfoTag.infoTag || currentFragment.getFragmentScreenId() == BillsScreens.ScreenIds.addBillSuccess || currentFragment.getFragmentScreenId() == BillsScreens.ScreenIds.addSchoolBillSuccess || currentFragment.getFragmentScreenId() == BillsScreens.ScreenIds.addSchoolBillSuccess || currentFragment.getFragmentScreenId() == BillsScreens.ScreenIds.addCrossBorderBillSuccess) {

            // The unsubscribe item stays hidden after this jump until setUnsubscribeVisible(true)
            // is called again.
            setUnsubscribeVisible(false);

            // openScreen empties the back stack, so back from these screens cannot return to
            // earlier steps of the flow.
            openScreen(TransactionsNavigation.TransactionsScreens.BILLS);

            return;
        }


        // When the screen's fragment info disables back, the press is used up without popping or
        // finishing.
        if (!navigator.getFragmentInfo(currentFragment.getFragmentScreenId()).isBackEnabled()) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        // With one entry or none left, a pop would leave no screen, so the activity finishes
        // instead.
        if (fm.getBackStackEntryCount() > 1) {
            if (fm.popBackStackImmediate()) {
                // The count was above 1 before this pop, so at least one entry is left to read.
                // The new top entry's name is used as a fragment tag. If no fragment has that tag,
                // currentPage and currentFragment keep their old values.
                Fragment fragment = fm.findFragmentByTag(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName());

                if (fragment != null) {
                    if (fragment instanceof BaseFragmentWithListener) {
                        ScreenId tag = ((BaseFragmentWithListener) fragment).getFragmentScreenId();
                        currentPage = getScreenIds().indexOf(tag);
                        // The cancel button shows for every screen except billList at index 0.
                        setToolbarCancelButton(currentPage != 0);

                        if (fragment instanceof BaseFragmentWithListener){
                            currentFragment = ((BaseFragmentWithListener) fragment);
                        }
                    }

                }
            }
        }
        else {
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.transactions_menu, menu);

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Runs each time the menu is prepared and captures the items and listeners again. findItem
     * results are used without null checks, so transactions_menu must contain both ids.
     */
    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        addBillMenuItem = menu.findItem(R.id.add_bill_icon);
        addBillMenuItem.setOnMenuItemClickListener((menuItem) -> AddBillsActivity.this.onAddBillClicked(menuItem));

        unsubscribeMenuItem = menu.findItem(R.id.unsubscribe);
        unsubscribeMenuItem.setOnMenuItemClickListener((menuItem) -> AddBillsActivity.this.onUnsubscribeClicked(menuItem));

        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(AddBillsActivity.this);

    }

    public void setBillerType(String billerType) {
        this.billerType = billerType;
    }

    /**
     * Writes to the view bound to toolbar_title, so it needs the view binding to be in place.
     */
    public void setTitle2(String title) {
        toolbarTitle.setText(title);
    }


    /**
     * billerType is taken from the incoming object only when it is a CommonTfwTransferObjectBase
     * that requests preload and has a non-empty biller type. Otherwise the field keeps its value.
     * In both cases the object then goes to FlowActivity's handling.
     */
    @Override
    protected void selectPageOnCreate(Serializable transferObject) {

        if (transferObject != null && transferObject instanceof CommonTfwTransferObjectBase) {
            CommonTfwTransferObjectBase billsTransferObject = (CommonTfwTransferObjectBase) transferObject;
            if (billsTransferObject.isPreloadRequired() && !TextUtils.isEmpty(billsTransferObject.getBillerType())) {

                this.billerType = billsTransferObject.getBillerType();
            }
        }

        super.selectPageOnCreate(transferObject);
    }
}
