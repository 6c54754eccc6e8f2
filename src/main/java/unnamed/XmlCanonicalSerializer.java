/*
 * Turns a DOM node, subtree or node set into canonical XML bytes, leaving attribute choice and
 * namespace rendering to subclasses through getOutputAttributes, getInclusiveAttributes and
 * configure. Single-node input goes through writeNodeTree, which writes a whole subtree and may
 * skip one stop element; node-set input goes through writeNodeTreeFiltered, which asks the filter
 * list and included set per node whether to write it. Both walk without recursion using current,
 * parent and sibling pointers, pushing and popping an AttributeNamespaceStack with each element.
 * Output collects in a shared stream, and filters, includedNodes, stopNode and the comment flag
 * persist between calls.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Attr;
import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.SAXException;

public abstract class XmlCanonicalSerializer extends XmlCanonicalizer {
  protected static final XmlEscapeHelper escaper = new XmlEscapeHelper();
  /**
   * Byte spellings of the markup and entity references written below, kept as arrays so each is
   * written with a single write call.
   */
  private static final byte[] PI_END = { '?', '>' };
  private static final byte[] PI_START = { '<', '?' };
  private static final byte[] COMMENT_END = { '-', '-', '>' };
  private static final byte[] COMMENT_START = { '<', '!', '-', '-' };
  private static final byte[] NEWLINE_ENTITY = { '&', '#', 'x', 'A', ';' };
  private static final byte[] TAB_ENTITY = { '&', '#', 'x', '9', ';' };
  private static final byte[] QUOT_ENTITY = { '&', 'q', 'u', 'o', 't', ';' };
  private static final byte[] CR_ENTITY = { '&', '#', 'x', 'D', ';' };
  private static final byte[] GT_ENTITY = { '&', 'g', 't', ';' };
  private static final byte[] LT_ENTITY = { '&', 'l', 't', ';' };
  private static final byte[] END_TAG_START = { '<', '/' };
  private static final byte[] AMP_ENTITY = { '&', 'a', 'm', 'p', ';' };
  private static final byte[] ATTR_VALUE_START = { '=', '"' };
  /**
   * Namespace declaration xmlns="" used by addInheritedNamespaces when the inherited default
   * namespace has an empty value.
   */
  protected static final Attr nullNode;

  static {
    try {
      final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
      nullNode = document.createAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns");
      nullNode.setValue("");
    } catch (Exception e) {
      // A failure here becomes a class initialization error, so the class cannot be used at all.
      throw new RuntimeException("Unable to create nullNode: " + e);
    }
  }

  public XmlCanonicalSerializer(boolean withComments) {
    this.withComments = withComments;
  }

  /**
   * Set only by canonicalizeRequest for node-set input; while null, every filter check passes.
   */
  private List<NodeFilter> filters;
  /**
   * Default sink, whose bytes are copied out after each canonicalization and cleared only when
   * includeComments is set.
   */
  private OutputStream output = new ReusableByteArrayStream();

  /**
   * Null means every node counts as included; set by canonicalizeNodeSet and kept for later calls.
   */
  private Set<Node> includedNodes = null;
  /**
   * Element that writeNodeTree leaves out together with its subtree; canonicalizeNode resets it to
   * null.
   */
  private Node stopNode = null;
  /**
   * Decides whether comments are written; canonicalizeRequest clears it when the request asks for
   * a reset.
   */
  private boolean withComments;

  /**
   * Runs the filtered walk with the node as its own stop, so climbing ends at that node, then
   * closes the stream and copies its bytes. Any stream set through writeTo other than the two byte
   * stream types yields null, and the buffer is reset here only when includeComments is set.
   */
  private byte[] serializeToBytes(final Node node) throws CanonicalizationException {
    byte[] canonicalizedByteArray = null;
    try {
      writeNodeTreeFiltered(node, node);
      this.output.close();
      if (this.output instanceof ByteArrayOutputStream) {
        canonicalizedByteArray = ((ByteArrayOutputStream) this.output).toByteArray();
        if (this.includeComments) {
          ((ByteArrayOutputStream) this.output).reset();
        }
      } else if (this.output instanceof ReusableByteArrayStream) {
        canonicalizedByteArray = ((ReusableByteArrayStream) this.output).toByteArray();
        if (this.includeComments) {
          ((ReusableByteArrayStream) this.output).reset();
        }
      }
    } catch (final UnsupportedEncodingException ex) {
      // UnsupportedEncodingException is caught before IOException because it is a subclass of it;
      // both end up wrapped the same way.
      throw new CanonicalizationException("empty", ex);
    } catch (final IOException ex) {
      throw new CanonicalizationException("empty", ex);
    }
    return canonicalizedByteArray;
  }

  /**
   * Attribute values escape &, <, ", CR, LF and tab as entities, and '>' is written as is.
   * Example: a"b<c becomes a&quot;b&lt;c, and a newline becomes &#xA;.
   */
  protected static final void writeAttribute(String nodeName, String nodeValue, OutputStream output, Map<String, byte[]> cache) throws IOException {
    // The leading space separates the attribute from the tag name or the previous attribute, as in
    // <a x="1" y="2">.
    output.write(' ');
    Utf8Encoder.writeCached(nodeName, output, cache);
    output.write(ATTR_VALUE_START);
    final int len = nodeValue.length();
    // The index advances inside charAt, so each char is read once; chars from 0x80 up have no
    // entity form here and go to Utf8Encoder.writeChar.
    for (int i = 0; i < len; ) {
      final char c = nodeValue.charAt(i++);
      switch (c) {
        case '&': {
          output.write(AMP_ENTITY);
        } break;
        case '<': {
          output.write(LT_ENTITY);
        } break;
        case '"': {
          output.write(QUOT_ENTITY);
        } break;
        case 0x0D: {
          output.write(CR_ENTITY);
        } break;
        case 0x0A: {
          output.write(NEWLINE_ENTITY);
        } break;
        case 0x09: {
          output.write(TAB_ENTITY);
        } break;
        default: {
          if (c < 0x80) {
            output.write(c);
          } else {
            Utf8Encoder.writeChar(c, output);
          }
        }
      }
    }
    output.write('"');
  }

  /**
   * Position 1 writes a newline before the comment and -1 writes one after it; the walkers use -1
   * before any element has been seen and 1 after climbing out of a top-level element, while 0, set
   * at elements, adds none. Only CR is escaped, as &#xD;.
   */
  protected static final void writeComment(final Comment currentNode, final OutputStream output, final int position) throws IOException {
    if (position == 1) {
      output.write('\n');
    }
    output.write(COMMENT_START);
    final String commentStr = currentNode.getData();
    final int len = commentStr.length();
    for (int i = 0; i < len; ++i) {
      final char c = commentStr.charAt(i);
      if (c == 0x0D) {
        output.write(CR_ENTITY);
      } else {
        if (c < 0x80) {
          output.write(c);
        } else {
          Utf8Encoder.writeChar(c, output);
        }
      }
    }
    output.write(COMMENT_END);
    if (position == -1) {
      output.write('\n');
    }
  }

  /**
   * Same newline rule as writeComment. The target is written first and then, only when the data is
   * non-empty, a space and the data, so a PI with empty data becomes <?t?>. CR in either part
   * becomes &#xD;.
   */
  protected static final void writeProcessingInstruction(final ProcessingInstruction currentPI, final OutputStream output, final int position) throws IOException {
    if (position == 1) {
      output.write('\n');
    }
    output.write(PI_START);
    String target = currentPI.getTarget();
    final int targetLen = target.length();
    for (int i = 0; i < targetLen; i++) {
      final char c = target.charAt(i);
      if (c == 0x0D) {
        output.write(CR_ENTITY);
      } else {
        if (c < 0x80) {
          output.write(c);
        } else {
          Utf8Encoder.writeChar(c, output);
        }
      }
    }
    final String data = currentPI.getData();
    final int len = data.length();
    if (len > 0) {
      output.write(' ');
      for (int i = 0; i < len; ++i) {
        final char c = data.charAt(i);
        if (c == 0x0D) {
          output.write(CR_ENTITY);
        } else {
          Utf8Encoder.writeChar(c, output);
        }
      }
    }
    output.write(PI_END);
    if (position == -1) {
      output.write('\n');
    }
  }

  /**
   * Text escapes &, < and >, and writes CR as &#xD; so it is not lost when the output is parsed
   * again. Quotes, LF and tab are written literally.
   */
  protected static final void writeText(final String text, final OutputStream output) throws IOException {
    final int len = text.length();
    for (int i = 0; i < len; ++i) {
      final char c = text.charAt(i);
      switch (c) {
        case '&': {
          output.write(AMP_ENTITY);
        } break;
        case '<': {
          output.write(LT_ENTITY);
        } break;
        case '>': {
          output.write(GT_ENTITY);
        } break;
        case 0x0D: {
          output.write(CR_ENTITY);
        } break;
        default: {
          if (c < 0x80) {
            output.write(c);
          } else {
            Utf8Encoder.writeChar(c, output);
          }
        }
      }
    }
  }

  @Override
  public byte[] canonicalizeNode(final Node node) throws CanonicalizationException {
    // With no stop element the entire subtree of node is written.
    return canonicalizeWithStop(node, null);
  }

  @Override
  public void writeTo(final OutputStream sink) {
    // Results are read back from this sink only when it is a ByteArrayOutputStream or
    // ReusableByteArrayStream; for any other stream the canonicalize methods return null.
    this.output = sink;
  }

  /**
   * Writes the subtree under firstNode in document order; stop is the element whose end tag ends
   * the walk, and position carries the newline rule for comments and processing instructions. A
   * stopNode element met on the way is left out with its subtree.
   */
  protected final void writeNodeTree(final Node firstNode, final AttributeNamespaceStack ns, final Node stop, int position) throws CanonicalizationException, IOException {
    // A filter result of -1 suppresses the whole walk; 0 does not.
    if (getNodeFilterResult(firstNode) == -1) {
      return;
    }
    final OutputStream output = this.output;
    final Node stopNode = this.stopNode;
    boolean keepComments = this.withComments;
    // The name map passed to writeCached lives only for this walk.
    final HashMap<String, byte[]> cache = new HashMap<String, byte[]>();
    Node currentNode = firstNode;
    Node parentNode = null;
    Node sibling = null;
    while (true) {
      switch (currentNode.getNodeType()) {
        case Node.ELEMENT_NODE: {
          // Any element, written or skipped, sets position to 0, so comments after it get no extra
          // newline until the walk climbs out of a top-level element.
          position = 0;
          if (currentNode == stopNode) {
            // the excluded element and its subtree are skipped
            currentNode = sibling;
            break;
          }
          final Element currentElement = (Element) currentNode;
          // Each level pushed here is popped when the element's end tag is written, either just
          // below for a childless element or in the climbing loop.
          ns.push();
          output.write('<');
          String tagName = currentElement.getTagName();
          Utf8Encoder.writeCached(tagName, output, cache);
          final Iterator<Attr> sorted = getInclusiveAttributes(currentElement, ns);
          if (sorted != null) {
            while (sorted.hasNext()) {
              final Attr attr = sorted.next();
              writeAttribute(attr.getNodeName(), attr.getNodeValue(), output, cache);
            }
          }
          output.write('>');
          Node next = currentNode.getFirstChild();
          // A childless element is written as a start and end tag pair, such as <a></a>, never as
          // <a/>.
          if (next == null) {
            output.write(END_TAG_START);
            Utf8Encoder.writeString(tagName, output);
            output.write('>');
            ns.pop();
            // With no parent yet, the childless element is the start node itself, so next stays
            // null and the walk ends.
            if (parentNode != null) {
              next = currentNode.getNextSibling();
            }
            currentNode = next;
            break;
          }
          currentNode = next;
          parentNode = currentElement;
        } break;
        case Node.ATTRIBUTE_NODE:
        case Node.ENTITY_NODE:
        case Node.NOTATION_NODE: {
          // illegal node type during traversal
          throw new CanonicalizationException("empty");
        }
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE: {
          writeText(currentNode.getNodeValue(), output);
          // sibling was read at the end of the previous pass, before this node was handled.
          currentNode = sibling;
        } break;
        case Node.PROCESSING_INSTRUCTION_NODE: {
          writeProcessingInstruction((ProcessingInstruction) currentNode, output, position);
          currentNode = sibling;
        } break;
        case Node.COMMENT_NODE: {
          if (keepComments) {
            writeComment((Comment) currentNode, output, position);
          }
          currentNode = sibling;
        } break;
        case Node.DOCUMENT_FRAGMENT_NODE:
        case Node.DOCUMENT_NODE: {
          // the document itself is not serialized, only its children
          ns.push();
          currentNode = currentNode.getFirstChild();
        } break;
        default: {
          currentNode = sibling;
        } break;
      }
      // close finished elements and climb up until a node to the right is found
      while (currentNode == null && parentNode != null) {
        output.write(END_TAG_START);
        Utf8Encoder.writeCached(((Element) parentNode).getTagName(), output, cache);
        output.write('>');
        ns.pop();
        // Reaching stop after its end tag ends the walk, so siblings of the start node are never
        // written.
        if (parentNode == stop) {
          return;
        }
        currentNode = parentNode.getNextSibling();
        parentNode = parentNode.getParentNode();
        // Still inside an element, so keep climbing only if that one is also finished.
        if (parentNode != null && Node.ELEMENT_NODE == parentNode.getNodeType()) {
          continue;
        }
        // Climbed out of a top-level element, so later top-level comments and processing
        // instructions get a newline before them.
        position = 1;
        parentNode = null;
      }
      if (currentNode == null) {
        return;
      }
      // Read the next sibling now, before the next pass moves currentNode into children.
      sibling = currentNode.getNextSibling();
    }
  }

  /**
   * Like writeNodeTree, but each node's fate comes from the filters and the included set: elements
   * may be dropped with their subtree, walked without their own tags, or written, and text,
   * processing instructions and comments are written only when they pass.
   */
  protected final void writeNodeTreeFiltered(final Node firstNode, final Node stop) throws CanonicalizationException, IOException {
    if (getNodeFilterResult(firstNode) == -1) {
      return;
    }

    final AttributeNamespaceStack ns = new AttributeNamespaceStack();
    if (firstNode != null && Node.ELEMENT_NODE == firstNode.getNodeType()) {
      // when starting with an element, the namespaces inherited from
      // its ancestors are added first
      addInheritedNamespaces((Element) firstNode, ns);
    }

    if (firstNode == null) {
      return;
    }

    final OutputStream output = this.output;
    final HashMap<String, byte[]> cache = new HashMap<String, byte[]>();

    Node currentNode = firstNode;
    // -1 until the first element is met; writeComment shows how this places newlines.
    int position = -1;
    Node parentNode = null;
    Node sibling = null;
    while (true) {
      switch (currentNode.getNodeType()) {
        case Node.ELEMENT_NODE: {
          Element element = (Element) currentNode;

          // Visibility -1 drops the element with all descendants, 0 hides only its own tags while
          // its children are still visited, and 1 writes it.
          final int nodeVisibility = getNodeVisibility(currentNode, ns.size());
          if (nodeVisibility == -1) {
            // this node is completely removed
            currentNode = currentNode.getNextSibling();
          } else {
            final boolean render = nodeVisibility == 1;
            String tagName;
            if (render) {
              ns.push();
              output.write('<');
              tagName = element.getTagName();
              Utf8Encoder.writeCached(tagName, output, cache);
            } else {
              ns.pushLevel(); // push the namespace stack without adding namespace definitions
              tagName = null;
            }

            // Called for hidden and written elements alike; any attributes it returns are written
            // even when the tag itself is not.
            final Iterator<Attr> sorted = getOutputAttributes(element, ns);
            if (sorted != null) {
              while (sorted.hasNext()) {
                final Attr attr = sorted.next();
                writeAttribute(attr.getNodeName(), attr.getNodeValue(), output, cache);
              }
            }

            if (render) {
              output.write('>');
            }

            Node next = currentNode.getFirstChild();
            // The level pushed above is undone by the matching kind of pop, so ns stays balanced
            // whether or not the tag was written.
            if (next == null) {
              if (render) {
                output.write(END_TAG_START);
                Utf8Encoder.writeCached(tagName, output, cache);
                output.write('>');
                ns.pop();
              } else {
                ns.popLevel(); // pop the namespace stack without popping namespace definitions
              }

              if (parentNode != null) {
                next = currentNode.getNextSibling();
              }
              currentNode = next;
            } else {
              currentNode = next;
              parentNode = element;
            }
          }
          position = 0;
        }
        break;
        case Node.ATTRIBUTE_NODE:
        case Node.ENTITY_NODE:
        case Node.NOTATION_NODE: {
          // illegal node type during traversal
          throw new CanonicalizationException("empty");
        }
        case Node.TEXT_NODE:
        case Node.CDATA_SECTION_NODE: {
          // Example: text "a", then CDATA "b", then an element: "ab" is written and sibling moves
          // past "b", so the walk resumes at the element.
          if (isIncluded(currentNode)) {
            writeText(currentNode.getNodeValue(), output);

            // we combine all adjacent text nodes
            for (Node n = currentNode.getNextSibling(); n != null
                && (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE); n = n.getNextSibling()) {
              writeText(n.getNodeValue(), output);
              sibling = n.getNextSibling();
            }
          }
          // When the text is left out, sibling still holds the value read at the end of the
          // previous pass.
          currentNode = sibling;
        }
        break;
        case Node.PROCESSING_INSTRUCTION_NODE: {
          if (isIncluded(currentNode)) {
            writeProcessingInstruction((ProcessingInstruction) currentNode, output, position);
          }
          currentNode = sibling;
        }
        break;
        case Node.COMMENT_NODE: {
          // Comments depend on the comment flag and on visibility, not on isIncluded as text and
          // processing instructions do.
          if (withComments && getNodeVisibility(currentNode, ns.size()) == 1) {
            writeComment((Comment) currentNode, output, position);
          }
          currentNode = sibling;
        }
        break;
        case Node.DOCUMENT_FRAGMENT_NODE:
        case Node.DOCUMENT_NODE: {
          // the document itself is not serialized, only its children
          ns.push();
          currentNode = currentNode.getFirstChild();
        }
        break;
        default: {
          currentNode = sibling;
        }
        break;
      }
      // close finished elements and climb up until a node to the right is found
      while (currentNode == null && parentNode != null) {
        // The end tag is written only when the parent passes isIncluded; otherwise just the bare
        // level is popped, matching pushLevel.
        if (isIncluded(parentNode)) {
          output.write(END_TAG_START);
          Utf8Encoder.writeCached(((Element) parentNode).getTagName(), output, cache);
          output.write('>');
          ns.pop();
        } else {
          // nothing was written, so the namespaces don't get popped
          ns.popLevel();
        }

        // stop is the start node, so the walk ends once that node is closed.
        if (parentNode == stop) {
          return;
        }

        currentNode = parentNode.getNextSibling();
        parentNode = parentNode.getParentNode();
        if (parentNode != null && Node.ELEMENT_NODE == parentNode.getNodeType()) {
          continue;
        }
        position = 1;
        parentNode = null;
      }
      if (currentNode == null) {
        return;
      }
      sibling = currentNode.getNextSibling();
    }
  }

  /**
   * Attributes to write for an element during the filtered walk; a null result writes none.
   */
  abstract Iterator<Attr> getOutputAttributes(Element currentElement, AttributeNamespaceStack ns) throws CanonicalizationException;

  /**
   * Attributes to write for an element during the unfiltered walk; a null result writes none.
   */
  abstract Iterator<Attr> getInclusiveAttributes(Element currentElement, AttributeNamespaceStack ns) throws CanonicalizationException;

  /**
   * Dispatches on the input kind in a fixed order: bytes, then a single node, then a node set; a
   * request of none of these kinds returns null. Every checked failure, a
   * CanonicalizationException included, is wrapped in a new one.
   */
  public byte[] canonicalizeRequest(CanonicalizationRequest request) throws CanonicalizationException {
    try {
      if (request.isResetNeeded()) {
        // A reset turns comment output off for this call and every later one.
        withComments = false;
      }

      if (request.isBytesInput()) {
        return canonicalize(request.getBytes());
      } else if (request.isNodeInput()) {
        return canonicalizeWithStop(request.getNode(), request.getStopNode());
      } else if (request.isNodeSetInput()) {
        // Filters must be set before configure runs, and they stay on the instance for later
        // calls.
        filters = request.getFilters();
        configure(request);
        // A given node takes precedence: the filtered walk starts there and request.getNodeSet()
        // is not read.
        if (request.getNode() != null) {
          return serializeToBytes(request.getNode());
        } else {
          return canonicalizeNodeSet(request.getNodeSet());
        }
      }

      return null;
    } catch (CanonicalizationException ex) {
      throw new CanonicalizationException("empty", ex);
    } catch (ParserConfigurationException e) {
      throw new CanonicalizationException("empty", e);
    } catch (IOException e) {
      throw new CanonicalizationException("empty", e);
    } catch (SAXException e) {
      throw new CanonicalizationException("empty", e);
    }
  }

  /**
   * Writes the subtree of node while leaving out the stop element, then returns the collected
   * bytes under the same stream rules as serializeToBytes.
   */
  protected byte[] canonicalizeWithStop(final Node node, final Node stop) throws CanonicalizationException {
    // Kept in the field because writeNodeTree reads the stop element from there.
    this.stopNode = stop;
    try {
      final AttributeNamespaceStack ns = new AttributeNamespaceStack();
      // For a non-element start such as a document, -1 is kept so top-level comments before the
      // first element get a trailing newline.
      int position = -1;
      if (node != null && Node.ELEMENT_NODE == node.getNodeType()) {
        // when starting with an element, the namespaces inherited from
        // its ancestors are added first
        addInheritedNamespaces((Element) node, ns);
        position = 0;
      }
      // node is also passed as the stop, so the walk ends after the node's own end tag.
      writeNodeTree(node, ns, node, position);
      byte[] canonicalizedByteArray = null;
      this.output.close();
      if (this.output instanceof ByteArrayOutputStream) {
        canonicalizedByteArray = ((ByteArrayOutputStream) this.output).toByteArray();
        if (this.includeComments) {
          ((ByteArrayOutputStream) this.output).reset();
        }
      } else if (this.output instanceof ReusableByteArrayStream) {
        canonicalizedByteArray = ((ReusableByteArrayStream) this.output).toByteArray();
        if (this.includeComments) {
          ((ReusableByteArrayStream) this.output).reset();
        }
      }
      return canonicalizedByteArray;
    } catch (final UnsupportedEncodingException ex) {
      throw new CanonicalizationException("empty", ex);
    } catch (final IOException ex) {
      throw new CanonicalizationException("empty", ex);
    }
  }

  /**
   * Canonicalizes the document built from the given node set, writing only
   * the nodes contained in that set.
   *
   * @param includedNodes the nodes to include
   * @return a byte array with the canonicalized version of the node set
   * @throws CanonicalizationException
   */
  public byte[] canonicalizeNodeSet(final Set<Node> includedNodes) throws CanonicalizationException {
    // Kept after the call, so later filtered walks still limit output to this set.
    this.includedNodes = includedNodes;

    return serializeToBytes(NodeSetDocuments.buildDocument(includedNodes));
  }

  /**
   * Seeds ns with the namespace declarations from currentElement's ancestor elements, outermost
   * first, so declarations nearer the element are added later.
   */
  protected final void addInheritedNamespaces(final Element currentElement, final AttributeNamespaceStack ns) {
    final Node parent = currentElement.getParentNode();
    if (parent != null && Node.ELEMENT_NODE == parent.getNodeType()) {
      // collect the chain of ancestor elements
      final List<Element> tree = new ArrayList<Element>(10);
      // Climbs while the parent is an element; the loop ends at the document or at a detached top
      // element.
      plumbElements: for (Element e = (Element) parent; e != null;) {
        tree.add(e);
        final Node p = e.getParentNode();
        if (p != null && Node.ELEMENT_NODE == p.getNodeType()) {
          e = (Element) p;
        } else {
          break plumbElements;
        }
      }

      // Iterating from the end adds the outermost ancestor's declarations first.
      final ListIterator<Element> li = tree.listIterator(tree.size());
      while (li.hasPrevious()) {
        final Element e = li.previous();
        addNamespaceDeclarations(e, ns);
      }

      // Example: a root with xmlns="urn:a" and a child declaring xmlns="" leave an empty inherited
      // default, so nullNode is declared in its place.
      Attr a = ns.getAttribute("xmlns");
      if (a != null && "".equals(a.getValue())) {
        ns.declarePrefixNode("xmlns", "", nullNode);
      }
    }
  }

  /**
   * Adds e's namespace declaration attributes to ns, followed by a declaration built for e's own
   * namespace.
   */
  protected void addNamespaceDeclarations(final Element e, final AttributeNamespaceStack ns) {
    // Nothing to add when e has no attributes and no namespace.
    if (!e.hasAttributes() && e.getNamespaceURI() == null) {
      return;
    }
    final NamedNodeMap map = e.getAttributes();
    for (int i = 0, len = map.getLength(); i < len; ++i) {
      final Attr attr = (Attr) map.item(i);
      final String name = attr.getLocalName();
      final String value = attr.getNodeValue();
      // Only attributes in the xmlns namespace are declarations; the local name is the prefix, or
      // "xmlns" for the default namespace.
      if ("http://www.w3.org/2000/xmlns/".equals(attr.getNamespaceURI())) {
        if (!("xml".equals(name) && "http://www.w3.org/XML/1998/namespace".equals(value))) {
          // Add only if not the "xml" namespace
          ns.declarePrefix(name, value, attr);
        }
      }

    }

    // declare the element's own namespace as well
    if (e.getNamespaceURI() != null) {
      // Example: element p:item in namespace urn:x yields xmlns:p="urn:x" declared under p; with
      // no prefix it becomes xmlns="urn:x" under "xmlns".
      final String prefix = e.getPrefix();
      final String uri = e.getNamespaceURI();
      String qualified = "xmlns";
      String name = "xmlns";
      if (prefix != null && !prefix.equals("")) {
        name = prefix;
        qualified += ":" + prefix;
      }
      final Attr a = e.getOwnerDocument().createAttributeNS("http://www.w3.org/2000/xmlns/", qualified);
      a.setValue(uri);
      ns.declarePrefix(name, uri, a);
    }
  }

  abstract void configure(CanonicalizationRequest request) throws CanonicalizationException, ParserConfigurationException, IOException, SAXException;

  /**
   * True only when every filter returns 1 and the node is either in includedNodes or that set is
   * null.
   */
  protected boolean isIncluded(Node node) {
    if (filters != null) {
      for (NodeFilter filter : filters) {
        if (filter.filterResult(node) != 1) {
          return false;
        }
      }
    }

    return includedNodes == null || includedNodes.contains(node);
  }

  /**
   * The first filter that does not return 1 decides, so its -1 or 0 is passed through; otherwise
   * the result is 1 if the node is included and 0 if not.
   */
  protected int getNodeVisibility(Node node, int depth) {
    if (filters != null) {
      for (NodeFilter filter : filters) {
        int result = filter.visibility(node, depth);
        if (result != 1) {
          return result;
        }
      }
    }

    return includedNodes == null || includedNodes.contains(node) ? 1 : 0;
  }

  /**
   * Same rule as getNodeVisibility, using filterResult instead; the walkers treat only -1 as a
   * reason to write nothing.
   */
  protected int getNodeFilterResult(final Node node) {
    if (filters != null) {
      for (NodeFilter filter : filters) {
        int result = filter.filterResult(node);
        if (result != 1) {
          return result;
        }
      }
    }

    return includedNodes == null || includedNodes.contains(node) ? 1 : 0;
  }
}
