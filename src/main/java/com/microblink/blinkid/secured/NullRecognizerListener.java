/*
 * Implements RecognizerListener with empty bodies, so scan start, finish, result and event
 * notifications are all ignored.
 */
package com.microblink.blinkid.secured;

import com.microblink.blinkid.entities.recognizers.SignedPayload;
import com.microblink.blinkid.recognition.RecognitionResult;

/**
 * Keeps no fields, so any number of callers can share one instance.
 */
public final class NullRecognizerListener implements RecognizerListener {
    @Override
    public final void onScanStarted() {
    }

    @Override
    public final void onScanFinished() {
    }

    @Override
    public final void onResult(final RecognizerResultHelper recognizerResultHelper, final RecognitionResult result, final SignedPayload encryptedResult) {
    }

    @Override
    public final void onEvent(final String eventType, final String message) {
    }
}
