/*
 * Document scanning activity that builds BlinkIdUiSettings from the launching intent and, once
 * scanning is done, copies the overlay's result bundle and then its extra bundle into the returned
 * intent.
 */
package com.microblink.blinkid.activity;

import android.content.Intent;

import unnamed.BlinkIdUiSettings;
import unnamed.DocumentScanOverlay;
import unnamed.UiSettings;

public final class BlinkIdActivity extends ScanActivity<UiSettings, DocumentScanOverlay> {

    @Override
    protected final void putResultExtras( Intent resultIntent ) {
        scanOverlay.getResultBundle().saveToIntent(resultIntent);
        scanOverlay.getExtraBundle().saveToIntent(resultIntent);
    }

    @Override
    protected final UiSettings createUiSettings( Intent intent ) {
        return new BlinkIdUiSettings( intent );
    }
}
