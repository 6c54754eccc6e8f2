/*
 * Static DOM helpers. One parses a string into a normalized Document, with external entities and
 * DTD loading turned off wherever the parser allows. Others find elements and read their text as a
 * string, an int or an enum constant. The private constructor together with the abstract modifier
 * prevents any instance.
 */
package ae.jalderio.idcard.toolkit.internal;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * A static utility class to perform common XML operations like parsing
 */
public abstract class XmlUtil {

	private XmlUtil() {
	}

	/**
	 * Keeps only the direct children that are elements, in document order, and drops text, comment
	 * and other node types.
	 */
	public static List<Element> getChildElements(Element element) {
		List<Element> childElements = new ArrayList<Element>();
		NodeList childNodes = element.getChildNodes();

		for (int index = 0; index < childNodes.getLength(); index++) {
			Node node = childNodes.item(index);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				childElements.add((Element) node);
			}
		}
		return childElements;
	}

	/**
	 * getElementsByTagName searches all descendants and not only direct children, so the "first
	 * child" helpers below can match a deeper element.
	 */
	public static NodeList getChildNodes(Element element, String nodeName) {
		return element.getElementsByTagName(nodeName);
	}

	public static Element getFirstChildElement(Element element, String nodeName) {
		NodeList childNodes = getChildNodes(element, nodeName);
		for (int index = 0; index < childNodes.getLength(); index++) {
			Node node = childNodes.item(index);
			if (node.getNodeType() == Node.ELEMENT_NODE) {
				return (Element) node;
			}
		}
		return null;
	}

	/**
	 * Trims and upper-cases the text before matching, so "active " maps to ACTIVE. Blank text
	 * returns null, and text that matches no constant makes Enum.valueOf throw
	 * IllegalArgumentException.
	 */
	public static <T extends Enum<T>> T getTextContentAsEnum(
			Class<T> enumClass, Element e) {
		if (e.getTextContent() == null || e.getTextContent().trim().isEmpty()) {
			return null;
		}
		return enumClass.cast(Enum.valueOf(enumClass, e.getTextContent()
				.trim().toUpperCase()));
	}

	/**
	 * Returns -1 for a null element or blank text. The text is trimmed before it is parsed.
	 */
	public static int getTextContextAsInt(Element e) {
		if (e != null && e.getTextContent() != null
				&& !e.getTextContent().trim().isEmpty()) {
			return Integer.parseInt(e.getTextContent().trim());
		}
		return -1;
	}

	/**
	 * Returns null when no matching descendant exists, and returns the text untrimmed.
	 */
	public static String getTextContextOfFirstChildElement(Element element,
			String tagName) {
		element = getFirstChildElement(element, tagName);
		return element == null ? null : element.getTextContent();
	}

	/**
	 * Returns -1 when no matching element exists. The text is not trimmed, so " 5" throws
	 * NumberFormatException.
	 */
	public static int getTextContextOfFirstChildElementAsInt(Element element,
			String tagName) {
		element = getFirstChildElement(element, tagName);
		return element == null ? -1 : Integer.parseInt(element.getTextContent());
	}

	public static Document parse(String xmlString)
			throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Keep external entities and DTDs from being resolved, where the parser supports it
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException ignored) {
		}
		DocumentBuilder dBuilder = factory.newDocumentBuilder();
		// The string is read as characters, so the encoding named in any XML declaration plays no
		// part.
		InputSource is = new InputSource();
		is.setCharacterStream(new StringReader(xmlString));

		Document doc = dBuilder.parse(is);
		// Merges adjacent text nodes in the tree so that getTextContent and child scans see whole
		// strings.
		doc.getDocumentElement().normalize();
		return doc;
	}

}
