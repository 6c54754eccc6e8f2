/*
 * Hosts the report-an-issue flow as a FlowActivity whose pages are the four self-help screens.
 * onAttachFragment records the latest attached flow fragment, and onBackPressed uses it to decide
 * whether to go back a page, stay put, or close the flow. Closing from the success screen sets
 * result code 101, and a result with that same code from an activity started through
 * activityResultLauncher closes this one too. The presenter is attached only between onResume and
 * onPause.
 */
package com.bridenix.fabwallet.ui.profile.screens.selfhelp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.ScreenId;

public class SelfHelpActivity extends FlowActivity {

    @Inject
    SelfHelpPresenter selfHelpPresenter;

    @Inject
    FragmentFactory flowNavigator;


    /**
     * Used as a result code, not a request code: it is set on leaving the success screen and
     * matched in handleActivityResult.
     */
    public static final Integer reportIssueRequestCode = 101;
    public ActivityResultLauncher<Intent> activityResultLauncher;
    private BaseFragmentWithListener currentFragment;

    private void handleActivityResult(ActivityResult result) {
        if (result.getResultCode() == reportIssueRequestCode.intValue()) {
            finish();
        }
    }

    public static Intent createIntent(Activity activity, Serializable navData) {
        Intent intent = new Intent(activity, SelfHelpActivity.class);
        BaseActivity.setTransferObject(intent, navData);
        return intent;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectSelfHelpActivity(this);
    }

    @Override
    public List<ScreenId> getScreenIds() {
        // List order sets page indices: report issue 0, details 1, recent transaction 2, success
        // 3. onBackPressed maps a screen back to its index with indexOf, which gives -1 for a
        // screen left out of this list.
        List<ScreenId> ids = new ArrayList<>();
        SelfHelpIds.ScreenIds screenIds = SelfHelpIds.ScreenIds.INSTANCE;
        ids.add(screenIds.getReportIssue());
        ids.add(screenIds.getReportIssueDetails());
        ids.add(screenIds.getRecentTransactionIssue());
        ids.add(screenIds.getReportIssueSuccess());
        return ids;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Other fragment types are ignored, so currentFragment keeps the last attached flow
        // fragment.
        if (fragment instanceof BaseFragmentWithListener) {
            currentFragment = (BaseFragmentWithListener) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // A fragment without a screen id closes the activity without consulting the back stack.
        if (currentFragment.getFragmentScreenId() == null) {
            finish();
        } else {
            SelfHelpIds.ScreenIds screenIds = SelfHelpIds.ScreenIds.INSTANCE;
            // The title is reset here, before the back-allowed check below, so it changes even
            // when that screen then blocks going back.
            if (currentFragment.getFragmentScreenId() == screenIds.getReportIssue() ||
                    currentFragment.getFragmentScreenId() == screenIds.getRecentTransactionIssue()) {
                setTitle(getString(R.string.lbl_report_issue));
            }

            // Leaving the success screen closes the whole flow and reports it to the caller
            if (currentFragment.getFragmentScreenId() == screenIds.getReportIssueSuccess()) {
                setResult(reportIssueRequestCode.intValue());
                finish();
                return;
            }

            // getFragmentInfo decides for each screen whether back is honoured; when it is not,
            // the press is consumed and nothing else happens.
            if (!flowNavigator.getFragmentInfo(currentFragment.getFragmentScreenId()).isBackAllowed()) {
                return;
            }
            FragmentManager fragmentManager = getSupportFragmentManager();
            // With one back stack entry or none, popping would leave no page, so the activity
            // finishes instead.
            if (fragmentManager.getBackStackEntryCount() > 1) {
                // After popping, the fragment on top of the back stack becomes the current page
                if (fragmentManager.popBackStackImmediate()) {
                    Fragment f = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());
                    if (f != null && f instanceof BaseFragmentWithListener) {
                        BaseFragmentWithListener fll = (BaseFragmentWithListener) f;
                        ScreenId currentFragmentScreenId = fll.getFragmentScreenId();
                        currentPage = getScreenIds().indexOf(currentFragmentScreenId);
                        currentFragment = fll;
                    }
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_self_help;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.lbl_report_issue));
        // AndroidX requires launchers to be registered before the activity reaches STARTED, and
        // registering in onCreate meets that.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::handleActivityResult);
    }

    @Override
    protected void onPause() {
        // Detaching before super.onPause and attaching after super.onResume keeps the presenter
        // bound only while the activity is resumed.
        selfHelpPresenter.detachScreen();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        selfHelpPresenter.attachScreen(this);
    }
}
