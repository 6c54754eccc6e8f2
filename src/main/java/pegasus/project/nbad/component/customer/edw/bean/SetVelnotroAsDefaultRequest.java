/*
 * Request body holding one flag that marks VelnoTro as the default. The primitive field reads
 * false until the setter changes it.
 */
package pegasus.project.nbad.component.customer.edw.bean;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusRequestData;

/**
 * Represents objects for "Set VelnoTro as default" call.
 */
public class SetVelnotroAsDefaultRequest extends PegasusRequestData {

    private boolean velnotroIsDefault;

    public boolean isVelnotroIsDefault() {
        return velnotroIsDefault;
    }

    public void setVelnotroIsDefault(boolean velnotroIsDefault) {
        this.velnotroIsDefault = velnotroIsDefault;
    }

}
