/*
 * Wraps one SchoolFeesSubscription so the subscription list can hold it as a serializable
 * BaseBean. One setter fills the field, and three getters with different names all return that
 * same object.
 */
package unnamed;

import java.io.Serializable;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolFeesSubscription;

/**
 * A saved school or enterprise bill in the subscription list.
 */
public class SchoolFeesSubscriptionItem extends BaseBean implements Serializable {

    /**
     * Stays null until setSubscription is called, so every getter returns null before then.
     */
    private SchoolFeesSubscription subscription;

    public SchoolFeesSubscription getSubscription() {
        return subscription;
    }

    public SchoolFeesSubscription getSchoolSubscription() {
        return subscription;
    }

    public SchoolFeesSubscription getSchoolDetails() {
        return subscription;
    }

    public void setSubscription(SchoolFeesSubscription subscription) {
        this.subscription = subscription;
    }
}
