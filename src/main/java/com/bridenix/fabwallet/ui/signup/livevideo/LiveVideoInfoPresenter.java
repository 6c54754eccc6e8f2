/*
 * Builds and runs the three server calls of the live video check for LiveVideoInfoScreen. These
 * are a token request carrying device details, a face enrollment with the stored ID image, and a
 * liveness authentication with the recorded video. Each call shows progress when a screen is
 * attached. Each task result hides progress and becomes one success or failure callback. Global
 * errors for the token and auth tasks go to the matching failure callback. Results that arrive
 * with no attached screen are ignored.
 */
package com.bridenix.fabwallet.ui.signup.livevideo;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import hu.axolotl.tasklib.GlobalError;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.DigitalKycAuthRequest;
import pegasus.component.customer.profile.bean.DigitalKycEnrollRequest;
import pegasus.component.customer.profile.bean.KycTokenRequest;

import unnamed.BasePresenter3;
import unnamed.DigitalKycAuthTask;
import unnamed.DigitalKycEnrollTask;
import unnamed.EidImageStore;
import unnamed.KycTokenTask;
import unnamed.ScanResultUtils;

/**
 * Presenter for LiveVideoInfoFragment
 */

public class LiveVideoInfoPresenter extends BasePresenter3<LiveVideoInfoScreen> {
    @Inject
    public LiveVideoInfoPresenter() {
    }

    public void enrollFace(String accountId){
       if (screen != null)  screen.showProgress();

       DigitalKycEnrollRequest request = new DigitalKycEnrollRequest();
       request.setImageReferenceBase64(EidImageStore.getImageBase64());
       request.setImageReferenceMimeType("image/jpeg");
       request.setRegistrationReferenceId(accountId);
       executeTask(new DigitalKycEnrollTask(request));
    }

    public void authenticateVideo(String accountId){
        if (screen != null)  screen.showProgress();

        DigitalKycAuthRequest request = new DigitalKycAuthRequest();
        request.setImageWithLivelinessBase64(ScanResultUtils.getVideoBase64());
        request.setImageWithLivelinessMimeType("video/mp4");
        request.setRegistrationReferenceId(accountId);
        executeTask(new DigitalKycAuthTask(request));
    }

    public void requestToken(Context context, String accountId){
        if (screen != null)  screen.showProgress();

        KycTokenRequest request = new KycTokenRequest();

        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        // The display size in pixels is sent as two strings, together with the model and OS text.
        display.getSize(size);

        // For example, a device reporting release 12 sends "Android 12".
        String system = "Android " + Build.VERSION.RELEASE;

        request.setDevice(Build.MODEL);
        request.setSystem(system);
        request.setScreenWidth(String.valueOf(size.x));
        request.setScreenHeight(String.valueOf(size.y));
        request.setRegistrationReferenceId(accountId);

        executeTask(new KycTokenTask(request));
    }

    /**
     * Only auth and token tasks are mapped to screen failures here. Other tasks, including
     * enrollment, get no callback from this method, which returns false in every case.
     */
    public boolean onTaskGlobalError(GlobalError error) {
       if (error != null && screen != null){
            if (error.getTask() instanceof  DigitalKycAuthTask){
                screen.onAuthFailed();
            } else if (error.getTask() instanceof KycTokenTask){
                screen.onTokenFailed();
            }
       }
        return false;
    }

   public void onTaskResult(DigitalKycEnrollTask task){
       if (screen == null) return;
       screen.hideProgress();

       if (!task.hasError()){
          // Enrollment counts as successful only when the result reports at least one image. A
          // count of 0 is treated the same as an error.
          if (task.getResult().getImageCount() > 0){
              screen.onEnrollSucceeded();
          } else {
              screen.onEnrollFailed();
          }
       } else {
           screen.onEnrollFailed();
       }
   }

    public void onTaskResult(DigitalKycAuthTask task){
       if (screen == null) return;
       // The stored video is cleared before the outcome is checked, so each authentication attempt
       // with a screen attached needs a fresh recording. With no screen, the early return above
       // leaves the video in place.
       ScanResultUtils.clearVideo();
       screen.hideProgress();

       if (!task.hasError()){
           if (task.getResult().isSuccess()){
              screen.onAuthSucceeded();
           } else {
              screen.onAuthFailed();
           }
       } else {
           screen.onAuthFailed();
       }
   }

   public void onTaskResult(KycTokenTask task){
       if (screen == null) return;
      screen.hideProgress();

       if (!task.hasError()){
           // The token is passed on even if it is null, and the fragment treats null as a failure.
           screen.onTokenReceived(task.getResult().getToken());
       } else {
           screen.onTokenFailed();
       }
   }
}
