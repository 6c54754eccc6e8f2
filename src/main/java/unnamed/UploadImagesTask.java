/*
 * Task that passes an image upload request to the KycApiClient on scheduler 0 and returns the
 * client's response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.bean.UploadImagesRequest;
import pegasus.component.customer.bean.UploadImagesResponse;

/**
 * Uploads the scanned ID card images of the customer being registered.
 */
public class UploadImagesTask extends BaseRunTask<UploadImagesResponse, Void> {
    /**
     * A client is built by a new builder for every task instance, at field initialisation.
     */
    protected KycApiClient activationService = new ActivationRepositoryBuilder().build();
    UploadImagesRequest request;

    public UploadImagesTask(UploadImagesRequest request) {
        setSchedulerId(0);
        this.request = request;
    }

    @Override
    public UploadImagesResponse run(TaskAgent<Void> agent) {
        return activationService.uploadImages(request);
    }
}
