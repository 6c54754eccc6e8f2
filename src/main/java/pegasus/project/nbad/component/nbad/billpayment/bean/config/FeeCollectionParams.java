package pegasus.project.nbad.component.nbad.billpayment.bean.config;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * This class represents the parameters for School Fee Collection input screen.
 */
public class FeeCollectionParams implements ServiceTypeMarker{

    /**
     * commentFieldRequired and showReregistrationTimePeriod are primitives and read false when
     * never set.
     */
    private boolean commentFieldRequired;
    /**
     * The underscore names exist only on the fields; the accessors expose them as categoryHeader
     * and successMessage. Keep both sides in step when renaming.
     */
    private String category_header;
    private boolean showReregistrationTimePeriod;
    private String success_message;

    /**
     * @return String - It will return The category description of the school.
     */
    public String getCategoryHeader() {
        return category_header;
    }

    /**
     * @return Description messages to display on successful transaction
     */
    public String getSuccessMessage() {
        return success_message;
    }

    /**
     * @return boolean - It will return true if comment Field is Required.
     */
    public boolean isCommentFieldRequired() {
        return commentFieldRequired;
    }

    /**
     * @return boolean - It will return true if reregistration time year option should be displayed.
     */
    public boolean isShowReregistrationTimePeriod() {
        return showReregistrationTimePeriod;
    }

    /**
     * This is setter function that will set the category header.
     * @param category_header -Type of data
     */
    public void setCategoryHeader(String category_header) {
        // No check is made, so null or empty headers are stored as given.
        this.category_header = category_header;
    }

    /**
     * This is setter function that will set the comment field requirement.
     * @param commentFieldRequired - Type of data
     */

    public void setCommentFieldRequired(boolean commentFieldRequired) {
        this.commentFieldRequired = commentFieldRequired;
    }

    /**
     * This is setter function that will set the time with show re-registrations.
     * @param showReregistrationTimePeriod - Type of data
     */
    public void setShowReregistrationTimePeriod(boolean showReregistrationTimePeriod) {
        this.showReregistrationTimePeriod = showReregistrationTimePeriod;
    }

    /**
     * * This is setter function that will set the success message.
     * @param success_message - Type of data
     */
    public void setSuccessMessage(String success_message) {
        this.success_message = success_message;
    }
}
