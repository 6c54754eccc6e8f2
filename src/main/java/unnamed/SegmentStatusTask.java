package unnamed;

import com.bridenix.fabwallet.FabApplication;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.mobile.android.framework.pdk.integration.bean.PreloadResponse;
import pegasus.mobile.android.framework.pdk.integration.task.api.PreloadTask;

/**
 * Reloads the application preload and gives the customer's segment (KYC) status from it. It first
 * caches the customer's invite counts, which the contact screens that start with it read.
 */
public class SegmentStatusTask extends BaseRunTask<SegmentStatusResponse, Void> {

    @Inject
    protected PreloadTask preloadTask;

    public SegmentStatusTask() {
        super();
        setSchedulerId(0);
        FabApplication.component.inject(this);
    }

    @Override
    public SegmentStatusResponse run(TaskAgent<Void> taskAgent) {
        new KeyValueServiceModule().create().checkInvites();
        return new PreloadRequest().segmentStatus(preloadTask);
    }

    /**
     * Maps a failed preload to the task errors the way every request task does.
     */
    private static class PreloadRequest extends BaseRequestTask {
        SegmentStatusResponse segmentStatus(PreloadTask task) {
            try {
                return ((PreloadResponse) task.run()).getSegmentStatus();
            } catch (RequestException e) {
                handleTaskException(e, PreloadResponse.class);
                return null;
            }
        }
    }
}
