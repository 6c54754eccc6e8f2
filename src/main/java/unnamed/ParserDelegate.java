package unnamed;

/*package*/ class ParserDelegate implements TextParser {
	private final PartialParser delegate;

	private ParserDelegate(final PartialParser parser) {
		delegate = parser;
	}

	/*package*/ static TextParser wrap(final PartialParser parser) {
		// Composite parsers are returned unwrapped and must themselves be TextParser. Null stays
		// null.
		if (parser instanceof CompositeParser) {
			return (TextParser) parser;
		}
		return parser == null? null: new ParserDelegate(parser);
	}

	PartialParser getDelegate() {
		return delegate;
	}

	@Override public int estimateParsedLength() {
		return delegate.estimateParsedLength();
	}

	@Override public int parseInto(final ParseContext context,
	                               final CharSequence source,
	                               final int start) {
		// The delegate receives the source as a String.
		return delegate.parseInto(context, source.toString(), start);
	}
}
