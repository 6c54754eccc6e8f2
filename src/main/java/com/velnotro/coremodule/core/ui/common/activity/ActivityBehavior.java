package com.velnotro.coremodule.core.ui.common.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

/**
 * A piece of activity behaviour that a composite activity attaches once and then calls from each
 * of its lifecycle callbacks. Every handler does nothing here; a behaviour overrides the ones it
 * needs.
 */
public abstract class ActivityBehavior {

    private Activity activity;

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public Activity getActivity() {
        return activity;
    }

    public void handleCreate(Bundle savedInstanceState) {
    }

    public void handlePostCreate(Bundle savedInstanceState) {
    }

    public void handleStart() {
    }

    public void handleRestart() {
    }

    public void handleResume() {
    }

    public void handlePostResume() {
    }

    public void handlePause() {
    }

    public void handleStop() {
    }

    public void handleDestroy() {
    }

    public void handleSaveState(Bundle outState) {
    }

    public void handleRestoreState(Bundle savedInstanceState) {
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void handleConfigurationChanged(Configuration newConfig) {
    }

    public void handlePermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
