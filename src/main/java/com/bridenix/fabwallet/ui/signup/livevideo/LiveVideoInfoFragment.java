/*
 * Drives the live video step of sign-up. The start button requests a token, the token goes into
 * the capture hints and launches the video recorder, and a successful recording is sent for face
 * enrollment and then liveness authentication before moving to the video success page. The
 * presenter reports each outcome through the LiveVideoInfoScreen callbacks, and the failure
 * callbacks turn the button into an enabled retry. The canProceed flag on the shared SignUpData
 * decides whether a recording still needs enrollment or goes straight to authentication.
 */
package com.bridenix.fabwallet.ui.signup.livevideo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds;
import com.bridenix.fabwallet.ui.signup.SignUpData;
import com.velnotro.wallet.R;
import com.velnotro.wallet.digitalkyc.face.faceCapture.VideoFaceCaptureActivity;

import javax.inject.Inject;

import unnamed.AppsFlyerTracker;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;

public class LiveVideoInfoFragment extends BaseFragmentWithListener<NavigationListener> implements LiveVideoInfoScreen  {

    @BindView(R.id.btn_start_video)
    Button btnStartVideo;

    @Inject
    LiveVideoInfoPresenter presenter;
    private SignUpData transferObject;

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The presenter is detached only in onDestroy, so results that arrive while the capture
        // activity covers this fragment still reach it.
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        
        transferObject = (SignUpData)getTransferObject();

        this.hideToolBar();

        PushEventTracker.triggerInAppEvent("Video-start");
        AppsFlyerTracker.logEvent(getContext(), "Video-start");

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_live_video_info;
    }

    @OnClick(R.id.btn_start_video)
    public void enrollForFaceScore(){
        presenter.requestToken(getContext(), transferObject.getAddress());
        // Disabling the button stops repeated token requests until a failure path enables it again
        // through showRetryButton.
        btnStartVideo.setEnabled(false);
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectLiveVideoInfoFragment(this);
    }

    @Override
    public void onEnrollFailed(){
        // Setting the flag means the next recording is enrolled again before it is authenticated.
        transferObject.setCanProceed(true);
        showRetryButton();
    }

    @Override
    public void onEnrollSucceeded(){
        // Example: with canProceed true, a capture is enrolled first. On success this
        // authenticates and clears the flag. If authentication then fails, the next capture skips
        // enrollment and goes straight to authenticateVideo.
        if (transferObject.isCanProceed()) {
            presenter.authenticateVideo(transferObject.getAddress());
            transferObject.setCanProceed(false);
        }
    }

    @Override
    public void onAuthFailed() {
        showRetryButton();
    }

    @Override
    public void onAuthSucceeded() {
        navigateToVideoComplete();
    }

    @Override
    public void onTokenFailed() {
        showRetryButton();
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    public void onTokenReceived(String token){
       launchVideoCapture(token);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 513 is the request code used when launching the video capture
        if (requestCode == 513) {
            if (resultCode == Activity.RESULT_OK) {
                // The SignUpData is read again before submitting, so the flag check below uses the
                // base fragment's current object.
                transferObject = (SignUpData)getTransferObject();
                submitCapturedVideo();
            } else {
                showRetryButton();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    private void submitCapturedVideo(){
        if (transferObject.isCanProceed()) {
            presenter.enrollFace(transferObject.getAddress());
        } else {
            presenter.authenticateVideo(transferObject.getAddress());
        }
    }

    private void showRetryButton(){
        btnStartVideo.setText(getString(R.string.try_again_receipt));
        btnStartVideo.setEnabled(true);
    }

    private void launchVideoCapture(String token){
        // A null token from the presenter ends here with a retry instead of a capture.
        if (token != null) {
            Context context = getContext();
            // The token is formatted into the first hint and is also passed to the capture
            // activity itself.
            String recordingHintOne = String.format(context.getString(R.string.video_selfie_hint_1), token);
            String recordingHintTwo = getString(R.string.video_selfie_hint_2);
            String recordingHintThree = getString(R.string.video_selfie_recording_hint);

            Intent captureVideo = VideoFaceCaptureActivity.createIntent(getActivity(), recordingHintTwo, recordingHintOne, recordingHintThree , token);
            startActivityForResult(captureVideo, 513);
        } else {
            showRetryButton();
        }
    }

    private void navigateToVideoComplete(){
        PushEventTracker.triggerInAppEvent("Video-complete");
        AppsFlyerTracker.logEvent(getContext(), "Video-complete");

        listener.selectPage(SignUpFlowIds.SignUpScreenIds.videoSuccess, transferObject);
    }

}
