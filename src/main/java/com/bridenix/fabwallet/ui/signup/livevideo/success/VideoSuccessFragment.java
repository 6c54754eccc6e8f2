/*
 * Shows the screen that follows a live video step of sign-up. Once the view exists it blurs the
 * backdrop, hides the toolbar, reads the shared SignUpData from the base fragment and attaches the
 * presenter. The next tap passes that same object to the navigation listener, which picks the
 * target screen from its step number.
 */
package com.bridenix.fabwallet.ui.signup.livevideo.success;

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

public class VideoSuccessFragment extends BaseFragmentWithListener<NavigationListener> {

    @BindView(R.id.blurView)
    BlurView blurView;
    @Inject
    VideoSuccessPresenter presenter;
    /**
     * Set only in setupUiComponent, so the next tap relies on onViewCreated having run first.
     */
    private SignUpData transferObject;

    @Override
    protected void injectDependencies(AppComponent it) {
        it.injectVideoSuccessFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the attach in setupUiComponent, so the presenter stays attached until the
        // fragment is destroyed.
        presenter.detachScreen();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        setupUiComponent();
    }

    private void setupUiComponent() {
        BlurHelper.applyBlur(blurView,getActivity());
        hideToolBar();

        // The cast throws ClassCastException if the base fragment holds anything other than a
        // SignUpData.
        transferObject = (SignUpData) getTransferObject();
        presenter.attachScreen(this);
    }

    @OnClick(R.id.video_success_next)
    void videoSuccessNextClick() {
        // steps 2 to 5 continue with the card details page
        if (transferObject.getCurrentStep() == 2
                || transferObject.getCurrentStep() == 3
                || transferObject.getCurrentStep() == 4
                || transferObject.getCurrentStep() == 5) {
            listener.selectPage(SignUpScreenIds.ratibiCardDetails, transferObject);
        } else {
            // Every other step lands here, for example 1, 6, or the 7 and 8 that the ownership
            // chooser writes, and goes to mobileVerification.
            listener.selectPage(SignUpScreenIds.mobileVerification, transferObject);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.view_live_video_success;
    }
}
