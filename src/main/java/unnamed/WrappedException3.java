/*
 * Subclass of WrappedException2 that is built either empty or around a cause.
 */
package unnamed;

public class WrappedException3 extends WrappedException2 {
    public WrappedException3() {}

    public WrappedException3(Throwable throwable) {
        super(throwable);
    }
}
