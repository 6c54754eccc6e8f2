/*
 * Hosts the Mod flow's screens as fragments and handles back navigation through them. The order of
 * getScreenIds fixes each screen's page index, which onBackPressed recomputes after popping the
 * back stack to decide whether the toolbar cancel button shows. currentFragment tracks the latest
 * attached listener fragment and is what back handling inspects. The injected screenGuard decides
 * whether that screen allows going back.
 */
package com.bridenix.fabwallet.ui.mod;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.home.HomeScreens;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.ScreenId;

/**
 * {@link FlowActivity} for Mod module.
 */
public class ModActivity extends FlowActivity {

    @Inject
    FragmentFactory screenGuard;

    private BaseFragmentWithListener currentFragment;

    public static Intent createIntent(Activity activity,
                                      ModTransferObject transferObject) {
        Intent intent = new Intent(activity, ModActivity.class);
        return BaseActivity.setTransferObject(intent, transferObject);
    }

    @Override
    public List<ScreenId> getScreenIds() {
        // A new list is built on each call, and positions matter: for example, CONFIRM_SCREEN is
        // page 1 and pinVerification is page 2.
        List<ScreenId> screenIds = new ArrayList<>();

        screenIds.add(ModScreens.ModScreenIds.AMOUNT_INPUT);
        screenIds.add(ModScreens.ModScreenIds.CONFIRM_SCREEN);
        screenIds.add(CommonTfwScreens.ScreenIds.pinVerification);
        screenIds.add(ModScreens.ModScreenIds.TERMS_AND_CONDITIONS);
        screenIds.add(HomeScreens.HomeScreenTags.modEligibilityInfo);

        return screenIds;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_mod;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectModActivity(this);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BaseFragmentWithListener) {
            currentFragment = (BaseFragmentWithListener) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // Screen ids are compared by reference, which works because ModScreens holds one instance
        // of each. On these entry screens, or with no id, back closes the whole flow.
        if (currentFragment.getFragmentScreenId() == null
                || currentFragment.getFragmentScreenId() == ModScreens.ModScreenIds.TERMS_AND_CONDITIONS
                || currentFragment.getFragmentScreenId() == HomeScreens.HomeScreenTags.modEligibilityInfo
                || currentFragment.getFragmentScreenId() == ModScreens.ModScreenIds.AMOUNT_INPUT) {
            finish();
            return;
        }
        // When the guard reports that the screen cannot go back, the press is swallowed and
        // nothing changes.
        if (!screenGuard.getFragmentInfo(currentFragment.getFragmentScreenId()).canGoBack()) {
            return;
        }
        FragmentManager fm = getSupportFragmentManager();
        int n = fm.getBackStackEntryCount();
        // With one entry or none, popping would leave no Mod screen, so the activity finishes.
        if (n > 1) {
            if (fm.popBackStackImmediate()) {
                // After the pop, the last entry is the new top, and its name is used as the
                // fragment tag for lookup.
                Fragment fragment = fm
                        .findFragmentByTag(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName());
                if (fragment != null && fragment instanceof BaseFragmentWithListener) {
                    currentFragment = (BaseFragmentWithListener) fragment;
                    ScreenId screenId = ((BaseFragmentWithListener) fragment).getFragmentScreenId();

                    // Example: popping from pinVerification back to CONFIRM_SCREEN gives index 1,
                    // so the cancel button is shown. An id not in the list gives -1 and also shows
                    // it.
                    currentPage = getScreenIds().indexOf(screenId);
                    setToolbarCancelButton(currentPage != 0);
                }
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTitle(getString(R.string.mod_screen_title));
    }
}
