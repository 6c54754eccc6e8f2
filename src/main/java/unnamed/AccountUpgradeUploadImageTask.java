/*
 * Background task that sends one prebuilt image upload request through AccountUpgradeRepository
 * and returns the upload response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.bean.AccountUpgradeUploadImageRequest;
import pegasus.component.customer.bean.AccountUpgradeUploadImageResponse;

/**
 * Uploads the scanned ID card images (front, back, face) for the account upgrade's OCR check.
 */
public class AccountUpgradeUploadImageTask extends BaseRunTask<AccountUpgradeUploadImageResponse, Void> {

    /**
     * Fetched from a new holder each time a task is built, not when run executes.
     */
    protected AccountUpgradeRepository api = new AccountUpgradeRepositoryHolder().getDependency();
    /**
     * Final and set once in the constructor, so every run of this task sends the same request
     * object.
     */
    private final AccountUpgradeUploadImageRequest request;

    public AccountUpgradeUploadImageTask(AccountUpgradeUploadImageRequest request) {
        setSchedulerId(0);
        // The request is not checked, so a null request is passed on to uploadImages.
        this.request = request;
    }

    @Override
    public AccountUpgradeUploadImageResponse run(TaskAgent<Void> agent) {
        // Whatever uploadImages throws or returns becomes the task's outcome.
        return api.uploadImages(request);
    }
}
