/*
 * Hosts the discover flow of offer screens as fragments and tracks the fragment on top, routing
 * back navigation, permission results and the toolbar title around it. onCreate builds the
 * DiscoverViewModel from the injected factory and asks it for all offers. The presenter is
 * attached in onCreate and onResume and detached in onPause. Back presses first ask flowManager
 * whether the current screen allows going back, then pop the fragment back stack. getScreenIds
 * gives each screen the index used as currentPage.
 */
package com.bridenix.fabwallet.ui.discover;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.discover.DiscoverScreenIds.DiscoverScreens;
import com.bridenix.fabwallet.ui.schedulevisit.ScheduleVisitFlow;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.DaggerViewModelFactory;
import unnamed.ExploreOffersFragment;
import unnamed.FragmentFactory;
import unnamed.OfferDetailFragment;
import unnamed.ScreenId;

public class DiscoverActivity extends FlowActivity {
    /**
     * Builds the launch intent, carrying bundleObject through BaseActivity.setTransferObject for
     * the started activity to read.
     */
    public static Intent createIntent(Activity context, Serializable bundleObject) {
        Intent intent = new Intent(context, DiscoverActivity.class);
        BaseActivity.setTransferObject(intent, bundleObject);
        return intent;
    }


    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    @Inject
    DiscoverActivityPresenter presenter;

    @Inject
    DaggerViewModelFactory viewModelFactory;

    @Inject
    FragmentFactory flowManager;

    private BaseFragmentWithListener currentFragment;

    DiscoverViewModel viewModel;

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_discover;
    }

    /**
     * Left empty, so this screen performs no auth check of its own.
     */
    @Override
    protected void checkIfNeedAuth() {
        // no op
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectDiscoverActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Relies on viewModelFactory already being injected when super.onCreate returns.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DiscoverViewModel.class);

        presenter.attachScreen(this);

        viewModel.requestAllOffers();
    }

    public void setToolbarTitle(String pageTitle) {
        toolbarTitle.setText(pageTitle);
    }

    @Override
    public List<ScreenId> getScreenIds() {
        // The list order defines currentPage: onBackPressed looks a screen up here, and index 0,
        // the explore offers screen, is the one shown without a cancel button.
        List<ScreenId> list = new ArrayList<>();
        list.add(DiscoverScreens.explorerOffersScreen);
        list.add(DiscoverScreens.vendorOffersScreen);
        list.add(DiscoverScreens.searchOfferScreen);
        list.add(DiscoverScreens.favouriteOffersScreen);
        list.add(DiscoverScreens.reportAnIssueOfferScreen);
        list.add(ScheduleVisitFlow.ScheduleVisitScreens.location);
        list.add(DiscoverScreens.reportSuccessScreen);
        list.add(DiscoverScreens.offerDetailScreen);
        return list;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the explore offers and offer detail fragments receive the forwarded permission
        // result; other screens get none from here.
        if (currentFragment instanceof ExploreOffersFragment) {
            ExploreOffersFragment fragment = (ExploreOffersFragment) currentFragment;
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (currentFragment instanceof OfferDetailFragment) {
            OfferDetailFragment fragment = (OfferDetailFragment) currentFragment;
            fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.attachScreen(this);
    }

    @Override
    protected void onPause() {
        presenter.detachScreen();

        super.onPause();
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();

        // If the top fragment has no screen id, the activity simply finishes.
        if (currentFragment.getFragmentScreenId() == null) {
            finish();

            return;
        }

        // When the flow marks this screen as not allowing back, the press is swallowed.
        if (!flowManager.getFragmentInfo(currentFragment.getFragmentScreenId()).canGoBack()) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        // With one back-stack entry or none, the activity finishes instead of popping.
        if (fm.getBackStackEntryCount() > 1) {
            if (!fm.popBackStackImmediate()) {
                return;
            }

            FragmentManager.BackStackEntry backStackEntry = fm.getBackStackEntryAt(fm.getBackStackEntryCount() - 1);
            // The entry's name is used as a fragment tag, which relies on fragments being added
            // with their tag as the back-stack name.
            Fragment fragment = fm.findFragmentByTag(backStackEntry.getName());

            if (fragment != null && fragment instanceof BaseFragmentWithListener) {
                currentFragment = (BaseFragmentWithListener) fragment;
                ScreenId screenId = currentFragment.getFragmentScreenId();
                // Example: returning to the vendor offers screen gives index 1 and shows the
                // cancel button; a screen absent from getScreenIds gives -1, which also shows it.
                currentPage = getScreenIds().indexOf(screenId);
                setToolbarCancelButton(currentPage != 0);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        if (fragment instanceof BaseFragmentWithListener) {
            // Each attached flow fragment becomes currentFragment, so the most recently attached
            // one is treated as the visible screen.
            currentFragment = (BaseFragmentWithListener) fragment;
        }
    }
}
