package pegasus.project.nbad.component.nbad.billpayment.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * This class is a Bean Class that holds the information for the
 * School Group Details
 */
public class SchoolGroupDetails implements ServiceTypeMarker {

    private String categoryHeader;
    private String groupAvatar;
    private String name;
    private List<SchoolDetails> schoolDetailsList;
    private String successMessage;

    /**
     * Two groups are equal when their names are equal
     * @param o - Object to be compared
     * @return true if the object is an equal group
     */
    @Override
    public boolean equals(Object o) {
        // The identity check comes first, so an object always equals itself, even when its name is
        // null.
        if (this == o)
            return true;
        boolean result = true;
        // Any exception in the comparison, such as a null name, makes equals return false instead
        // of throwing.
        try
        {
            if(o == null || (getClass() != o.getClass()))
                return false;

            SchoolGroupDetails that = (SchoolGroupDetails) o;

            // Only the name is compared; avatar, header, message and school list are ignored. Two
            // groups with the same name therefore collapse into one in sets and map keys.
            result = name.equals(that.name);
        }
        catch (Exception e)
        {
            result = false;
        }
        return result;
    }

    /**
     * The method returns groupAvatar
     * @return groupAvatar
     */
    public String getAvatar() {
        // Returns the groupAvatar field.
        return groupAvatar;
    }

    /**
     * The method returns categoryHeader
     * @return categoryHeader
     */
    public String getCategoryHeader() {
        return categoryHeader;
    }

    /**
     * The method returns name
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * The method returns schoolDetailsList
     * @return schoolDetailsList
     */
    public List<SchoolDetails> getSchoolDetailsList() {
        return schoolDetailsList;
    }

    /**
     * The method returns successMessage
     * @return successMessage
     */
    public String getSuccessMessage() {
        return successMessage;
    }

    /**
     * The method returns hashCode
     * @return hashCode from name
     */
    @Override
    public int hashCode() {
        // Uses the name only, matching equals. It throws NullPointerException when name is null,
        // so set a name before using a group in a hash-based collection.
        int result = name.hashCode();
        return result;
    }

    /**
    * this is setter function that will set the groupAvatar
    *
    */
    public void setAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    /**
    * this is setter function that will set the categoryHeader
    *
    */
    public void setCategoryHeader(String categoryHeader) {
        this.categoryHeader = categoryHeader;
    }

    /**
    * this is setter function that will set the name
    *
    */
    public void setName(String name) {
        // Changing the name of a group already held in a HashSet or HashMap key changes its hash,
        // and lookups will no longer find it.
        this.name = name;
    }

    /**
    * this is setter function that will set the schoolDetailsList
    *
    */
    public void setSchoolDetailsList(List<SchoolDetails> schoolDetailsList) {
        this.schoolDetailsList = schoolDetailsList;
    }

    /**
    * this is setter function that will set the successMessage
    *
    */
    public void setSuccessMessage(String successMessage) {
        this.successMessage = successMessage;
    }
}
