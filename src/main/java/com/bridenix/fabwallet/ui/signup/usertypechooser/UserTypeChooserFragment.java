/*
 * Shows the sign-up user-type grid and starts the chosen flow. onViewCreated attaches the
 * presenter, makes a fresh SignUpData and a two-column RecyclerView, then asks the presenter for
 * items. The presenter calls back showProgress, hideProgress and showUserTypes. Picking an item
 * clears saved info, stores the item's type as the current step, sends analytics and in-app
 * events, and opens the scanJaldeRio page with that SignUpData. The log_in button and the toolbar
 * cancel button, relabelled as login in onResume, both open ActivationActivity.
 */
package com.bridenix.fabwallet.ui.signup.usertypechooser;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.activation.ActivationActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.NavigationListener;
import unnamed.PushEventTracker;
import unnamed.UserTypeAdapter;
import unnamed.UserTypeItem;
import unnamed.UserTypeListener;

/**
 * Serves both as the presenter's view contract and as the adapter's selection callback.
 */
public class UserTypeChooserFragment extends BaseFragmentWithListener<NavigationListener>
        implements UserTypeChooserView, UserTypeListener {

    @BindView(R.id.recycler_view_user_type)
    RecyclerView userTypeRecylerView;

    private UserTypeAdapter adapter;

    /**
     * Created in setupUiComponent and reused for every selection on this view, so each choice
     * overwrites currentStep on the same object.
     */
    private SignUpData signUpData;

    /**
     * Replaced as a whole by showUserTypes, never changed in place.
     */
    List<UserTypeItem> userTypes = new ArrayList<>();

    @Inject
    UserTypeChooserPresenter presenter;

    private void setupUiComponent() {
        showToolBar();
        setToolbarTitle(getString(R.string.sign_up_user_type_chooser_instruction));

        signUpData = new SignUpData();
        setupRecyclerView();
    }

    private void setupLoginToolbar() {
        setToolbarCancelButton(true);

        setToolBarCancelText(getString(R.string.lbl_login));
    }

    private void setupRecyclerView() {
        adapter = new UserTypeAdapter(this, 0);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        userTypeRecylerView.setLayoutManager(layoutManager);
        userTypeRecylerView.addItemDecoration(new SpacingItemDecoration(10));
        userTypeRecylerView.setAdapter(adapter);
        // Skipped without an injected presenter. loadUserTypes also returns at once when its
        // screen is null, which is why onViewCreated attaches first.
        if (presenter != null) {
            presenter.loadUserTypes(getActivity());
        }
    }


    @Override
    public void showUserTypes(List<UserTypeItem> userTypeItemsList) {
        // Copies the list so later changes to the caller's list don't reach the adapter. If the
        // adapter is not built yet, the items are kept but not shown.
        userTypes = new ArrayList<>(userTypeItemsList);
        if (adapter != null)
            adapter.setItems(userTypes);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void onUserTypeSelected(UserTypeItem userType) {

        // Runs before the switch, so it happens even for a type outside 0 to 5, which otherwise
        // does nothing.
        presenter.clearSavedPersonalInfo();

        // currentStep takes the type value itself, 0 to 5. Types 0 and 1 send the same individual
        // events and onboarding tag and differ only in the step. Every case then opens
        // scanJaldeRio with the shared signUpData.
        switch (userType.getType()) {
            case 0:
                signUpData.setCurrentStep(0);
                logEvent(getString(R.string.firebase_event_sign_up_start_individual), null);

                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_start_individual), null);

                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_start_individual));
                PushEventTracker.setOnboardingIndividual();
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.scanJaldeRio, signUpData);
                break;
            case 1:
                signUpData.setCurrentStep(1);
                logEvent(getString(R.string.firebase_event_sign_up_start_individual), null);

                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_start_individual), null);

                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_start_individual));
                PushEventTracker.setOnboardingIndividual();
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.scanJaldeRio, signUpData);
                break;
            case 2:
                signUpData.setCurrentStep(2);
                logEvent(getString(R.string.firebase_event_sign_up_start_ratibi), null);

                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_start_ratibi), null);

                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_start_ratibi));
                PushEventTracker.setOnboardingRatibi();
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.scanJaldeRio, signUpData);
                break;
            case 3:
                signUpData.setCurrentStep(3);
                logEvent(getString(R.string.firebase_event_sign_up_start_d_wallet), null);

                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_start_d_wallet), null);

                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_start_d_wallet));
                PushEventTracker.setOnboardingDwallet();
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.scanJaldeRio, signUpData);
                break;
            case 4:
                signUpData.setCurrentStep(4);
                logEvent(getString(R.string.firebase_event_sign_up_start_nafis_card), null);

                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_start_nafis_card), null);

                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_start_nafis_card));
                PushEventTracker.setOnboardingNafis();
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.scanJaldeRio, signUpData);
                break;
            case 5:
                signUpData.setCurrentStep(5);
                logEvent(getString(R.string.firebase_event_sign_up_start_ssa_wallet), null);

                logAppsFlyerEvent(getString(R.string.firebase_event_sign_up_start_ssa_wallet), null);

                PushEventTracker.triggerInAppEvent(getString(R.string.firebase_event_sign_up_start_ssa_wallet));
                PushEventTracker.setOnboardingAdssa();

                listener.selectPage(SignUpFlowIds.SignUpScreenIds.scanJaldeRio, signUpData);
                break;
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectUserTypeChooserFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_user_type_chooser;
    }


    @OnClick(R.id.log_in)
    void userTypeChooserLoginClick() {
        // Reached from the log_in button and, through onCancelClicked, from the toolbar cancel
        // button that setupLoginToolbar relabels.
        startActivity(ActivationActivity.createIntent(getActivity()));
    }

    @Override
    public void onCancelClicked() {
        userTypeChooserLoginClick();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();

        // Turns the cancel button back off, undoing what setupLoginToolbar did in onResume.
        setToolbarCancelButton(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reattaches on every resume and relabels the toolbar cancel button as login.
        presenter.attachScreen(this);
        setupLoginToolbar();
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attach before setupUiComponent, because its loadUserTypes call needs an attached screen
        // to build the list.
        presenter.attachScreen(this);
        setupUiComponent();
        presenter.clearSavedPersonalInfo();
    }
}
