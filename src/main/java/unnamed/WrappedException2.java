/*
 * ChainedException subtype that can be created either empty or around a cause.
 */
package unnamed;

public class WrappedException2 extends ChainedException {
    public WrappedException2() {
    }

    public WrappedException2(Throwable cause) {
        super(cause);
    }
}
