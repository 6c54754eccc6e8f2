package unnamed;

/**
 * Key of a value delivered to a {@link ResultListener}.
 */
public interface ResultKey {
}
