/*
 * Deprecated scanning activity that takes LegacyDocumentVerificationUiSettings from the launching
 * intent and copies both overlay bundles into the returned intent.
 */
package com.microblink.blinkid.activity;

import android.content.Intent;

import unnamed.DocumentScanOverlay;
import unnamed.LegacyDocumentVerificationUiSettings;
import unnamed.UiSettings;

@Deprecated
public final class LegacyDocumentVerificationActivity extends ScanActivity<UiSettings, DocumentScanOverlay> {

    @Override
    protected final void putResultExtras(Intent resultIntent) {
        // The extra bundle is saved before the result bundle, the reverse of the other scan
        // activities.
        scanOverlay.getExtraBundle().saveToIntent(resultIntent);
        scanOverlay.getResultBundle().saveToIntent(resultIntent);
    }

    @Override
    protected final UiSettings createUiSettings(Intent intent) {
        return new LegacyDocumentVerificationUiSettings( intent );
    }
}
