/*
 * Holds a fixed min and max pair, and each subclass defines how a Visitor is taken through visit.
 */
package unnamed;

public abstract class Bounds {
    public final int min;
    public final int max;

    public Bounds(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public abstract void visit(Visitor visitor);
}
