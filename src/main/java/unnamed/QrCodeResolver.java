/*
 * Picasso RequestHandler for URIs with the scheme "qr". It sends the URI's query as the QR code to
 * a gateway resolve endpoint, decodes the Base64 image in the response into a Bitmap, and returns
 * it to Picasso marked as loaded from the network. The constructor injects the RequestExecutor
 * through the application component, so that component must exist before a resolver is created.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.bridenix.fabwallet.FabApplication;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;
import com.squareup.picasso.RequestHandler;

import java.io.IOException;

import javax.inject.Inject;

import pegasus.function.sendmoney.qrpayment.bean.QRCodeRequest;
import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;

import roboguice.util.Ln;

public class QrCodeResolver extends RequestHandler {

    @Inject
    RequestExecutor requestService;

    public QrCodeResolver() {
        FabApplication.component.injectQrCodeResolver(this);
    }

    @Override
    public boolean canHandleRequest(Request data) {
        // The scheme comparison is case-sensitive, and a URI without a scheme gives false.
        return "qr".equals(data.uri.getScheme());
    }

    @Override
    public RequestHandler.Result load(Request data, int networkPolicy) throws IOException {

        // Resolve the query of the "qr" URI to a QR code image through the gateway.
        QRCodeRequest qrRequest = new QRCodeRequest();
        qrRequest.setXsiType(QRCodeRequest.class.getName());
        qrRequest.setqCode(data.uri.getQuery());
        ServiceRequest serviceRequest = new ServiceRequest("walletmobilegateway/qrcode/resolve");
        serviceRequest.setBody(qrRequest);
        serviceRequest.setResponseType(QrCodeResponse.class);
        QrCodeResponse qrCodeResponse;
        try {
            // This call blocks. Picasso calls load on its own background thread, not the UI
            // thread.
            qrCodeResponse = (QrCodeResponse) requestService.execute(serviceRequest)
                    .getResult();
            byte[] qrBytes = Base64.decode(qrCodeResponse.getqRCodeBase64(), android.util.Base64.DEFAULT);
            // BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image,
            // and the Result then carries that null.
            Bitmap qrBitmap = BitmapFactory.decodeByteArray(qrBytes, 0, qrBytes.length);
            return new RequestHandler.Result(qrBitmap, Picasso.LoadedFrom.NETWORK);
        } catch (RequestException e) {
            Ln.e(e);
        }
        return null;
    }
}
