/*
 * Tracks one connectivity state that starts at IDLE, and on each real change passes every queued
 * callback to its executor once. SHUTDOWN is terminal, so any later state is ignored. The queue is
 * replaced before dispatch, so each callback runs at most once.
 */
package unnamed;

import com.google.common.base.Preconditions;

import io.grpc.ConnectivityState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

final class ConnectivityStateManager {
    /**
     * Volatile so that readers on other threads see the latest state without locking.
     */
    private volatile ConnectivityState state;
    private ArrayList<PendingCallback> listeners;

    ConnectivityStateManager() {
        this.state = ConnectivityState.IDLE;
        this.listeners = new ArrayList();
    }

    void setState(ConnectivityState newState) {
        Preconditions.checkNotNull(newState, "newState");
        // A repeat of the current state, or any state after SHUTDOWN, changes nothing and notifies
        // no one.
        if (this.state != newState && this.state != ConnectivityState.SHUTDOWN) {
            this.state = newState;
            if (!this.listeners.isEmpty()) {
                // The list is swapped for a fresh one before the callbacks run, so a callback
                // queued during dispatch waits for the next change and does not disturb this
                // iteration.
                ArrayList<PendingCallback> savedListenerList = this.listeners;
                this.listeners = new ArrayList();
                Iterator iterator = savedListenerList.iterator();

                while (iterator.hasNext()) {
                    PendingCallback callback = (PendingCallback) iterator.next();
                    callback.execute();
                }
            }

        }
    }

    private static final class PendingCallback {
        Executor executor;
        Runnable runnable;

        private PendingCallback() {
        }

        void execute() {
            this.executor.execute(this.runnable);
        }
    }
}
