/*
 * Hosts the two-screen request-money flow (request, then confirm) on top of FlowActivity. Callers
 * build its intent with Companion.createIntent, which attaches the transfer object. The activity
 * remembers the last attached BaseFragmentWithListener as currentFragment. Back presses use that
 * fragment together with the fragment back stack to either pop one screen and resync currentPage,
 * or finish.
 */
package com.bridenix.fabwallet.ui.topup.request;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.topup.TopUpFlow;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.ScreenId;

public final class RequestMoneyActivity extends FlowActivity {

    public BaseFragmentWithListener<?> currentFragment;

    /** Instance Management */
    public static final Companion Companion = new Companion();

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_request_money;
    }

    /**
     * The order matters because currentPage is an index into this list: REQUEST_MONEY is 0 and
     * REQUEST_CONFIRM is 1. A screen id that is not in the list gives indexOf -1.
     */
    @Override
    public List<ScreenId> getScreenIds() {
        ArrayList<ScreenId> ids = new ArrayList<>();
        ids.add(TopUpFlow.Screens.REQUEST_MONEY);
        ids.add(TopUpFlow.Screens.REQUEST_CONFIRM);
        return ids;
    }

    public static final class Companion {
        private Companion() { }

        public final Intent createIntent(Activity callingActivity, RequestPaymentTransferObject transferObject) {
            Intent intent = new Intent(callingActivity, RequestMoneyActivity.class);

            BaseActivity.setTransferObject(intent, transferObject);

            return intent;
        }
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        if (component != null) {
            component.injectRequestMoneyActivity(this);
        }
    }

    /**
     * Every attached fragment of this base type replaces currentFragment, so the most recently
     * attached one is what onBackPressed checks.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BaseFragmentWithListener) {
            currentFragment = (BaseFragmentWithListener<?>) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // A current fragment with no screen id is treated as outside the flow, so back closes the
        // activity.
        if (currentFragment.getFragmentScreenId() == null) {
            this.finish();
        } else {
            FragmentManager fragmentManager = getSupportFragmentManager();
            // Pops only when at least two entries exist; on the last remaining screen the activity
            // finishes instead.
            if (fragmentManager.getBackStackEntryCount() > 1) {
                if (fragmentManager.popBackStackImmediate()) {
                    // After the immediate pop, the new top entry's name is used as a fragment tag
                    // to find the screen now showing, and currentPage is reset to that screen's
                    // index. Example: with [REQUEST_MONEY, REQUEST_CONFIRM] stacked, back leaves
                    // one entry, finds the request fragment and sets currentPage to 0.
                    FragmentManager.BackStackEntry stackEntry =
                            fragmentManager.getBackStackEntryAt(
                                    fragmentManager.getBackStackEntryCount() - 1);
                    Fragment fragment = fragmentManager.findFragmentByTag(stackEntry.getName());
                    if (fragment != null) {
                        if (fragment instanceof BaseFragmentWithListener) {
                            BaseFragmentWithListener<?> pendingFragment = (BaseFragmentWithListener<?>) fragment;
                            ScreenId pendingFragmentScreenId = pendingFragment.getFragmentScreenId();
                            currentPage = getScreenIds().indexOf(pendingFragmentScreenId);
                            if (pendingFragment instanceof BaseFragmentWithListener) {
                                currentFragment = pendingFragment;
                            }
                        }
                    }
                }
            } else {
                this.finish();
            }
        }
    }

}
