/*
 * Names five biller categories; declaration order fixes the ordinals, INTL_BILLERS 0 through
 * RENTAL 4.
 */
package unnamed;

/**
 * Biller categories.
 */
public enum BillerCategory {

    INTL_BILLERS,

    UAE_BILLERS,

    ENTERPRISE_BILLERS,

    SCHOOL_FEES,

    RENTAL;
}
