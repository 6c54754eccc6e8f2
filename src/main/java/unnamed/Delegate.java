package unnamed;

/**
 * One of the delegates that AggregateDelegate gathers.
 */
public interface Delegate {
}
