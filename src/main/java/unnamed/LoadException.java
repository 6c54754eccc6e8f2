package unnamed;

/**
 * Reported to a ResourceListener when a resource fails to load.
 */
public class LoadException extends Exception {
}
