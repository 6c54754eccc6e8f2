/*
 * ThreadFactory that names threads with a prefix and a running counter, held in the AtomicLong it
 * extends. Each thread is a daemon at the configured priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class RxThreadFactory extends AtomicLong implements ThreadFactory {

    private static final long serialVersionUID = -7789753024099756196L;

    final String prefix;

    final int priority;

    final boolean nonBlocking;

    static final class RxThread extends Thread {

        RxThread(Runnable run, String name) {
            super(run, name);
        }
    }

    public RxThreadFactory(String prefix) {
        this(prefix, Thread.NORM_PRIORITY, false);
    }

    public RxThreadFactory(String prefix, int priority) {
        this(prefix, priority, false);
    }

    public RxThreadFactory(String prefix, int priority, boolean nonBlocking) {
        this.prefix = prefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable r) {
        // incrementAndGet keeps names unique across threads. The prefix io gives io-1, io-2 and so
        // on.
        String name = prefix + '-' + incrementAndGet();
        Thread t;
        // The nonBlocking flag only selects the RxThread subclass; the marker type is the sole
        // difference.
        if (nonBlocking) {
            t = new RxThread(r, name);
        } else {
            t = new Thread(r, name);
        }
        t.setPriority(priority);
        // Daemon threads do not keep the JVM alive once all other threads have ended.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + prefix + "]";
    }
}
