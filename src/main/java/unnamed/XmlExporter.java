/*
 * Abstract base whose export throws UnsupportedOperationException on every call, so any subclass
 * that doesn't override export fails the same way.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public abstract class XmlExporter {
    protected CanonicalizationRequest export(CanonicalizationRequest document, OutputStream outs, ExportConfig exportConfig) throws IOException, CanonicalizationException, ExportException, FormattedException, ParserConfigurationException, SAXException {
        throw new UnsupportedOperationException();
    }
}
