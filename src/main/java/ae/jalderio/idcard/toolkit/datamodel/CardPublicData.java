package ae.jalderio.idcard.toolkit.datamodel;

import ae.jalderio.idcard.toolkit.ToolkitException;
import ae.jalderio.idcard.toolkit.internal.XmlUtil;

import org.w3c.dom.Element;

/**
 * The public data read from the card's chip, as the toolkit's XML: the card fields are child
 * elements of the root, each address is a HomeAddress or WorkAddress child element. Parts that
 * were not asked for in the read are null.
 */
public class CardPublicData {

	/** Status code of card data that is not well-formed XML. */
	public static final int INVALID_DATA = 3;

	private final String xml;
	private final Element root;
	private final NonModifiablePublicData nonModifiablePublicData;
	private final ModifiablePublicData modifiablePublicData;
	private final HomeAddress homeAddress;
	private final WorkAddress workAddress;
	private final boolean withPhoto;
	private final boolean withSignature;

	public CardPublicData(String xml, boolean withPhoto, boolean withSignature, boolean withNonModifiable,
			boolean withModifiable, boolean withAddresses) throws ToolkitException {
		this.xml = xml;
		try {
			root = XmlUtil.parse(xml).getDocumentElement();
		} catch (Exception e) {
			throw new ToolkitException("Invalid card public data: " + e.getMessage(), INVALID_DATA);
		}
		this.withPhoto = withPhoto;
		this.withSignature = withSignature;
		nonModifiablePublicData = withNonModifiable ? new NonModifiablePublicData(root) : null;
		modifiablePublicData = withModifiable ? new ModifiablePublicData(root) : null;
		Element home = withAddresses ? XmlUtil.getFirstChildElement(root, "HomeAddress") : null;
		Element work = withAddresses ? XmlUtil.getFirstChildElement(root, "WorkAddress") : null;
		homeAddress = home == null ? null : new HomeAddress(home);
		workAddress = work == null ? null : new WorkAddress(work);
	}

	/** The text of the direct child element with this name, or null when there is none. */
	static String text(Element parent, String name) {
		for (Element child : XmlUtil.getChildElements(parent)) {
			if (child.getTagName().equals(name)) {
				return child.getTextContent();
			}
		}
		return null;
	}

	public String getIdNumber() {
		return text(root, "idNumber");
	}

	public String getCardNumber() {
		return text(root, "cardNumber");
	}

	/** The holder's photo, Base64 encoded. */
	public String getCardHolderPhoto() {
		return withPhoto ? text(root, "cardHolderPhoto") : null;
	}

	/** The holder's signature image, Base64 encoded. */
	public String getHolderSignatureImage() {
		return withSignature ? text(root, "holderSignatureImage") : null;
	}

	public NonModifiablePublicData getNonModifiablePublicData() {
		return nonModifiablePublicData;
	}

	public ModifiablePublicData getModifiablePublicData() {
		return modifiablePublicData;
	}

	public HomeAddress getHomeAddress() {
		return homeAddress;
	}

	public WorkAddress getWorkAddress() {
		return workAddress;
	}

	/** The XML as the card returned it, with the nonce of the read. */
	public String toXmlString() {
		return xml;
	}
}
