// Stand-in for the BlinkID SDK (no registry serves it): the outcome of comparing a field between the sides of a document.
package unnamed;

public enum EndPoint {
    NotPerformed,
    Failed,
    Success
}
