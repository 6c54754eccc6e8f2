/*
 * Hosts the personal-information flow. It lists the screens the flow may show, builds the
 * launching Intent with a transfer object, and keeps currentFragment and currentPage in step with
 * the fragment back stack. Each attached listener fragment becomes current. Each back step pops
 * one entry and finds the new top fragment by the back-stack entry's name. onBackPressed finishes
 * the activity when the current screen has no id or at most one entry remains, jumps back from
 * card validation to pay-mode selection, and ignores the press when the factory marks the screen
 * as not back-allowed.
 */
package com.bridenix.fabwallet.ui.profile.screens.personalinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.ScreenId;

public class PersonalInfoActivity extends FlowActivity {

    /**
     * Updated on every listener-fragment attach and after each pop. onBackPressed dereferences it
     * directly, so it expects a listener fragment to have attached first.
     */
    private BaseFragmentWithListener currentFragment;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_personal_information;
    }

    @Override
    public List<ScreenId> getScreenIds() {
        // Order matters here, because currentPage is the top screen's index in this list; a screen
        // not listed gives -1.
        List<ScreenId> flowScreens = new ArrayList<>();
        flowScreens.add(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen());
        flowScreens.add(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getAddressUpdateScreen());
        flowScreens.add(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getAddressUpdateSuccessScreen());
        flowScreens.add(CommonTfwScreens.ScreenIds.pinVerification);
        flowScreens.add(CommonTfwScreens.ScreenIds.tfsDeny);
        flowScreens.add(CommonTfwScreens.ScreenIds.smsVerification);
        flowScreens.add(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getPhoneNumberUpdateSuccessScreen());

        return flowScreens;
    }

    public static Intent newIntent(Activity activity, PersonalInfoTransferObject transferObject) {
        // A null argument becomes an empty transfer object, so the Intent never carries null.
        PersonalInfoTransferObject _transferObject = transferObject == null ? new PersonalInfoTransferObject() : transferObject;
        Intent intent = new Intent(activity, PersonalInfoActivity.class);
        BaseActivity.setTransferObject(intent, _transferObject);
        return intent;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPersonalInfoActivity(this);
    }

    // Pops the back stack until the given screen is on top.
    @Override
    public void moveBackTill(ScreenId screenId) {
        removeFragmentAbove();
        FragmentManager manager = getSupportFragmentManager();
        // Stops once one entry remains, so the bottom screen is never popped even if the target is
        // absent. It also stops when the new top fragment is null or not a listener fragment. For
        // example, with stack INFO, ADDRESS_UPDATE, SMS and target INFO, the first pop leaves
        // ADDRESS_UPDATE on top and recurses, and the second leaves INFO and stops.
        if (manager.getBackStackEntryCount() > 1) {
            if (getSupportFragmentManager().popBackStackImmediate()) {
                FragmentManager.BackStackEntry backStackEntry = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1);
                // Fragments are looked up by a tag equal to the back-stack entry name, so each
                // must be added with a matching tag and entry name.
                Fragment fragment = manager.findFragmentByTag(backStackEntry.getName());
                if (fragment != null) {
                    if (fragment instanceof BaseFragmentWithListener) {
                        BaseFragmentWithListener _fragment = (BaseFragmentWithListener) fragment;
                        ScreenId screenFrgId = _fragment.getFragmentScreenId();
                        currentPage = getScreenIds().indexOf(screenFrgId);
                        currentFragment = _fragment;
                        // Ids are compared case-insensitively, and a mismatch recurses for another
                        // pop.
                        if (!screenFrgId.getId().equalsIgnoreCase(screenId.getId())) {
                            moveBackTill(screenId);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Non-listener fragments that attach leave currentFragment unchanged.
        if (fragment instanceof BaseFragmentWithListener) {
            BaseFragmentWithListener _tempFragment = (BaseFragmentWithListener) fragment;
            currentFragment = _tempFragment;
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // A current screen without an id closes the activity at once.
        if (currentFragment.getFragmentScreenId() == null) {
            finish();
            return;
        }

        // This is a reference comparison, so it matches only the same ScreenId object as
        // cardValidation.
        if (currentFragment.getFragmentScreenId() == CommonTfwScreens.ScreenIds.cardValidation) {
            this.moveBackTill(TransactionsNavigation.TransactionsScreens.SELECT_PAY_MODE);
            return;
        }

        // Screens whose fragment info disallows back swallow the press entirely.
        if (!screenValidator.getFragmentInfo(currentFragment.getFragmentScreenId()).isBackAllowed()) return;

        FragmentManager manager = getSupportFragmentManager();
        if (manager.getBackStackEntryCount() > 1) {
            if (getSupportFragmentManager().popBackStackImmediate()) {
                FragmentManager.BackStackEntry backStackEntry = manager.getBackStackEntryAt(manager.getBackStackEntryCount() - 1);
                Fragment fragment = manager.findFragmentByTag(backStackEntry.getName());
                if (fragment != null) {
                    BaseFragmentWithListener _tempFragment = null;
                    if (fragment instanceof BaseFragmentWithListener) {
                        _tempFragment = (BaseFragmentWithListener) fragment;
                        ScreenId screenId = _tempFragment.getFragmentScreenId();
                        currentPage = getScreenIds().indexOf(screenId);
                    }
                    if (_tempFragment != null) {
                        currentFragment = _tempFragment;
                    }
                }
            }
        } else finish();
    }

    /**
     * Supplies per-screen fragment info for the back-allowed check in onBackPressed.
     */
    @Inject
    FragmentFactory screenValidator;
    

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}
