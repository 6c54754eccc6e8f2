/*
 * Hosts the ADX investment flow as a FlowActivity. createIntent attaches an AdxLinkTransferObject
 * to the launch Intent, getScreenIds fixes the order of the three flow screens, and Dagger
 * supplies the FragmentFactory and the AdxController. onAttachFragment records the latest attached
 * BaseFragmentWithListener. onBackPressed combines that record, the FragmentFactory's canGoBack
 * rule and the fragment back stack to step back one screen or close the activity, keeping
 * currentPage and the toolbar cancel button in step with the screen now on top.
 */
package com.bridenix.fabwallet.ui.investment.adx;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.ScreenId;

public class AdxActivity extends FlowActivity {

    @Inject
    FragmentFactory flowManager;
    private BaseFragmentWithListener currentFragment;

    @Inject
    AdxController adxController;

    public static Intent createIntent(Activity activity, AdxLinkTransferObject adxLinkTransferObject) {
        Intent intent = new Intent(activity, AdxActivity.class);
        BaseActivity.setTransferObject(intent, adxLinkTransferObject);
        return intent;
    }

    /**
     * A screen's position in this list is its page index. onBackPressed sets currentPage from it,
     * and position 0 (the link status screen) hides the toolbar cancel button.
     */
    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> screens = new ArrayList<>();
        screens.add(AdxFlow.AdxScreen.LINK_STATUS_SCREEN);
        screens.add(AdxFlow.AdxScreen.LINK_ACCOUNT_SCREEN);

        screens.add(AdxFlow.AdxScreen.TERMS_AND_CONDITIONS_SCREEN);

        return screens;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_investment_adx;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectAdxActivity(this);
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
        if (currentFragment.getFragmentScreenId() == null) {
            finish();
            return;
        }
        if (!flowManager.getFragmentInfo(currentFragment.getFragmentScreenId()).canGoBack()) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With one back-stack entry or none left, popping would leave no flow screen, so the
        // activity finishes instead.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            if (fragmentManager.popBackStackImmediate()) {

                String tag =  fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();//Will show the tag of fragment on top of stack
                // The lookup depends on the top back-stack entry being named with its fragment's
                // tag. An entry named otherwise finds no fragment and leaves currentFragment
                // unchanged.
                Fragment fragment = fragmentManager.findFragmentByTag(tag);


                if (fragment != null && fragment instanceof BaseFragmentWithListener) {
                    currentFragment = (BaseFragmentWithListener) fragment;
                    ScreenId screenId = currentFragment.getFragmentScreenId();
                    // indexOf gives -1 for a screen that is not in the list, which still shows the
                    // cancel button. For example, LINK_ACCOUNT_SCREEN gives 1, so currentPage
                    // becomes 1 and the cancel button is shown.
                    int index = getScreenIds().indexOf(screenId);
                    currentPage = index;
                    setToolbarCancelButton(index != 0);
                }
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTitle(getString(R.string.adx_toolbar_title));
    }
}
