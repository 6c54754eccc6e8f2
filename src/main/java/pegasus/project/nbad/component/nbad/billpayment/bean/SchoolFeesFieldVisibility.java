package pegasus.project.nbad.component.nbad.billpayment.bean;

/**
 * This class represent the visibility of the field
 */
public enum SchoolFeesFieldVisibility {
    /**
     * Renaming or reordering constants changes name() and ordinal(), which callers may depend on.
     */
    REQ,OPT,SUP_OPT,NOT_ALL;
}
