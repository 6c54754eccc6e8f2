/*
 * Declares a parser that fills a Joda-Time parse bucket from text at a given position.
 */
package unnamed;

import org.joda.time.format.DateTimeParserBucket;

interface TextParser {
     int estimateParsedLength();
     int parseInto(DateTimeParserBucket context, CharSequence text, int position);
}
