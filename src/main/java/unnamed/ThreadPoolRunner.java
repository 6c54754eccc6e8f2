/*
 * Runs submitted work on a single-thread executor shared by name. The executors map passed in
 * holds one pool per name, so every runner built with the same name uses the same thread. Each
 * submission's Future is wrapped together with the delegate in an ExecutableTask.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;

public final class ThreadPoolRunner implements TaskExecutor {
    private final PreferenceStorage delegate;
    private final ExecutorService executor;

    public ThreadPoolRunner(String name, PreferenceStorage delegate, Map<String, ExecutorService> executors) {
        this.delegate = delegate;
        this.executor = getOrCreateExecutor(name, executors);
    }

    private Thread newPriorityThread(Runnable r, String name) {
        Thread t = new Thread(r);
        // For example, the name prefs gives the thread name binaryprefs-pool-prefs.
        t.setName(String.format("binaryprefs-pool-%s", name));
        t.setPriority(Thread.MAX_PRIORITY);
        return t;
    }

    private ExecutorService getOrCreateExecutor(String name, Map<String, ExecutorService> executors) {
        // The check and the put are done together while holding the map's lock.
        synchronized (executors) {
            if (executors.containsKey(name)) {
                return executors.get(name);
            } else {
                // With one thread, tasks under a name run one at a time in the order they were
                // submitted.
                ExecutorService result = Executors.newFixedThreadPool(1, createThreadFactory(name));
                executors.put(name, result);
                return result;
            }
        }
    }

    private ThreadFactory createThreadFactory(final String name) {
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                return newPriorityThread(r, name);
            }
        };
    }

    @Override
    public ExecutableTask submit(final Runnable runnable) {
        // Both submit methods hand the task to the shared pool and return at once, without waiting
        // for it to run.
        Future<?> future = this.executor.submit(runnable);
        return new ExecutableTask(future, delegate);
    }

    @Override
    public ExecutableTask submitCallable(final Callable<?> callable) {
        Future<?> future = this.executor.submit(callable);
        return new ExecutableTask(future, delegate);
    }
}
