// Stand-in for the BlinkID SDK (no registry serves it): a recognizer that reports whether it supports the document it classified.
package unnamed;

public interface ProcessingCallbackTarget {

    void setClassifierCallback(CheckableParcelable listener);
}
