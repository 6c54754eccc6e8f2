// Local replacement of the app's backend for the profile area: checking and changing the PIN, saving personal details and the home address, keeping and serving the profile picture, accepting the terms, deactivating this device.
package localbackend;

import static localbackend.LocalBackend.obj;

import com.fasterxml.jackson.databind.node.ObjectNode;

import localbackend.BackendState.Customer;
import localbackend.BackendState.Device;
import localbackend.LocalBackend.Call;
import localbackend.LocalBackend.Fault;

/** Every operation here needs a signed-in session. */
final class ProfileHandlers {

    private ProfileHandlers() {
    }

    static void register(LocalBackend backend) {
        BackendState s = backend.state;
        // The fraud check asks for no face verification: the app confirms the change with the current PIN.
        backend.on("walletmobilegateway/customerdata/profile/pin/change", call -> {
            call.customer();
            return obj("tfsConfirmationRequired", false);
        });
        backend.on("walletmobilegateway/customerdata/profile/pin/validate", call -> obj("result", pinOk(s, call)));
        backend.on("walletmobilegateway/customerdata/saveprofile/v2", call -> saveProfile(call.customer(), call));
        backend.on("walletmobilegateway/customer/verify-email", call -> verifyEmail(call.customer()));
        backend.on("walletmobilegateway/customerdata/termsandconditions/status", call -> {
            call.customer().termsSigned = call.bean.path("tcSigned").asBoolean();
            return obj("latestTCWasSigned", call.customer().termsSigned);
        });
        backend.on("walletmobilegateway/customerdata/profile/update/customeraddress", call -> updateAddress(s, call));
        backend.on("walletmobilegateway/customerdata/deactivate", call -> deactivate(call));
        backend.on("walletmobilegateway/customerdata/profile/picture/upload", call -> uploadPicture(call.customer(), call));
        backend.on("walletmobilegateway/customerdata/profile/picture/download", call -> {
            byte[] jpeg = call.customer().picture;
            return obj("success", jpeg != null, "imageReferenceBase64", jpeg == null ? null : java.util.Base64.getEncoder().encodeToString(jpeg));
        });
    }

    /** The image address (url_image_profile_pic) of a wallet (its account number, IBAN, customer id or phone): its picture, else 404. */
    static void images(LocalBackend backend) {
        BackendState s = backend.state;
        backend.page(LocalBackend.CONTEXT + "/profile/image/", ex -> {
            Customer c = s.byWallet(ex.getRequestURI().getPath().substring((LocalBackend.CONTEXT + "/profile/image/").length()));
            if (c == null || c.picture == null) {
                ex.sendResponseHeaders(404, -1);
            } else {
                ex.getResponseHeaders().set("Content-Type", "image/jpeg");
                ex.sendResponseHeaders(200, c.picture.length);
                ex.getResponseBody().write(c.picture);
            }
            ex.close();
        });
    }

    /** The code of the token that the PIN unlocks, as at login: a wrong one counts towards the lock. */
    private static boolean pinOk(BackendState s, Call call) throws Fault {
        call.customer();
        Device d = call.session.device;
        try {
            SecurityHandlers.checkPin(s, d, s.timeCodeOk(d.key, call.text("response")), null);
            return true;
        } catch (Fault f) {
            if (SecurityHandlers.WRONG_PIN.equals(f.code)) {
                return false;
            }
            throw f;
        }
    }

    /** The name is the one on the customer's ID, so only the e-mail address changes here. */
    private static ObjectNode saveProfile(Customer c, Call call) throws Fault {
        String email = call.text("email");
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new Fault("pegasus.component.customer.profile:InvalidEmail", "Please enter a valid e-mail address.");
        }
        if (!email.equalsIgnoreCase(c.email)) {
            c.email = email;
            c.emailVerified = false;
        }
        return obj("tfsConfirmationRequired", false);
    }

    /** The new home address, confirmed with the code of the token that the PIN unlocks. */
    private static ObjectNode updateAddress(BackendState s, Call call) throws Fault {
        Customer c = call.customer();
        SecurityHandlers.checkPin(s, call.session.device, s.timeCodeOk(call.session.device.key, call.text("credential")), null);
        if (isEmpty(call.text("addressLine1")) || isEmpty(call.text("city")) || isEmpty(call.text("emirateCode"))) {
            throw new Fault("pegasus.component.customer.profile:IncompleteAddress", "Please enter the whole address.");
        }
        c.addressLine1 = call.text("addressLine1");
        c.city = call.text("city");
        c.emirateCode = call.text("emirateCode");
        c.emirateName = call.text("emirate");
        return obj("success", true);
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static ObjectNode verifyEmail(Customer c) {
        System.out.println("[local backend] e-mail to " + c.email + ": please confirm your e-mail address.");
        return obj();
    }

    /** This device is no longer the customer's linked one: its PIN login is refused until it is activated again. */
    private static ObjectNode deactivate(Call call) throws Fault {
        Customer c = call.customer();
        if (c.device == call.session.device) {
            c.device = null;
        }
        call.session.customer = null;
        call.session.device = null;
        return obj("success", true);
    }

    /** The picture is kept as sent when it is a JPEG image: its mime type says so and its bytes read as one. */
    private static ObjectNode uploadPicture(Customer c, Call call) throws Fault {
        byte[] jpeg = null;
        try {
            jpeg = java.util.Base64.getDecoder().decode(String.valueOf(call.text("imageReferenceBase64")));
        } catch (IllegalArgumentException e) {
            // not Base64: refused below
        }
        if (!"image/jpeg".equals(call.text("mimeType")) || jpeg == null || !isJpeg(jpeg)) {
            throw new Fault("pegasus.component.customer.profile:InvalidPicture", "The picture must be a JPEG image.");
        }
        c.picture = jpeg;
        return obj("success", true);
    }

    /** A JPEG's start-of-image mark, and the whole reads as an image. */
    private static boolean isJpeg(byte[] bytes) {
        try {
            return bytes.length > 2 && (bytes[0] & 0xFF) == 0xFF && (bytes[1] & 0xFF) == 0xD8
                    && javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(bytes)) != null;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
