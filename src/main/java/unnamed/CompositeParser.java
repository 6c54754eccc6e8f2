package unnamed;

import org.joda.time.format.DateTimeParser;

/**
 * A parser that serves both as a joda DateTimeParser and as a TextParser, so ParserDelegate.wrap
 * hands it back as it is instead of wrapping it.
 */
interface CompositeParser extends DateTimeParser, TextParser {
}
