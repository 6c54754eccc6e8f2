/*
 * Query-string helpers: a list of values paired with a Long order so they can be sorted, a parser
 * that accepts only non-negative longs, and a UTF-8 form decoder.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

/** A handler for parsing of query string. */
public final class QueryStringParser {

  static final class OrderedEntry implements Comparable {

    final String value;

    private final Long order;

    // The byte parameter only distinguishes this constructor from the private one.
    OrderedEntry(final Long order, final String value, final byte unused) {
      this(order, value);
    }

    private OrderedEntry(final Long order, final String value) {
      this.order = order;
      this.value = value;
    }

    @Override
    public final int compareTo(final Object anotherOrderedEntry) {
      OrderedEntry entry = (OrderedEntry) anotherOrderedEntry;

      // Only the order takes part, so entries with equal orders compare as equal whatever their
      // values, and a null order throws NullPointerException.
      return this.order.compareTo(entry.order);
    }
  }

  final List<OrderedEntry> entries = new ArrayList<>();

  static Long parseNonNegativeLong(String number) {
    try {
      Long result = Long.valueOf(number);

      // Negative input is rejected like text that is not a number: "7" gives 7, while "-3" and
      // "abc" both give null.
      return result >= 0 ? result : null;
    } catch (NumberFormatException ex) {
      return null;
    }
  }

  /** Decodes an application/x-www-form-urlencoded string using UTF-8. */
  static String urlDecode(String paramValue) {
    try {
      return URLDecoder.decode(paramValue, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      // Every Java platform must support UTF-8, so this wrapped exception is not expected to
      // occur.
      throw new RuntimeException(e);
    }
  }
}
