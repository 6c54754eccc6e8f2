/*
 * Drives the auth code screen. It reads MOF data from the cached preload response, runs the
 * countdown with a CountDownTimer and executes token tasks, passing each outcome to the attached
 * MOFAuthCodeView. Every callback checks that a screen is present before using it. cancelAuthCode
 * runs a RegenerateTokenTask whose result goes to onTokenRegenerated; regenerateAuthCode runs a
 * FetchTokenTask whose result goes to onTokenLoaded.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.authcode;

import android.os.CountDownTimer;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.MOFData;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;

import unnamed.BasePresenter3;
import unnamed.FetchTokenTask;
import unnamed.RegenerateTokenTask;

public class MOFAuthCodePresenter extends BasePresenter3<MOFAuthCodeView> {

    /**
     * Created once and reused, so the duration given on the first startTimer call stays in force.
     */
    private CountDownTimer countDownTimer;
    private Cache cache;


    @Inject
    public MOFAuthCodePresenter(Cache cache) {
        this.cache = cache;
    }

    private void onTaskResult(FetchTokenTask task) {
        // hideLoading is called on error as well, so the progress dialog is dismissed.
        if (screen != null) {
            screen.hideLoading();
            if (!task.hasError()) {
                screen.onTokenLoaded(task.getResult());
            }
        }
    }

    public void cancelAuthCode() {
        if (screen != null) {
            screen.showLoading();
            executeTask(new RegenerateTokenTask());
        }
    }

    public void regenerateAuthCode() {
        if (screen != null) {
            screen.showLoading();
            executeTask(new FetchTokenTask());
        }
    }

    private void onTaskResult(RegenerateTokenTask task) {
        if (screen != null) {
            screen.hideLoading();
            // Errors only hide the loading indicator; the view is not told about them.
            if (!task.hasError()) {
                screen.onTokenRegenerated(task.getResult());
            }
        }
    }


    public MOFData getMofData() {
        // Returns null when nothing is cached under CACHE_ITEM_PRELOAD or the response has no MOF
        // data.
        PreloadResponse response = cache.get("CACHE_ITEM_PRELOAD", PreloadResponse.class);
        if (response != null && response.getMOFData() != null) {
            return response.getMOFData();
        }
        return null;
    }

    public void startTimer(long expiryTime) {
        if (countDownTimer == null) {
            // Ticks every 1000 ms, so with expiryTime 180000 the view gets one tick per second
            // until onFinish.
            countDownTimer = new CountDownTimer(expiryTime, 1000L) {
                @Override
                public void onFinish() {
                    if (screen != null) {
                        screen.onTokenExpired();
                    }
                }

                @Override
                public void onTick(long millisUntilFinished) {
                    if (screen != null) {
                        screen.onTimerTick(millisUntilFinished);
                    }
                }
            };
        }
        // Later calls start the same timer again with the duration from the first call.
        countDownTimer.start();
    }

    public void stopTimer() {
        if (countDownTimer != null) {
            // Cancelling stops further onTick and onFinish calls, and a later startTimer can start
            // the timer again.
            countDownTimer.cancel();
        }
    }


}
