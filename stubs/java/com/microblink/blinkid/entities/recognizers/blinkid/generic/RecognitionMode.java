// Stand-in for the BlinkID SDK (no registry serves it): the mode in which a document was read.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public enum RecognitionMode {
    None,
    MrzId,
    MrzVisa,
    MrzPassport,
    PhotoId,
    FullRecognition,
    BarcodeId
}
