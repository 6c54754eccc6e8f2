// Stand-in for the BlinkID SDK (no registry serves it): a recognizer that scans a document side by side.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

import unnamed.ScanningResult;

public interface RecognitionTarget {

    ScanningResult getScanningResult();
}
