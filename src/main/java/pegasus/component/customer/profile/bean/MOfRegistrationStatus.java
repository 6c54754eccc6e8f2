/*
 * Four registration states; MOFData counts ACTIVE as registered and BLOCKED or INACTIVE as
 * disabled.
 */
package pegasus.component.customer.profile.bean;

public enum MOfRegistrationStatus {
    INACTIVE,
    ACTIVE,
    BLOCKED,
    DELETED
}
