/*
 * Serializable action that accepts a Visitor2 and can produce a copy of itself.
 */
package unnamed;

import java.io.Serializable;

public interface ChainedAction extends Serializable {
    void visit(Visitor2 visitor);
    ChainedAction copy();
}
