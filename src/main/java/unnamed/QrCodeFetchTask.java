/*
 * Fetches the data for one QR code value as a background task. The constructor creates the service
 * from its factory and stores the value. run passes it to fetchQrCode and returns the response.
 */
package unnamed;

import hu.axolotl.tasklib.TaskAgent;
import hu.axolotl.tasklib.base.BaseRunTask;

import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;

public class QrCodeFetchTask extends BaseRunTask<QrCodeResponse, Void> {
    protected QrCodeService service;
    String qrCodeValue;

    public QrCodeFetchTask(String qrCodeValue) {
        this.service = new QrCodeServiceFactory().create();
        setSchedulerId(0);
        this.qrCodeValue = qrCodeValue;
    }

    @Override
    public QrCodeResponse run(TaskAgent<Void> taskAgent) {
        return service.fetchQrCode(qrCodeValue);
    }
}
