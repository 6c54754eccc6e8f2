/*
 * The five MOD states that a status response can report.
 */
package pegasus.component.payment.mod.bean;

public enum MoneyOnDemandStatus {
    MOD_ELIGIBLE, MOD_NOT_ELIGIBLE, MOD_ELIGIBILITY_IN_PROGRESS, HAS_ACTIVE_MOD, NO_MOD
}
