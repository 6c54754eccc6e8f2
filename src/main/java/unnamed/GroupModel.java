package unnamed;

/**
 * A group listed under a SearchKey.
 */
public interface GroupModel {
}
