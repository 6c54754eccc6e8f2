// Stand-in for the BlinkID SDK (no registry serves it): which recognition modes a recognizer may use.
package com.microblink.blinkid.entities.recognizers.blinkid.generic;

public final class RecognitionModeFilter {

    public final boolean enableMrzId;
    public final boolean enableMrzVisa;
    public final boolean enableMrzPassport;
    public final boolean enablePhotoId;
    public final boolean enableBarcodeId;
    public final boolean enableFullDocumentRecognition;

    public RecognitionModeFilter(boolean enableMrzId, boolean enableMrzVisa, boolean enableMrzPassport,
                                 boolean enablePhotoId, boolean enableBarcodeId, boolean enableFullDocumentRecognition) {
        this.enableMrzId = enableMrzId;
        this.enableMrzVisa = enableMrzVisa;
        this.enableMrzPassport = enableMrzPassport;
        this.enablePhotoId = enablePhotoId;
        this.enableBarcodeId = enableBarcodeId;
        this.enableFullDocumentRecognition = enableFullDocumentRecognition;
    }
}
