/*
 * Package-private subclass that adds nothing beyond a public no-argument constructor.
 */
package unnamed;

class EmptyBase2 extends NoOpHolder {
    public EmptyBase2() {
    }
}
