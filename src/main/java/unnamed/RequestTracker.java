package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Requests are held in a weak set, so one with no other reference can drop out of tracking.
 */
public class RequestTracker {

    /**
     * All the requests.
     */
    private final Set<ControllableTask> requests =
            Collections.newSetFromMap(new WeakHashMap<ControllableTask, Boolean>());

    /**
     * All the requests are inserted into this list when they cannot be run
     * immediately.
     */
    private final List<ControllableTask> pendingRequests = new ArrayList<ControllableTask>();

    /**
     * Whether the requests are paused.
     */
    private boolean paused;


    public boolean removeRequest(ControllableTask request) {
        if (request == null) {
            return false;
        }
        // Removed from both collections, so a request queued while paused is found as well.
        boolean isRunning = requests.remove(request);
        if (pendingRequests.remove(request) || isRunning) {
            request.clear();
            return true;
        }
        return false;
    }

    /**
     * Removes and clears all requests.
     */
    public void clearRequests() {
        // Iterates over a snapshot because removeRequest changes the set during the loop.
        for (ControllableTask request : CollectionUtils.getSnapshot(requests)) {
            removeRequest(request);
        }

        // Pending entries can outlive their place in the weak set, so the list is emptied
        // separately.
        pendingRequests.clear();
    }


    /**
     * Stops any in progress requests.
     */
    public void pauseRequests() {

        paused = true;
        for (ControllableTask request : CollectionUtils.getSnapshot(requests)) {
            // Only running requests are paused and queued; the rest stay as they are.
            if (request.isRunning()) {
                request.pause();
                pendingRequests.add(request);
            }
        }
    }

    /**
     * Restarts every unfinished request: pauses it and resumes it again, or queues it while paused.
     */
    public void restartRequests() {
        for (ControllableTask request : CollectionUtils.getSnapshot(requests)) {
            if (!request.isFinished() && !request.isCancelled()) {
                request.pause();
                // While not paused this restarts each request at once; while paused it is queued
                // instead.
                if (!paused) {
                    request.resume();
                } else {
                    pendingRequests.add(request);
                }
            }
        }
    }

    /**
     * Starts any paused requests.
     */
    public void resumeRequests() {
        // Cleared first so requests added during the loop are resumed rather than queued.
        paused = false;

        for (ControllableTask request : CollectionUtils.getSnapshot(requests)) {
            // Ignore complete and cancelled requests.
            if (request.isFinished() || request.isCancelled()) {
                continue;
            }
            // Start paused requests.
            if (!request.isRunning()) {
                request.resume();
            }
        }
        // Every unfinished request that was not running has just been resumed, so the queue is no
        // longer needed.
        pendingRequests.clear();
    }

    /**
     * Starts tracking the given request and resumes it, or adds it to the pending requests list while paused.
     */
    public void runRequest(ControllableTask request) {
        // Tracked even while paused, so resumeRequests reaches it later.
        requests.add(request);

        if (!paused) {
            request.resume();
        } else {
            pendingRequests.add(request);
        }
    }

    @Override
    public String toString() {
        return super.toString() + "{"
                + "numRequests=" + requests.size()
                + ", isPaused=" + paused
                + "}";
    }
}
