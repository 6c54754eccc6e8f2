// Stand-in for the ID-card toolkit's native layer (no registry serves it): the chip is the card the person presents (system property device.card, a key=value file); signature checks need the native library and fail.
package ae.jalderio.idcard.toolkit;

import ae.jalderio.idcard.toolkit.internal.Result;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Properties;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * The presented card's fields become the chip's public data: "home.x" and "work.x" keys go to the
 * HomeAddress and WorkAddress elements as "x", every other key to the root, e.g. idNumber,
 * cardNumber, dateOfBirth and expiryDate (dd/MM/yyyy), fullNameEnglish, nationalityEnglish,
 * occupationCode, cardHolderPhoto (Base64). The chip answers only to the card number and the
 * dates it holds (yyMMdd), as a real chip refuses other access keys.
 */
final class CardReaderJNI {

    static final int CARD_NOT_DETECTED = 86;
    static final int AUTHENTICATION_FAILED = 94;
    static final int CARD_REMOVED = 245;
    static final int SIGNATURE_NOT_VERIFIED = 1;

    private CardReaderJNI() {
    }

    /** The stand-in device has an NFC reader. */
    static boolean isReaderReady() {
        return true;
    }

    /** A card is on the reader while the person presents one. */
    static boolean isCardPresent(Object tag) {
        String path = System.getProperty("device.card");
        return path != null && new File(path).isFile();
    }

    static String readPublicData(Object tag, String nonce, String cardNumber, String dateOfBirth, String expiryDate)
            throws ToolkitException {
        String path = System.getProperty("device.card");
        if (path == null) {
            throw new ToolkitException("No card detected", CARD_NOT_DETECTED);
        }
        Properties card = new Properties();
        try (Reader in = new InputStreamReader(new FileInputStream(path), StandardCharsets.UTF_8)) {
            card.load(in);
        } catch (IOException e) {
            throw new ToolkitException("The card was removed", CARD_REMOVED);
        }
        if (!cardNumber.equals(card.getProperty("cardNumber")) || !dateOfBirth.equals(yyMMdd(card.getProperty("dateOfBirth")))
                || !expiryDate.equals(yyMMdd(card.getProperty("expiryDate")))) {
            throw new ToolkitException("Authentication with the card failed", AUTHENTICATION_FAILED);
        }
        try {
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element root = doc.createElement("CardPublicData");
            doc.appendChild(root);
            Element home = doc.createElement("HomeAddress");
            Element work = doc.createElement("WorkAddress");
            for (String key : new TreeSet<>(card.stringPropertyNames())) {
                Element parent = key.startsWith("home.") ? home : key.startsWith("work.") ? work : root;
                String name = parent == root ? key : key.substring(5);
                Element field = doc.createElement(name);
                field.setTextContent(card.getProperty(key));
                parent.appendChild(field);
            }
            Element nonceElement = doc.createElement("nonce");
            nonceElement.setTextContent(nonce);
            root.appendChild(nonceElement);
            if (home.hasChildNodes()) {
                root.appendChild(home);
            }
            if (work.hasChildNodes()) {
                root.appendChild(work);
            }
            StringWriter xml = new StringWriter();
            TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xml));
            return xml.toString();
        } catch (Exception e) {
            throw new ToolkitException("Unreadable card data: " + e.getMessage(), CARD_REMOVED);
        }
    }

    /** Checking a gateway's signed answer needs the native library; without it no answer passes. */
    static Result signatureValidation(String response, byte[] certificate, byte[] chain, boolean withChain) {
        return new Result(SIGNATURE_NOT_VERIFIED, "Signature validation is not available on this device");
    }

    private static String yyMMdd(String date) {
        try {
            return new SimpleDateFormat("yyMMdd").format(new SimpleDateFormat("dd/MM/yyyy").parse(date));
        } catch (Exception e) {
            return null;
        }
    }
}
