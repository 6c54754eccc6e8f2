/*
 * Immutable record of a piece of text, its start and end offsets, and its style.
 */
package unnamed;

public class TextSpan {

    public final String text;
    public final int start;
    public final int end;
    public final TextStyle style;

    public TextSpan(String text, int start, int end, TextStyle style) {
        this.text = text;
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
