/*
 * Holds an OCR result and a text string alongside the float array rect passed to the base
 * detection result.
 */
package unnamed;

import com.microblink.blinkid.results.ocr.OcrResult;

public final class OcrScanResult extends DetectionResult {
    private OcrResult ocrResult;
    private String text;

    public OcrScanResult(OcrResult ocrResult, String text, float[] rect) {
        super(rect);
        this.ocrResult = ocrResult;
        this.text = text;
    }

    public OcrResult getOcrResult() {
        return ocrResult;
    }

    public String getText() {
        return text;
    }
}
