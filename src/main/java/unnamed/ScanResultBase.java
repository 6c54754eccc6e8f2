/*
 * Abstract scan result that passes progress to its base class and turns an integer code into a
 * status constant by ordinal. An out-of-range code throws ArrayIndexOutOfBoundsException.
 */
package unnamed;

public abstract class ScanResultBase extends BaseScanResult {
    protected com.microblink.blinkid.view.recognition.a result;

    protected ScanResultBase(int resultCode, float[] progress) {
        super(progress);
        this.result = com.microblink.blinkid.view.recognition.a.values()[resultCode];
    }

    public final com.microblink.blinkid.view.recognition.a getResult() {
        return this.result;
    }
}
