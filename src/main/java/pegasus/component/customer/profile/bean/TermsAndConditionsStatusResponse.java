/*
 * Plain holder, not a Pegasus type, with a flag for the latest terms being signed, an update
 * warning title and warning HTML content.
 */
package pegasus.component.customer.profile.bean;

public class TermsAndConditionsStatusResponse {

    private boolean latestTCSigned;
    private String updateWarningTitle;
    private String updateWarningContentHtml;

    public String getUpdateWarningContentHtml() {
        return updateWarningContentHtml;
    }

    /**
     * Returns updateWarningTitle, and setUpdateWarningHtml writes that same field. So this getter
     * and setter pair carries the title, while the ContentHtml pair carries the content.
     */
    public String getUpdateWarningHtml() {
        return updateWarningTitle;
    }

    public boolean isLatestTCWasSigned() {
        return latestTCSigned;
    }

    public void setLatestTCWasSigned(boolean latestTCSigned) {
        this.latestTCSigned = latestTCSigned;
    }

    public void setUpdateWarningContentHtml(String updateWarningContentHtml) {
        this.updateWarningContentHtml = updateWarningContentHtml;
    }

    public void setUpdateWarningHtml(String updateWarningTitle) {
        this.updateWarningTitle = updateWarningTitle;
    }

}
