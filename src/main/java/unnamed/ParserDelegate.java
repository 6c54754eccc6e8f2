/*
 * Adapts a Joda-Time DateTimeParser to the TextParser interface so that it can read from any
 * CharSequence.
 */
package unnamed;

import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

/*package*/ class ParserDelegate implements TextParser {
	private final DateTimeParser delegate;

	private ParserDelegate(final DateTimeParser parser) {
		delegate = parser;
	}

	/*package*/ static TextParser wrap(final DateTimeParser parser) {
		// A CompositeParser is returned as it is rather than wrapped, and a null parser gives null
		// instead of a delegate.
		if (parser instanceof CompositeParser) {
			return (TextParser) parser;
		}
		return parser == null? null: new ParserDelegate(parser);
	}

	DateTimeParser getDelegate() {
		return delegate;
	}

	@Override public int estimateParsedLength() {
		return delegate.estimateParsedLength();
	}

	@Override public int parseInto(final DateTimeParserBucket context,
	                               final CharSequence source,
	                               final int start) {
		// The CharSequence becomes a String because Joda's parseInto takes a String; a negative
		// result marks a failed parse.
		return delegate.parseInto(context, source.toString(), start);
	}
}
