/*
 * Response body carrying a list of Atm entries through a plain getter and setter; the list stays
 * null until set.
 */
package pegasus.component.common.parameter.atm.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class AtmSearchReply extends PegasusResponseData {
    private List<Atm> atmList;

    public List<Atm> getAtmList() {
        return atmList;
    }

    public void setAtmList(List<Atm> atmList) {
        this.atmList = atmList;
    }
}
