package unnamed;

/**
 * Deployment state of an in-app product.
 */

public class ZipDeploymentState implements Deployable {

    private final DeploymentStatus status;
    private final InAppProduct info;

    public ZipDeploymentState(final DeploymentStatus newStatus, final InAppProduct packageId) {
        this.status = newStatus;
        this.info = packageId;
    }

    /**
     * Delegates to the product, so a null product makes this throw NullPointerException.
     */
    public String getPackageId() {
        return this.info.getId();
    }

    /**
     * Accessing the deployment status.
     *
     * @return status
     */
    public DeploymentStatus getStatus() {
        return this.status;
    }

    /**
     * Enumeration of different deployment states.
     */
    public enum DeploymentStatus {
        /**
         * Declaration order fixes the ordinal values, so reordering changes ordinal() and
         * compareTo results.
         */
        DOWNLOADING_ZIP,

        DOWNLOADED_ZIP,

        DEPLOYED,

        DEPLOY_FAILED
    }
}
