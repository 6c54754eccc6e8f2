/*
 * Marker interface that adds a type parameter to ComponentBase with no new members.
 */
package unnamed;

public interface TypedComponent<T> extends ComponentBase {
}
