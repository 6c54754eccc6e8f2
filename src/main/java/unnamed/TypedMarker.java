package unnamed;

/**
 * Marks items that carry a type parameter.
 */
public interface TypedMarker {
}
