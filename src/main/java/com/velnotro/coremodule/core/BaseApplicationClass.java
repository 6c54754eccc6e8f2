package com.velnotro.coremodule.core;

import androidx.multidex.MultiDexApplication;

import unnamed.AppComponent;

public abstract class BaseApplicationClass extends MultiDexApplication {

    /**
     * Assigned only in onCreate, so getInstance returns null until the application object has been
     * created.
     */
    private static BaseApplicationClass instance;
    public static AppComponent sharedComponent;

    public abstract AppComponent getComponent();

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
