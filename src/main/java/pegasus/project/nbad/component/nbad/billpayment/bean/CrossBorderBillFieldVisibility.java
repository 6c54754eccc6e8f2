package pegasus.project.nbad.component.nbad.billpayment.bean;

/**
 * Represents the visibility of cross border bill fields
 */
public enum CrossBorderBillFieldVisibility {
    /**
     * Jackson matches these by constant name by default, so renaming a constant changes the value
     * it reads and writes.
     */
    REQ, OPT, SUP_OPT, NOT_ALL
}
