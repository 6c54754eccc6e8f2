// Stand-in for the BlinkID SDK (no registry serves it): the result of a recognizer that scans a document side by side.
package unnamed;

public interface ScanningResult {

    boolean isScanningFirstSideDone();
}
