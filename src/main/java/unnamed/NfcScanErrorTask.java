/*
 * Background task that reports an NFC scan error. The request is kept at construction, and when
 * the task library runs the task, the request is forwarded to the account upgrade repository. The
 * repository's response becomes the task result.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.component.customer.bean.NfcScanErrorRequest;
import pegasus.component.customer.bean.NfcScanErrorResponse;

public class NfcScanErrorTask extends BaseRunTask<NfcScanErrorResponse, Void> {

    /**
     * Resolved from a new holder during object creation, before the constructor body runs.
     */
    protected AccountUpgradeRepository client = new AccountUpgradeRepositoryHolder().getDependency();

    NfcScanErrorRequest request;

    public NfcScanErrorTask(NfcScanErrorRequest request) {
        super.setSchedulerId(-4);
        this.request = request;
    }

    @Override
    public NfcScanErrorResponse run(TaskAgent<Void> taskAgent) {
        return client.reportNfcScanError(request);
    }

}
