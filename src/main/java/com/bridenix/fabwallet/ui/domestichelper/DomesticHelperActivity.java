/*
 * Hosts the domestic helper flow as a FlowActivity and keeps the fragment back stack in step with
 * the currentPage index. onAttachFragment tracks two fragments: the current flow screen, and an
 * insufficient-funds fragment shown over it. A back press first dismisses that overlay, then asks
 * flowGuard whether the current screen allows going back, and finally pops the stack and
 * recomputes currentPage from the new top entry's screen id within getScreenIds. The presenter is
 * attached in onResume and detached in onPause, so it holds the screen only while the activity is
 * in the foreground.
 */
package com.bridenix.fabwallet.ui.domestichelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.ScreenId;

public class DomesticHelperActivity extends FlowActivity {

    @Inject
    DomesticHelperPresenter presenter;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_domestic_helper;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectDomesticHelperActivity(this);
    }

    /**
     * Puts the given model on the intent through setTransferObject before returning it, so the
     * flow starts with that model.
     */
    public static final Intent createIntent(Activity activity, DomesticHelperModel transferObject) {
        Intent intent = new Intent(activity, DomesticHelperActivity.class);
        setTransferObject(intent, transferObject);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
    }

    private void initViews() {
    }

    @Override
    protected void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Inject
    FragmentFactory flowGuard;

    /**
     * currentFragment is the flow screen that back navigation reads; insufficientFundsFragment is
     * set when an InsufficientFundsFragment attaches and is cleared by removeFragmentAbove or when
     * another flow fragment attaches.
     */
    private BaseFragmentWithListener currentFragment;
    private BaseFragmentWithListener insufficientFundsFragment;
    @Override
    public void moveBack() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With one entry or fewer nothing is popped. The new top entry's name is used as a
        // fragment tag, so the lookup finds a fragment only when that name matches its tag;
        // otherwise currentFragment and currentPage keep their old values.
        if(fragmentManager.getBackStackEntryCount() > 1) {
            if(fragmentManager.popBackStackImmediate()) {
                FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);
                Fragment fragment = fragmentManager.findFragmentByTag(entry.getName());
                if(fragment != null && fragment instanceof BaseFragmentWithListener) {
                    currentFragment = (BaseFragmentWithListener) fragment;
                    ScreenId screenId = ((BaseFragmentWithListener) fragment).getFragmentScreenId();
                    // indexOf gives -1 for a screen id that is not in getScreenIds; popping back
                    // to editPayment, for example, gives 3.
                    currentPage = getScreenIds().indexOf(screenId);
                }
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if(fragment instanceof BaseFragmentWithListener) {
            // The overlay does not replace currentFragment, so back navigation still knows the
            // screen underneath it.
            if (!(fragment instanceof InsufficientFundsFragment)) {
                currentFragment = (BaseFragmentWithListener) fragment;
                insufficientFundsFragment = null;
            } else {
                insufficientFundsFragment = (BaseFragmentWithListener) fragment;
            }
        }
    }

    @Override
    public void removeFragmentAbove() {
        super.removeFragmentAbove();
        insufficientFundsFragment = null;
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // While the overlay is up, back only removes it and leaves the flow screen in place.
        if(insufficientFundsFragment != null && insufficientFundsFragment instanceof InsufficientFundsFragment) {
            removeFragmentAbove();
            return;
        }
        ScreenId screenId = currentFragment.getFragmentScreenId();
        // A screen with no id closes the whole activity.
        if(screenId == null) {
            finish();
            return;
        }
        // When flowGuard's info for this screen forbids going back, the press is swallowed and
        // nothing changes.
        if(!flowGuard.getFragmentInfo(screenId).isBackAllowed()) { return; }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // On the last entry back finishes the activity instead of popping it and leaving the
        // activity empty.
        if(fragmentManager.getBackStackEntryCount() > 1) {
            if(fragmentManager.popBackStackImmediate()) {
                FragmentManager.BackStackEntry entry = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);
                Fragment previousFragment = fragmentManager.findFragmentByTag(entry.getName());
                if(previousFragment != null && previousFragment instanceof BaseFragmentWithListener) {
                    currentFragment = (BaseFragmentWithListener) previousFragment;
                    ScreenId previousFragmentScreenId = ((BaseFragmentWithListener) previousFragment).getFragmentScreenId();
                    currentPage = getScreenIds().indexOf(previousFragmentScreenId);
                }
            }
        } else {
            finish();
        }
    }

    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> screenIds = new ArrayList<>();
        screenIds.add(DomesticHelperScreenConstants.DomesticHelperScreenIds.contactsList);
        screenIds.add(DomesticHelperScreenConstants.DomesticHelperScreenIds.newEmployee);
        screenIds.add(DomesticHelperScreenConstants.DomesticHelperScreenIds.newSuccess);
        screenIds.add(DomesticHelperScreenConstants.DomesticHelperScreenIds.editPayment);
        screenIds.add(DomesticHelperScreenConstants.DomesticHelperScreenIds.confirmPayment);
        screenIds.add(DomesticHelperScreenConstants.DomesticHelperScreenIds.employeeList);
        return screenIds;
    }
}
