/*
 * Marks a TypedMarker item that also exposes a string key.
 */
package unnamed;

public interface KeyedItem <T> extends TypedMarker {
    String getKey();
}
