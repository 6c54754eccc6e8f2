package ae.jalderio.idcard.toolkit;

import android.nfc.Tag;

import ae.jalderio.idcard.toolkit.datamodel.CardPublicData;
import ae.jalderio.idcard.toolkit.internal.ToolkitAssert;

/**
 * A reader session with one ID card. Over NFC the chip opens only to the access keys printed on
 * the card: card number, date of birth and expiry date (yyMMdd), set before the read.
 */
public class CardReader {

	/** The NFC tag the session runs on; null for the default (contact) reader. */
	private final Tag tag;
	private String cardNumber;
	private String dateOfBirth;
	private String expiryDate;

	public CardReader(Tag tag) {
		this.tag = tag;
	}

	/** Whether the device has a reader the toolkit can use. */
	public static boolean isReaderReady() throws ToolkitException {
		return CardReaderJNI.isReaderReady();
	}

	public void setNfcAuthenticationParameters(String cardNumber, String dateOfBirth, String expiryDate) {
		this.cardNumber = cardNumber;
		this.dateOfBirth = dateOfBirth;
		this.expiryDate = expiryDate;
	}

	public boolean isConnected() {
		return CardReaderJNI.isCardPresent(tag);
	}

	/**
	 * Reads the public data; the card signs the nonce into its answer, so a caller can tell this
	 * answer from a replayed one. The flags choose the parts returned: photo, signature image,
	 * non-modifiable data, modifiable data, addresses.
	 */
	public CardPublicData readPublicData(String nonce, boolean addPhoto, boolean addSignature,
			boolean addNonModifiable, boolean addModifiable, boolean addAddresses) throws ToolkitException {
		ToolkitAssert.notNullOrEmpty(nonce, "Nonce");
		ToolkitAssert.notNullOrEmpty(cardNumber, "Card number");
		ToolkitAssert.notNullOrEmpty(dateOfBirth, "Date of birth");
		ToolkitAssert.notNullOrEmpty(expiryDate, "Expiry date");
		String xml = CardReaderJNI.readPublicData(tag, nonce, cardNumber, dateOfBirth, expiryDate);
		return new CardPublicData(xml, addPhoto, addSignature, addNonModifiable, addModifiable, addAddresses);
	}
}
