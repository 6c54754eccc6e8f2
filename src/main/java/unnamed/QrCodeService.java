package unnamed;

import pegasus.function.sendmoney.qrpayment.bean.QRCodeRequest;
import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;

/**
 * Resolves a scanned or linked QR code: who it belongs to (person or merchant), how much may be
 * paid and the code's image.
 */
public class QrCodeService extends BaseRequestTask {

    private RequestExecutor requestExecutor;

    public QrCodeService(RequestExecutor requestExecutor) {
        this.requestExecutor = requestExecutor;
    }

    public QrCodeResponse fetchQrCode(String qrCodeValue) {
        QRCodeRequest qrRequest = new QRCodeRequest();
        qrRequest.setXsiType(QRCodeRequest.class.getName());
        qrRequest.setqCode(qrCodeValue);
        ServiceRequest serviceRequest = new ServiceRequest("/walletmobilegateway/qrcode/resolve");
        serviceRequest.setBody(qrRequest);
        serviceRequest.setResponseType(QrCodeResponse.class);
        ServiceResponse<QrCodeResponse> response = executeTask(requestExecutor, serviceRequest);
        return response.getResult();
    }
}
