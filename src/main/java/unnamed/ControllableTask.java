/*
 * Interface of lifecycle controls (start, pause, resume, clear) plus state queries and a duplicate
 * check; it defines no behavior itself.
 */
package unnamed;

public interface ControllableTask {

	public abstract void pause();

	public abstract void resume();

	public abstract void clear();

	public abstract void start();

	public abstract boolean isDone();

	public abstract boolean isFinished();

	public abstract boolean isCancelled();

	public abstract boolean isRunning();

	public abstract boolean isStarted();

	public abstract boolean isDuplicateOf(ControllableTask other);
}
