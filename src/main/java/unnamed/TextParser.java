package unnamed;

/**
 * Implementations report an expected parsed length and parse text from a given position into a
 * context.
 */
interface TextParser {
     int estimateParsedLength();
     int parseInto(ParseContext context, CharSequence text, int position);
}
