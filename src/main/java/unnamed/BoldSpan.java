package unnamed;

/**
 * A word that TextHighlighter styles and colours at its first occurrence in a text.
 */
public final class BoldSpan {
    private final String word;
    private final FontStyle style;
    private final int color;

    public BoldSpan(String word, FontStyle style, int color) {
        this.word = word;
        this.style = style;
        this.color = color;
    }

    public String getWord() {
        return word;
    }

    public FontStyle getStyle() {
        return style;
    }

    public int getColor() {
        return color;
    }
}
