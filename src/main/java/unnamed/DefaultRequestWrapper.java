/*
 * A package-private RequestWrapper subclass that adds only an empty no-argument constructor.
 */
package unnamed;

class DefaultRequestWrapper extends RequestWrapper {
    public DefaultRequestWrapper() {
    }
}
