/*
 * Hosts the visit scheduling screens and handles back presses itself. It records the last attached
 * BaseFragmentWithListener as the current screen. On back it either finishes, pops one back-stack
 * entry and adopts the fragment now on top, or ignores the press when that screen's config
 * disallows going back. The order of getScreenIds fixes each screen's page index, which decides
 * whether the toolbar cancel button shows.
 */
package com.bridenix.fabwallet.ui.schedulevisit;

import android.app.Activity;
import android.content.Intent;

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

public class ScheduleVisitActivity extends FlowActivity {

    /**
     * A fragment must attach before the first back press, because onBackPressed uses this field
     * without a null check.
     */
    private BaseFragmentWithListener currentFragment;

    @Inject
    FragmentFactory screenFlowManager;


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_schedule_visit;
    }


    public static final Intent createIntent(Activity activity, Serializable transferObject) {
        Intent intent = new Intent(activity, ScheduleVisitActivity.class);
        BaseActivity.setTransferObject(intent, transferObject);
        return intent;
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BaseFragmentWithListener){
            this.currentFragment = (BaseFragmentWithListener) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // A screen without an id ends the flow at once.
        if (currentFragment.getFragmentScreenId() == null) {
            finish();
            return;
        }
        // a confirmed visit leaves the flow directly from the location screen
        if (currentFragment.getFragmentScreenId() == ScheduleVisitFlow.ScheduleVisitScreens.location && transferObject!= null
                && ((ScheduleVisitTransferObject) transferObject).isConfirmed() ){
            // Screen ids are compared with ==, so only the exact location instance matches. A
            // transfer object of another type would make the cast in this check throw
            // ClassCastException.
            finish();
            return;

        }

        // When the current screen disallows back navigation, the press does nothing.
        if(screenFlowManager.getFragmentInfo(currentFragment.getFragmentScreenId()).isBackNavigationEnabled()){

            FragmentManager fm = getSupportFragmentManager();
            int count = fm.getBackStackEntryCount();
            // With only one entry left, back closes the activity rather than popping it.
            if (count > 1) {
                if (fm.popBackStackImmediate()){
                    // the fragment now on top of the back stack becomes the current one
                    Fragment fragment = fm.findFragmentByTag(fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1).getName());
                    // The new top fragment is looked up by a tag equal to the top entry's name, so
                    // screens must be added with matching tag and back-stack name. Otherwise
                    // currentFragment keeps pointing at the popped screen.
                    if (fragment instanceof BaseFragmentWithListener) {
                        BaseFragmentWithListener previousFragment = (BaseFragmentWithListener) fragment;
                        ScreenId screenId = previousFragment.getFragmentScreenId();
                        // For example, returning to address gives index 1 and shows the cancel
                        // button, and home gives 0 and hides it. An id not in the list gives -1,
                        // which also shows the button.
                        currentPage = getScreenIds().indexOf(screenId);
                        setToolbarCancelButton(currentPage!=0);
                        currentFragment = previousFragment;
                    }
                }
            } else {
                finish();
            }
        }


    }
    @Override
    protected void onResume() {
        super.onResume();
        // Every resume shows the cancel button again, even on the first page.
        setToolbarCancelButton(true);
        setTitle(getString(R.string.title_schedule_visit));

    }

    @Override
    public List<ScreenId> getScreenIds() {
        // Location comes last in this list, so its page index is 4.
        List<ScreenId> list = new ArrayList<>();
        list.add(ScheduleVisitFlow.ScheduleVisitScreens.home);
        list.add(ScheduleVisitFlow.ScheduleVisitScreens.address);
        list.add(ScheduleVisitFlow.ScheduleVisitScreens.slot);
        list.add(ScheduleVisitFlow.ScheduleVisitScreens.success);
        list.add(ScheduleVisitFlow.ScheduleVisitScreens.location);

        return list;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectScheduleVisitActivity(this);

    }

    @Override
    public boolean isCurrentLangIsArabic() {
        return getLanguageManager().isArabic();
    }



}
