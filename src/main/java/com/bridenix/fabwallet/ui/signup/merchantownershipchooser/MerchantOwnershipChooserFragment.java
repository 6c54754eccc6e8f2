/*
 * Lets the user choose sole ownership or partnership during sign-up, or back out to the user type
 * chooser. Each choice writes a step number into the shared SignUpData before handing it to the
 * navigation listener, so later screens can branch on it. The presenter is attached only while the
 * fragment is resumed. The blur and the transfer object are set up once the view exists.
 */
package com.bridenix.fabwallet.ui.signup.merchantownershipchooser;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds.SignUpScreenIds;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

import javax.inject.Inject;

import unnamed.BlurHelper;
import unnamed.NavigationListener;

public class MerchantOwnershipChooserFragment extends
        BaseFragmentWithListener<NavigationListener> {

    @Inject
    MerchantOwnershipChooserPresenter presenter;
    @BindView(R.id.blurView)
    BlurView blurView;

    private SignUpData transferObject;

    @Override
    protected void injectDependencies(AppComponent it) {
        it.injectMerchantOwnershipChooserFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onPause() {
        presenter.detachScreen();
        // Detaching before super.onPause mirrors onResume, where attaching comes after super, so
        // the presenter is attached only within the resumed span.
        super.onPause();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        setupUiComponent();
    }

    private void setupUiComponent() {
        BlurHelper.applyBlur(blurView,getActivity());
        transferObject = (SignUpData) getTransferObject();

    }

    @OnClick(R.id.merchant_ownership_chooser_button_sole_owner)
    void merchantOwnershipChooserSoleOwnerClick() {
        // Step 7 is written before navigating, so it travels on with the object. This branch uses
        // nextPage, while the other two use selectPage and replacePage.
        transferObject.setCurrentStep(7);
        listener.nextPage(SignUpScreenIds.scanJaldeRio, transferObject);
    }

    @OnClick(R.id.merchant_ownership_chooser_button_partnership)
    void merchantOwnershipChooserPartnershipClick(){
        // The video success screen also sends step 8, like any step outside 2 to 5, to
        // mobileVerification.
        transferObject.setCurrentStep(8);
        listener.selectPage(SignUpScreenIds.mobileVerification, transferObject);
    }

    @OnClick(R.id.merchant_ownership_chooser_cancel)
    void merchantOwnershipChooserCancelClick(){
        // Cancel leaves the step number as it is.
        listener.replacePage(SignUpScreenIds.userTypeChooser, transferObject);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_merchant_ownership_chooser;
    }
}
