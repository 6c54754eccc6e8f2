/*
 * Reply to adding an early access email. The package-private flag is false by default and reports
 * whether the address was already on the list.
 */
package pegasus.project.nbad.component.invitation.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AddEarlyAccessEmailResponse extends PegasusResponseData {

    boolean alreadyAdded;


    public boolean isAlreadyAdded() {
        return alreadyAdded;
    }

    public void setAlreadyAdded(boolean alreadyAdded) {
        this.alreadyAdded = alreadyAdded;
    }
}
