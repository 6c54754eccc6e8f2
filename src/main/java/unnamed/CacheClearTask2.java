/*
 * Background task that hands its stored key string to the dependency's uploadProfilePicture and
 * returns null; a new holder supplies that dependency each time a task is constructed.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

public class CacheClearTask2 extends BaseRunTask<Void, Void> {
    protected ProfilePictureUploadTask itemService = new ProfilePictureUploadTaskHolder().getDependency();
    String cacheKey;

    public CacheClearTask2(String key) {
        setSchedulerId(0);
        this.cacheKey = key;
    }

    @Override
    public Void run(TaskAgent<Void> agent) {
        itemService.uploadProfilePicture(cacheKey);
        return null;
    }
}
