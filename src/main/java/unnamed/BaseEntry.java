/*
 * Empty abstract base whose package-private constructor limits subclasses to this package.
 */
package unnamed;

public abstract class BaseEntry {

    BaseEntry(){

    }
}
