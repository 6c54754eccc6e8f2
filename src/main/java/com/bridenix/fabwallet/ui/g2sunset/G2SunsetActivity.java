/*
 * Hosts the card-to-wallet transfer flow: it lists the flow's screen order, receives an injected
 * FragmentFactory, tracks the flow fragment most recently attached and handles back presses. Back
 * on the card input screen, or when the screen id is null, closes the activity. Otherwise the
 * router's back-navigation flag is checked first. The top back-stack entry is then popped, and
 * currentFragment, currentPage and the toolbar cancel button are resynced to the screen now on
 * top.
 */
package com.bridenix.fabwallet.ui.g2sunset;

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

public class G2SunsetActivity extends FlowActivity {

    @Inject
    FragmentFactory flowRouter;

    private BaseFragmentWithListener currentFragment;

    /**
     * Attaches the given transfer object to the intent through BaseActivity before returning the
     * intent.
     */
    public static Intent createIntent(Activity activity, G2SunsetTransferObject context) {
        Intent intent = new Intent(activity, G2SunsetActivity.class);
        BaseActivity.setTransferObject(intent, context);
        return intent;
    }

    @Override
    public List<ScreenId> getScreenIds() {

        // List order gives each screen the page index that onBackPressed uses. CARD_SAVE_ERROR is
        // left out, so indexOf returns -1 for it.
        List<ScreenId> screenIds = new ArrayList<>();
        screenIds.add(G2SunsetScreens.ScreenIds.CARD_INPUT);
        screenIds.add(G2SunsetScreens.ScreenIds.AMOUNT_INPUT);
        screenIds.add(G2SunsetScreens.ScreenIds.TRANSFER_CONFIRM);
        screenIds.add(G2SunsetScreens.ScreenIds.TRANSFER_SUCCESS);
        screenIds.add(G2SunsetScreens.ScreenIds.CARDS);

        return screenIds;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectG2SunsetActivity(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_g2_sunset;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Only fragments of this type update currentFragment, so other attached fragments leave it
        // pointing at the last flow screen.
        if (fragment instanceof BaseFragmentWithListener) {
            currentFragment = (BaseFragmentWithListener) fragment;
        }
    }
    @Override
    public void onBackPressed() {
        hideKeyboard();

        if (currentFragment.getFragmentScreenId() == null
                || currentFragment.getFragmentScreenId() == G2SunsetScreens.ScreenIds.CARD_INPUT) {
            finish();
            return;
        }

        // When the router's info for the current screen disables back navigation, the press is
        // swallowed and not handled further.
        if (!flowRouter.getFragmentInfo(currentFragment.getFragmentScreenId()).isBackNavigationEnabled()) {
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();

        // With one entry or none there is no screen to return to, so the activity finishes
        // instead.
        if (fragmentManager.getBackStackEntryCount() > 1) {

            if (fragmentManager.popBackStackImmediate()) {
                // the top entry was just popped, so the last entry now belongs to the previous screen
                FragmentManager.BackStackEntry entry =
                        fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1);
                Fragment fragment = fragmentManager.findFragmentByTag(entry.getName());

                // If no fragment carries the entry's name as its tag, currentFragment and
                // currentPage stay as they were.
                if (fragment == null || !(fragment instanceof BaseFragmentWithListener)) {
                    return;
                }

                currentFragment = (BaseFragmentWithListener) fragment;
                ScreenId screenId = ((BaseFragmentWithListener) fragment).getFragmentScreenId();

                // Example: returning to AMOUNT_INPUT gives index 1 and passes true to
                // setToolbarCancelButton; returning to CARD_INPUT gives 0 and passes false.
                this.currentPage = getScreenIds().indexOf(screenId);
                setToolbarCancelButton(this.currentPage != 0);
            }
        } else {
            finish();
        }
    }
}
