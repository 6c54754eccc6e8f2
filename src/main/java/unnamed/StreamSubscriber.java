/*
 * Joins the Fuseable contract and a Reactive Streams Subscription in one type.
 */
package unnamed;

public interface StreamSubscriber<T> extends Fuseable<T>, org.reactivestreams.Subscription {
}
