package unnamed;

/**
 * The model behind an ItemList.
 */
public interface ListModel {
}
