// Local replacement of the app's backend: what the home screen loads besides the balance (profile, own QR code, home
// cards); offers are in OffersHandlers, saved bills in BillsHandlers.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;

import javax.imageio.ImageIO;

import localbackend.BackendState.Customer;
import localbackend.LocalBackend.Fault;

/** Every operation here needs a signed-in session. */
final class HomeHandlers {

    private HomeHandlers() {
    }

    static void register(LocalBackend backend) {
        BackendState s = backend.state;
        backend.on("walletmobilegateway/customerdata/profile", call -> profile(s, call.customer()));
        backend.on("walletmobilegateway/qrcode/resolve", call -> qrCode(s, call.customer(), call.text("qCode")));
        // Public data: without a signed-in customer there are no cards.
        backend.on("pegasus/publicdata/v2/homecards", call -> call.session.customer == null ? obj()
                : obj("cards", s.array(call.session.customer.homeCards)));
        backend.on("walletmobilegateway/common/getAppNotifications", call -> obj("appNotifications", s.array(call.customer().notifications)));
    }

    /** Every wallet is held at the one bank of the data file's settings (walletBank). */
    private static ObjectNode profile(BackendState s, Customer c) {
        return obj("firstName", c.firstName, "lastName", c.lastName, "longName", c.fullName(), "phoneNumber", c.phone,
                "email", c.email, "emailVerified", c.emailVerified,
                "walletAccount", obj("accountNumber", c.account, "accountNumberIban", c.iban).setAll((ObjectNode) s.settings.path("walletBank")),
                "addressLine1", c.addressLine1, "city", c.city, "emirateCode", c.emirateCode, "emirateName", c.emirateName);
    }

    /** A wallet's QR code carries its account number; without a code the customer gets their own. */
    private static ObjectNode qrCode(BackendState s, Customer c, String code) throws Fault {
        Customer owner = code == null || code.isEmpty() ? c : s.byWallet(code);
        if (owner == null) {
            throw new Fault("pegasus.function.sendmoney.qrpayment:UnknownQrCode", "This QR code is not valid.");
        }
        return obj("name", owner.fullName(), "merchant", false, "qCode", owner.account, "qRCodeBase64", png(owner.account));
    }

    static String png(String text) throws Fault {
        try {
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return Base64.getEncoder().encodeToString(out.toByteArray());
        } catch (WriterException | IOException e) {
            throw new Fault("pegasus.function.sendmoney.qrpayment:QrCodeFailed", "The QR code could not be made.");
        }
    }
}
