package unnamed;

/**
 * The session part of a ResultPair.
 */
public interface SessionInfo {
}
