/*
 * Turns raw XML bytes into canonical bytes: canonicalize parses the input into a DOM document and
 * hands the whole document to the subclass's canonicalizeNode. Subclasses supply the canonical
 * form itself, a form limited by an XPath query with prefixes, and output to a stream.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class XmlCanonicalizer {

    /**
     * Starts false; because it is protected, subclasses can set it.
     */
    protected boolean includeComments = false;

    public byte[] canonicalize(byte[] xmlDataBytes)
            throws ParserConfigurationException, IOException, SAXException,
            CanonicalizationException {

        ByteArrayInputStream inputStream = new ByteArrayInputStream(xmlDataBytes);
        InputSource inputSource = new InputSource(inputStream);

        DocumentBuilderFactory documentBuilderFactory =
                DocumentBuilderFactory.newInstance();
        // Secure processing limits what the parser will expand or fetch; a factory that does not
        // support the feature throws ParserConfigurationException.
        documentBuilderFactory.setFeature("http://javax.xml.XMLConstants/feature/secure-processing", true);
        // Namespace awareness keeps element and attribute namespaces in the DOM, which a canonical
        // form has to preserve.
        documentBuilderFactory.setNamespaceAware(true);
        DocumentBuilder documentBuilder =
                documentBuilderFactory.newDocumentBuilder();

        Document document = documentBuilder.parse(inputSource);

        return canonicalizeNode(document);
    }

    public abstract byte[] canonicalizeNode(Node nodeToCanonicalize)
            throws CanonicalizationException;

    public abstract byte[] canonicalizeWithPrefixes(Node nodeToCanonicalize,
                                                    String xpathQuery) throws CanonicalizationException;

    public abstract void writeTo(OutputStream writer);

}
