// Stand-in for the BlinkID SDK (no registry serves it): told when a scan is done or has failed.
package com.microblink.blinkid.view.recognition;

import com.microblink.blinkid.recognition.RecognitionResult;

public interface ScanResultListener {

    void onScanningDone(RecognitionResult result);

    void onError(Throwable throwable);
}
