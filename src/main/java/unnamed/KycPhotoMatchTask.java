/*
 * Sends an ID-card photo for matching as a task. The constructor stores the facetec id, the photo
 * type and the base64 photo and sets the scheduler id to 0. run passes all three to the client's
 * matchPhoto and returns its response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.profile.bean.KycPhotoMatchResponse;
import pegasus.component.customer.profile.bean.KycPhotoMatchType;

/**
 * Asks whether the photo on the scanned ID card matches the enrolled face.
 */
public class KycPhotoMatchTask extends BaseRunTask<KycPhotoMatchResponse, Void> {
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    String facetecId;
    KycPhotoMatchType photoType;
    String photoBase64;

    public KycPhotoMatchTask(String facetecId, KycPhotoMatchType photoType, String photoBase64) {
        setSchedulerId(0);
        this.facetecId = facetecId;
        this.photoType = photoType;
        this.photoBase64 = photoBase64;
    }

    @Override
    public KycPhotoMatchResponse run(TaskAgent<Void> agent) {
        // The arguments are passed on as stored; none of them is checked here.
        return activationService.matchPhoto(facetecId, photoType, photoBase64);
    }
}
