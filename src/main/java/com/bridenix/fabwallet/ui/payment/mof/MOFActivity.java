/*
 * Runs the MOF payment flow as an activity that hosts one fragment per screen. newIntent attaches
 * a MOFTransferObject, and dependencies are injected on creation. onAttachFragment records the
 * current screen fragment and any InsufficientFundsFragment shown over it. onBackPressed uses that
 * state to remove the overlay, pop the back stack or close the activity. Each screen's position in
 * getScreenIds is its page index, which decides whether the toolbar cancel button shows.
 */
package com.bridenix.fabwallet.ui.payment.mof;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.ScreenId;

public class MOFActivity extends FlowActivity {

    @Inject
    FragmentFactory screenRegistry;

    @Inject
    MOFPresenter presenter;

    private BaseFragmentWithListener currentFragment;

    private BaseFragmentWithListener insufficientFundsFragment;


    @Override
    public List<ScreenId> getScreenIds() {
        // The list position is the page index: REGISTER at 0 hides the cancel button and every
        // later index shows it. PAYMENT_SUCCESS is absent, so indexOf gives -1 for it.
        List<ScreenId> list = new ArrayList<>();
        list.add(MOFFlow.MOFScreens.REGISTER);
        list.add(MOFFlow.MOFScreens.TNC);
        list.add(MOFFlow.MOFScreens.LINK_SUCCESS);
        list.add(MOFFlow.MOFScreens.CARDLESS_PAYMENT);
        list.add(MOFFlow.MOFScreens.AUTH_CODE);
        list.add(MOFFlow.MOFScreens.CONFIRM_TRANSFER);
        return list;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_payment_mof;
    }

    public static Intent newIntent(Activity activity, MOFTransferObject transferObject) {
        final Intent result = new Intent(activity, MOFActivity.class);
        // The transfer object is attached through BaseActivity's helper, and the caller starts the
        // returned intent.
        BaseActivity.setTransferObject(result, transferObject);
        return result;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectMOFActivity(this);
    }

    @Override
    public boolean isCurrentLangIsArabic() {
        return getLanguageManager().isArabic();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Other fragment types are ignored, so they never become the tracked screen.
        if (!(fragment instanceof BaseFragmentWithListener)) {
            return;
        }
        // An ordinary screen clears the overlay reference. An InsufficientFundsFragment is kept
        // apart and leaves currentFragment as it was.
        if (!(fragment instanceof InsufficientFundsFragment)) {
            this.currentFragment = (BaseFragmentWithListener) fragment;
            insufficientFundsFragment = null;
        } else
            insufficientFundsFragment = (BaseFragmentWithListener) fragment;
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // While an overlay is recorded, back removes only that overlay, and removeFragmentAbove
        // clears the field.
        if (insufficientFundsFragment != null && insufficientFundsFragment instanceof InsufficientFundsFragment) {
            removeFragmentAbove();
        } else {
            // A screen with no id, the registration screen or the cardless payment screen counts
            // as a start of the flow, so back closes the activity.
            if (currentFragment.getFragmentScreenId() == null ||
                    (currentFragment.getFragmentScreenId() == MOFFlow.MOFScreens.REGISTER) ||
                    (currentFragment.getFragmentScreenId() == MOFFlow.MOFScreens.CARDLESS_PAYMENT)) {
                finish();
            } else if (this.screenRegistry
                    .getFragmentInfo(currentFragment.getFragmentScreenId()).isBackAllowed()) {
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                // With one back stack entry or none there is no earlier screen, so the activity
                // finishes. If the registry disallows back, the press does nothing.
                if (supportFragmentManager.getBackStackEntryCount() > 1) {
                    // Pop the top screen and make the fragment now on top the current one
                    if (supportFragmentManager.popBackStackImmediate()) {
                        // The name of the back stack entry now on top is used as a fragment tag to
                        // find the screen that became visible.
                        Fragment fragmentByTag = supportFragmentManager.findFragmentByTag(supportFragmentManager.getBackStackEntryAt(supportFragmentManager.getBackStackEntryCount() - 1).getName());
                        if (fragmentByTag != null && fragmentByTag instanceof BaseFragmentWithListener) {
                            setupFragmentAndViewForCurrentFragment((BaseFragmentWithListener) fragmentByTag);
                            currentFragment = (BaseFragmentWithListener) fragmentByTag;
                        }
                    }
                } else {
                    finish();
                }
            }
        }
    }

    private void setupFragmentAndViewForCurrentFragment(BaseFragmentWithListener fragment) {
        ScreenId screenId = fragment.getFragmentScreenId();
        // For example, TNC gives index 1 and shows the cancel button, while a screen not in the
        // list gives -1 and also shows it.
        currentPage = getScreenIds().indexOf(screenId);
        setToolbarCancelButton(currentPage != 0); // if it is not the initial page of flow then set cancel button otherwise hide the button.
    }

    @Override
    protected void onResume() {
        super.onResume();
        setTitle(getString(R.string.mof_toolbar_title));
    }

    @Override
    public void removeFragmentAbove() {
        super.removeFragmentAbove();
        // Clearing the field sends later back presses through the screen logic again.
        this.insufficientFundsFragment = null;
    }
}
