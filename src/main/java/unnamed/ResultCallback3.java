/*
 * Single-method callback that receives an OcrScanResult.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(OcrScanResult ocrScanResult);
}
