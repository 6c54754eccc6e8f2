/*
 * Declares three yes-or-no checks on a Disposable's state: pending, terminated and completed.
 */
package unnamed;

public interface DisposablePredicates {
    boolean isPending(Disposable disposable);
    boolean isTerminated(Disposable disposable);
    boolean isCompleted(Disposable disposable);
}
