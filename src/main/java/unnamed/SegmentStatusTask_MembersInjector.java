/*
 * Sets the preloadTask field of a SegmentStatusTask. The task's run method hands that PreloadTask
 * to its preload request, so the field must be set before run is called. Otherwise run has no task
 * to load the segment status from.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;

import pegasus.mobile.android.framework.pdk.integration.task.api.PreloadTask;

public final class SegmentStatusTask_MembersInjector implements MembersInjector<SegmentStatusTask> {
    private final Provider<PreloadTask> preloadTaskProvider;

    public SegmentStatusTask_MembersInjector(Provider<PreloadTask> preloadTaskProvider) {
        this.preloadTaskProvider = preloadTaskProvider;
    }

    public static MembersInjector<SegmentStatusTask> create(Provider<PreloadTask> preloadTaskProvider) {
        return new SegmentStatusTask_MembersInjector(preloadTaskProvider);
    }

    @Override
    public void injectMembers(SegmentStatusTask instance) {
        injectPreloadTask(instance, preloadTaskProvider.get());
    }

    /**
     * Only writes the field, so a null PreloadTask is stored as it is.
     */
    public static void injectPreloadTask(SegmentStatusTask instance, PreloadTask preloadTask) {
        instance.preloadTask = preloadTask;
    }
}
