package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Policy on when async requests are executed.
 */
public final class Dispatcher {
    /**
     * Executes calls. Created lazily.
     */
    private ExecutorService executorService;

    private int maxRequests = 64;
    private int maxRequestsPerHost = 5;
    private Runnable idleCallback;

    /**
     * Ready async calls in the order they'll be run.
     * 队列
     */
    private final Deque<RealCall.AsyncCall> readyAsyncCalls = new ArrayDeque<>();

    /**
     * Running asynchronous calls.
     */
    private final Deque<RealCall.AsyncCall> runningAsyncCalls = new ArrayDeque<>();

    /**
     * Running synchronous calls.
     */
    private final Deque<RealCall> runningSyncCalls = new ArrayDeque<>();

    /**
     * Removes a finished call and runs the idle callback once nothing is running any more.
     */
    private <T> void finish(Deque<T> calls, T call) {
        Runnable idleCallback;
        synchronized (this) {
            // A call missing from this deque means it was finished twice or against the wrong
            // deque.
            if (!calls.remove(call)) throw new AssertionError("Call wasn't in-flight!");
            // The callback is read under the lock but run outside it, so it never executes while
            // the dispatcher's monitor is held.
            idleCallback = this.idleCallback;
        }

        // Promotion runs after the removal, so the freed slot can go to a waiting call.
        boolean isRunning = promoteAndExecute();
        if (!isRunning && idleCallback != null) {
            idleCallback.run();
        }
    }

    /**
     * Promotes eligible calls from {@link #readyAsyncCalls} to {@link #runningAsyncCalls} and runs
     * them on the executor service.
     *
     * @return true if the dispatcher is currently running calls.
     */
    private boolean promoteAndExecute() {
        List<RealCall.AsyncCall> executableCalls = new ArrayList<>();
        boolean isRunning;
        synchronized (this) {
            // 在合适条件下直接添加进 executableCalls 队列
            for (Iterator<RealCall.AsyncCall> i = readyAsyncCalls.iterator(); i.hasNext(); ) {
                RealCall.AsyncCall asyncCall = i.next();
                // 超出最大请求数量
                if (runningAsyncCalls.size() >= maxRequests) break;
                if (runningCallsForHost(asyncCall) >= maxRequestsPerHost) continue;

                i.remove();
                executableCalls.add(asyncCall);
                runningAsyncCalls.add(asyncCall);
            }
            // Synchronous calls also count as running here.
            isRunning = runningCallsCount() > 0;
        }

        // Calls are handed to the executor outside the lock, so thread start-up never happens
        // while the monitor is held.
        for (int i = 0, size = executableCalls.size(); i < size; i++) {
            RealCall.AsyncCall asyncCall = executableCalls.get(i);
            // 放到线程池执行
            asyncCall.executeOn(executorService());
        }

        return isRunning;
    }

    /**
     * Counts the running async calls to the same host as {@code call}, skipping web socket calls.
     */
    private int runningCallsForHost(RealCall.AsyncCall call) {
        // 如果当前的请求消息的主机地址 和原来的正在执行的小的主机地址相同，则计数 ++，否则不计数
        int result = 0;
        for (RealCall.AsyncCall c : runningAsyncCalls) {
            // Web socket calls do not count toward the per-host limit.
            if (c.get().forWebSocket) continue;
            if (c.host().equals(call.host())) result++;
        }
        return result;
    }

    /**
     * 生成线程池，并返回，没有对线程的数量进行限制
     */
    public synchronized ExecutorService executorService() {
        if (executorService == null) {
            // A SynchronousQueue with no core threads hands each task straight to a thread,
            // creating one if none is idle; idle threads exit after 60 seconds. Async concurrency
            // is bounded by maxRequests instead.
            executorService = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(), Util.threadFactory("OkHttp Dispatcher", false));
        }
        return executorService;
    }

    void enqueue(RealCall.AsyncCall call) {
        synchronized (this) {
            readyAsyncCalls.add(call);
        }
        promoteAndExecute();
    }

    /**
     * Registers a running synchronous call.
     */
    synchronized void executed(RealCall call) {
        runningSyncCalls.add(call);
    }

    /**
     * Signals completion of an asynchronous call.
     */
    void finishAsyncCall(RealCall.AsyncCall call) {
        finish(runningAsyncCalls, call);
    }

    void finishSyncCall(RealCall call) {
        finish(runningSyncCalls, call);
    }

    public synchronized int runningCallsCount() {
        return runningAsyncCalls.size() + runningSyncCalls.size();
    }

}
