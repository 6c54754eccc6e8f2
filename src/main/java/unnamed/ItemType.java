package unnamed;

/**
 * An item that an ItemSource loads.
 */
public interface ItemType {
}
