// Stand-in for the AxoloTL task library (not served by any registry): the engine that runs tasks off the main thread and delivers them back on it.
package hu.axolotl.tasklib;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import hu.axolotl.tasklib.base.BaseTask;
import hu.axolotl.tasklib.exception.GlobalTaskException;

/**
 * Threading model: a task runs on a worker thread (scheduler id 0: a shared pool; any other id: one
 * worker per id, running its tasks in order). When it ends, the engine posts to the main looper and
 * there, in this order:
 * <ol>
 *   <li>if the task ended with a GlobalTaskException, a GlobalError goes to the caller's
 *   {@code onTaskGlobalError(GlobalError)}; unless that returns true, it goes on to the receivers of
 *   the started holders, the latest started first, until one returns true;</li>
 *   <li>the task itself goes to the caller's {@code onTaskResult(X)} whose parameter type is the
 *   closest match of the task's class (private methods count). The task holds its result, or
 *   hasError() and getException().</li>
 * </ol>
 */
public final class TaskEngine {

    private static final String TAG = "TaskEngine";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool(new Workers("task-pool"));
    private static final Map<Integer, ExecutorService> SERIAL = new HashMap<>();
    private static final List<Object> GLOBAL_RECEIVERS = new ArrayList<>();

    private TaskEngine() {
    }

    /**
     * Runs the task off the main thread and hands it back to the caller on the main thread.
     */
    public static <R, P> void execute(final Object caller, final BaseTask<R, P> task) {
        executorFor(task.getSchedulerId()).execute(new Runnable() {
            @Override
            public void run() {
                task.execute(new TaskAgent<P>());
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        deliver(caller, task);
                    }
                });
            }
        });
    }

    /**
     * Lets the receiver take global errors that the callers of tasks leave unhandled.
     */
    public static void registerGlobal(Object receiver) {
        synchronized (GLOBAL_RECEIVERS) {
            GLOBAL_RECEIVERS.remove(receiver);
            GLOBAL_RECEIVERS.add(receiver);
        }
    }

    public static void unregisterGlobal(Object receiver) {
        synchronized (GLOBAL_RECEIVERS) {
            GLOBAL_RECEIVERS.remove(receiver);
        }
    }

    private static synchronized ExecutorService executorFor(int schedulerId) {
        if (schedulerId == 0) {
            return POOL;
        }
        ExecutorService executor = SERIAL.get(schedulerId);
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor(new Workers("task-scheduler" + schedulerId));
            SERIAL.put(schedulerId, executor);
        }
        return executor;
    }

    private static void deliver(Object caller, BaseTask<?, ?> task) {
        Throwable error = task.getException();
        if (error instanceof GlobalTaskException) {
            GlobalTaskException globalException = (GlobalTaskException) error;
            GlobalError<Object> globalError = new GlobalError<Object>(task, globalException.getErrorCode(),
                    globalException.getErrorObject());
            if (!handleGlobalError(caller, globalError)) {
                Log.w(TAG, "Unhandled " + globalError, error);
            }
        } else if (error != null) {
            Log.w(TAG, "Task " + task.getClass().getName() + " failed", error);
        }
        if (caller != null) {
            Method onResult = findReceiver(caller.getClass(), "onTaskResult", task.getClass());
            if (onResult != null) {
                invoke(onResult, caller, task);
            }
        }
    }

    private static boolean handleGlobalError(Object caller, GlobalError<?> globalError) {
        if (caller != null && offer(caller, globalError)) {
            return true;
        }
        List<Object> receivers;
        synchronized (GLOBAL_RECEIVERS) {
            receivers = new ArrayList<>(GLOBAL_RECEIVERS);
        }
        for (int i = receivers.size() - 1; i >= 0; i--) {
            Object receiver = receivers.get(i);
            if (receiver != caller && offer(receiver, globalError)) {
                return true;
            }
        }
        return false;
    }

    private static boolean offer(Object receiver, GlobalError<?> globalError) {
        Method onError = findReceiver(receiver.getClass(), "onTaskGlobalError", GlobalError.class);
        if (onError == null) {
            return false;
        }
        return Boolean.TRUE.equals(invoke(onError, receiver, globalError));
    }

    /**
     * The one-parameter method of that name, declared by the class or a superclass, whose parameter
     * type is the most specific one that accepts the argument's class.
     */
    private static Method findReceiver(Class<?> receiverClass, String name, Class<?> argumentClass) {
        Method best = null;
        for (Class<?> c = receiverClass; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.getName().equals(name) || method.getParameterTypes().length != 1 || method.isBridge()) {
                    continue;
                }
                Class<?> parameter = method.getParameterTypes()[0];
                if (!parameter.isAssignableFrom(argumentClass)) {
                    continue;
                }
                if (best == null || best.getParameterTypes()[0].isAssignableFrom(parameter)
                        && best.getParameterTypes()[0] != parameter) {
                    best = method;
                }
            }
        }
        return best;
    }

    private static Object invoke(Method method, Object receiver, Object argument) {
        try {
            method.setAccessible(true);
            return method.invoke(receiver, argument);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static final class Workers implements ThreadFactory {
        private final String name;
        private final AtomicInteger count = new AtomicInteger();

        Workers(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
