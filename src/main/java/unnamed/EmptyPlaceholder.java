/*
 * Class with only a public no-argument constructor and no state.
 */
package unnamed;

class EmptyPlaceholder {
    public EmptyPlaceholder() {
    }
}
