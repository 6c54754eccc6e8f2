/*
 * Runs the invite-contacts flow. On every resume, it attaches itself to the presenter. If the
 * transfer object says contacts are allowed, it shows the contact list at once; otherwise it goes
 * through the contacts permission helper. The view flipper shows three pages: child 0 sits behind
 * the rationale dialog, child 1 is shown on any denial, and child 2 is the contact list, which
 * opens a progress dialog until the presenter reports that the data is loaded. Back presses use
 * the last attached fragment and the factory's back-allowed flag to pop the fragment back stack or
 * finish.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import permissions.dispatcher.PermissionRequest;
import unnamed.ScreenId;

public class InviteContactActivity extends FlowActivity implements InviteContactView {

    @Inject
    InviteContactState state;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.friends_view_flipper)
    ViewFlipper viewFlipper;

    @Inject
    InviteContactPresenter presenter;

    /**
     * Re-read from the base transferObject on every onResume. showPermissionRationale reads it to
     * decide whether a dialog is needed.
     */
    InviteContactTransferObject contactTransferObject;

    /**
     * Used only in onBackPressed, to ask whether the screen on top allows going back.
     */
    @Inject
    FragmentFactory flowNavigator;

    /**
     * Set whenever a BaseFragmentWithListener attaches and after each successful back-stack pop,
     * so onBackPressed always reasons about the screen on top.
     */
    private BaseFragmentWithListener currentFragment;

    /**
     * Packs the transfer object through the BaseActivity helper and stores the start screen under
     * the "KEY_START_SCREEN" extra.
     */
    public static Intent createIntent(Activity activity, ScreenId startScreen,
                                      InviteContactTransferObject transferObject) {
        Intent intent = new Intent(activity, InviteContactActivity.class);
        BaseActivity.setTransferObject(intent, transferObject);
        intent.putExtra("KEY_START_SCREEN", startScreen);
        return intent;
    }

    /**
     * Handles the rationale dialog's deny button. It cancels the pending request and shows child
     * 1, the same page that showPermissionDenied uses.
     */
    private void onContactsPermissionCancelled(PermissionRequest permissionCallback, DialogInterface dialog, int which) {
        permissionCallback.cancel();
        viewFlipper.setDisplayedChild(1);
    }

    /**
     * Called by the presenter once contacts and cached invite data are in the shared state. It
     * closes the progress dialog opened by showContactList.
     */
    @Override public void onInviteDataLoaded() {
        hideProgress();
    }

    /**
     * The order of this list defines the page numbers: onBackPressed maps a screen id to
     * currentPage with indexOf, so SPLASH is 0, HOME is 1 and DETAILS is 2, and an id not in the
     * list gives -1.
     */
    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> screenIds = new ArrayList<>();
        screenIds.add(InviteContactScreenIds.SPLASH_SCREEN);
        screenIds.add(InviteContactScreenIds.HOME_SCREEN);
        screenIds.add(InviteContactScreenIds.DETAILS_SCREEN);
        return screenIds;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectInviteContactActivity(this);
    }

    @Override
    public boolean isCurrentLangIsArabic() {
        return getLanguageManager().isArabic();
    }

    /**
     * Reached from onResume when contacts are already allowed, or from the permission helper once
     * permission is granted. Because onResume runs on every return, the state is reset and
     * reloaded each time.
     */
    void showContactList() {
        viewFlipper.setDisplayedChild(2);
        showProgress();
        presenter.loadInviteData();
    }

    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BaseFragmentWithListener)
            currentFragment = (BaseFragmentWithListener) fragment;
    }

    /**
     * The keyboard is hidden first. A screen without an id finishes the activity. If the factory
     * disallows back, the press is ignored. With one entry or fewer, the activity finishes.
     * Example: with the stack [SPLASH, HOME] and back pressed on HOME, the count 2 is above 1, the
     * pop leaves SPLASH on top, and currentPage becomes 0.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        if (currentFragment.getFragmentScreenId() == null) {
            finish();
        } else {
            if (flowNavigator.getFragmentInfo(currentFragment.getFragmentScreenId()).isBackAllowed()) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                if (fragmentManager.getBackStackEntryCount() > 1) {
                    // The top entry is read only after a pop that really happened, so the tag
                    // belongs to the screen now showing.
                    if(fragmentManager.popBackStackImmediate()) {
                        // Sync the current page with the fragment now on top of the back stack
                        String tag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
                        Fragment fragment = fragmentManager.findFragmentByTag(tag);
                        // If no fragment carries the entry's name as its tag, currentFragment and
                        // currentPage keep their earlier values.
                        if(fragment != null && fragment instanceof BaseFragmentWithListener) {
                            currentFragment = (BaseFragmentWithListener) fragment;
                            ScreenId screenId = ((BaseFragmentWithListener)fragment).getFragmentScreenId();
                            currentPage = getScreenIds().indexOf(screenId);
                        }
                    }
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * This is the counterpart of attachScreen in onResume.
     */
    @Override
    protected void onPause() {
        presenter.detachScreen();
        super.onPause();
    }

    /**
     * The helper ignores any request code other than its own, so other permission results pass
     * through unchanged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        InviteContactPermissions.handlePermissionResult(this, requestCode, grantResults);
    }

    /**
     * attachScreen runs before showContactList, so the load starts with this activity attached. A
     * null transfer object takes the permission path.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        setTitle(getString(R.string.invite_friends));

        contactTransferObject = (InviteContactTransferObject) this.transferObject;

        if (contactTransferObject != null && contactTransferObject.isContactsAllowed()) {
            showContactList();
        } else {
            InviteContactPermissions.requestContactsPermission(this);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_invite_contacts;
    }

    /**
     * Only one button is bound. The id check keeps any later ids in this annotation from
     * triggering a permission request.
     */
    @OnClick({
            R.id.friends_allow_access_button
    })
    public void onViewClickedFriends(View view) {
        if (view.getId() == R.id.friends_allow_access_button) {
            InviteContactPermissions.requestContactsPermission(this);
        }
    }

    /**
     * Shown when the user may still be asked again.
     */
    void showPermissionDenied() {
        viewFlipper.setDisplayedChild(1);
    }

    public void showProgress() {
        showProgressDialog();
    }

    /**
     * Shows the same page as showPermissionDenied; the helper picks between the two by whether a
     * rationale should be shown.
     */
    void showPermissionDeniedPermanently() {
        viewFlipper.setDisplayedChild(1);
    }

    /**
     * The dialog appears only when the transfer object does not already allow contacts, with child
     * 0 behind it. Because it is not cancelable, the user must choose: allow goes on to the system
     * request, and deny goes to onContactsPermissionCancelled.
     */
    void showPermissionRationale(PermissionRequest permissionCallback) {
        InviteContactTransferObject contactTransferObject = this.contactTransferObject;
        if(contactTransferObject == null || ! contactTransferObject.isContactsAllowed()) {
            viewFlipper.setDisplayedChild(0);
            new AlertDialog.Builder(this).setTitle(
                    R.string.permission_read_contacts_title)
                    .setMessage(R.string.permission_read_contacts_message)
                    .setPositiveButton(R.string.permission_read_contacts_allow,
                            (dialog, which) -> permissionCallback.proceed()
                    )
                    .setNegativeButton(R.string.permission_read_contacts_deny,
                            (dialog, which) -> onContactsPermissionCancelled(permissionCallback, dialog,
                                    which))
                    .setCancelable(false)
                    .show();
        }
    }

}
