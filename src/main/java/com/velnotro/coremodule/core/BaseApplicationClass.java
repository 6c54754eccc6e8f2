/*
 * Abstract application base that keeps the running instance in a static field, set in onCreate,
 * and sends all three component getters to the subclass's getComponent. getInstance returns null
 * until onCreate has run.
 */
package com.velnotro.coremodule.core;

import androidx.multidex.MultiDexApplication;

import com.bridenix.fabwallet.AppComponent;

public abstract class BaseApplicationClass extends MultiDexApplication {

    private static BaseApplicationClass instance;
    public static AppComponent sharedComponent;
    public static AppComponent component;

    public abstract AppComponent getComponent();

    public AppComponent getAppComponent() {
        return getComponent();
    }

    public AppComponent appComponent() {
        return getComponent();
    }

    public AppComponent getApplicationComponent() {
        return getComponent();
    }

    public static BaseApplicationClass getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public abstract Boolean isFeatureEnabled();
}
