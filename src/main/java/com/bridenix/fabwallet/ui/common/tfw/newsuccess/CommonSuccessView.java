/*
 * Abstract frame layout that success screens extend. Subclasses receive their data through
 * setTransferObject and report user choices through the dispatch methods, which forward to
 * listeners that the hosting fragment sets. Each dispatch method checks its listener for null
 * first. A call made before the host has set that listener, or after it was set to null, is
 * dropped without error. Navigation (next, finish, home, put above) shares the single
 * GoNextListener, while contact saving, app rating and preload each have their own listener.
 */
package com.bridenix.fabwallet.ui.common.tfw.newsuccess;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.io.Serializable;

import unnamed.ScreenId;

public abstract class CommonSuccessView extends FrameLayout {
    /**
     * Protected, unlike the other listeners, so subclasses can reach it directly.
     */
    protected GoNextListener goNextListener;
    private RateAppListener rateAppListener;
    private SaveContactListener saveContactListener;
    private ExecutePreloadListener executePreloadListener;

    public CommonSuccessView(Context context) {
        super(context);
    }


    public void finishActivity(){
        if (goNextListener != null) {
            goNextListener.onFinish();
        }

    }
    public void executePreload() {
        if (executePreloadListener != null) {
            executePreloadListener.onExecutePreload();
        }
    }

    public void goNext() {
        if (goNextListener != null) {
            goNextListener.onGoNext();
        }
    }

    public void goHome() {
        if (goNextListener != null) {
            goNextListener.onGoHome();
        }
    }


    public void dispatchPutAbove(ScreenId pageId, Serializable transferObject) {
        if (goNextListener != null) {
            goNextListener.putAbove(pageId, transferObject);
        }
    }

    public void saveContact(String name, String phone, Long partnerId) {
        if (saveContactListener != null) {
            saveContactListener.onSaveContact(name, phone, partnerId);
        }
    }


    public void requestRateApp() {
        if (rateAppListener != null) {
            rateAppListener.onRateApp();
        }
    }

    /**
     * Only the rate-app and save-contact listeners have getters; the others can only be set.
     */
    public RateAppListener getRateAppListener() {
        return rateAppListener;
    }

    public SaveContactListener getSaveContactListener() {
        return saveContactListener;
    }


    public void setExecutePreloadListener(ExecutePreloadListener executePreloadListener) {
        this.executePreloadListener = executePreloadListener;
    }

    public void setGoNextListener(GoNextListener goNextListener) {
        this.goNextListener = goNextListener;
    }

    public void setRateAppListener(RateAppListener rateAppListener) {
        this.rateAppListener = rateAppListener;
    }

    public void setSaveContactListener(SaveContactListener saveContactListener) {
        this.saveContactListener = saveContactListener;
    }

    public CommonSuccessView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called by the host with its activity once the view is in place. Implementations take what
     * they need from the transfer object, which may be of any Serializable type.
     */
    public abstract void setTransferObject(Activity activity, Serializable transferObject);


    public interface RateAppListener {
        void onRateApp();

    }

    public interface SaveContactListener {
        void onSaveContact(String name, String phone, Long partnerId);
    }


    public interface GoNextListener {
        void onGoNext();

        void onFinish();

        /**
         * No dispatch method in this class calls onNextPage.
         */
        void onNextPage(ScreenId screenId, Serializable transferObject);

        void onGoHome();

        void putAbove(ScreenId screenId, Serializable transferObject);
    }

    public interface ExecutePreloadListener {
        void onExecutePreload();
    }

}
