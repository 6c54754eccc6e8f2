package pegasus.function.customermessaging.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Flattened customer message.
 */
public class FlatCustomerMessage extends PegasusRequestData {

    /**
     * categoryTypeId is a primitive int, so when unset it reads as 0 rather than null, even though
     * the getter is marked optional.
     */
    private int categoryTypeId;
    /**
     * contentText and subject stay null when never set.
     */
    private String contentText;
    private String subject;
    /**
     * @Optional
     * @return the categoryTypeId
     */
    public int getCategoryTypeId() {
        return this.categoryTypeId;
    }
    /**
     * @Optional
     * @return the contentText
     */
    public String getContentText() {
        return this.contentText;
    }
    /**
     * @Optional
     * @return the subject
     */
    public String getSubject() {
        return this.subject;
    }
    /**
     * @param categoryTypeId the categoryTypeId to set
     */
    public void setCategoryTypeId(final int categoryTypeId) {
        this.categoryTypeId = categoryTypeId;
    }
    /**
     * @param contentText the contentText to set
     */
    public void setContentText(final String contentText) {
        this.contentText = contentText;
    }
    /**
     * @param subject the subject to set
     */
    public void setSubject(final String subject) {
        this.subject = subject;
    }

}
