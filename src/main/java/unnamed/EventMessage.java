package unnamed;

/**
 * An event passed to EventListener.onEvent.
 */
public interface EventMessage {
}
