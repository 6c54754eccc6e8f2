package unnamed;

/**
 * One tag of a TagContext.
 */
public interface TagEntry {
}
