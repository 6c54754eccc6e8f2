/*
 * Reply payload of the term deposit list call, extending PegasusResponseData with one list of
 * deposits that stays null until it is set.
 */
package pegasus.component.termdeposit.service;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class GetTermDepositListReply extends PegasusResponseData {

    private List<TermDeposit> termDeposit;

    public List<TermDeposit> getTermDeposit() {
        return this.termDeposit;
    }

    public void setTermDeposit(final List<TermDeposit> termDeposit) {
        this.termDeposit = termDeposit;
    }
}
