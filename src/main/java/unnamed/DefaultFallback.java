/*
 * Declares a package-private BaseFallback subtype that adds nothing to its parent.
 */
package unnamed;

class DefaultFallback extends BaseFallback {
    public DefaultFallback() {
    }
}
