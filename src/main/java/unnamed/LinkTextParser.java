package unnamed;

import kotlin.Pair;

/**
 * Finds a learn-more link phrase in a biller card's description.
 */
public final class LinkTextParser {

    public static final LinkTextParser INSTANCE = new LinkTextParser();

    private LinkTextParser() {
    }

    /**
     * Returns the text to show and whether one of the link phrases was found. A found phrase is
     * taken out of the text, since the card shows it as its own link; the phrases are matched
     * ignoring case, the first one first.
     */
    public Pair<String, Boolean> parse(String text, String linkPhrase, String otherLinkPhrase) {
        for (String phrase : new String[] {linkPhrase, otherLinkPhrase}) {
            if (text == null || phrase == null || phrase.isEmpty()) {
                continue;
            }
            int start = text.toLowerCase().indexOf(phrase.toLowerCase());
            if (start >= 0) {
                String shown = (text.substring(0, start) + text.substring(start + phrase.length())).trim();
                return new Pair<>(shown, Boolean.TRUE);
            }
        }
        return new Pair<>(text, Boolean.FALSE);
    }
}
