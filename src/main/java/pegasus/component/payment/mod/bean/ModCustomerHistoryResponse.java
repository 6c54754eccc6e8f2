/*
 * Response carrying the customer's MOD status and loan history list, with a helper that picks out
 * the first history entry.
 */
package pegasus.component.payment.mod.bean;

import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.PegasusResponseData;

public class ModCustomerHistoryResponse extends PegasusResponseData {
    private ModStatus modStatus;
    private List<History> history;

    /**
     * Treats the first element as the active entry and returns null when the list is null or
     * empty, so an empty list gives null rather than an exception.
     */
    public History getActiveHistory() {
        if (history != null && !history.isEmpty()) {
            return history.get(0);
        }

        return null;
    }

    public List<History> getHistoryList() {
        return history;
    }

    public ModStatus getModStatus() {
        return modStatus;
    }
    public void setHistory(List<History> history) {
        this.history = history;
    }

    public void setModStatus(ModStatus modStatus) {
        this.modStatus = modStatus;
    }
}
