package unnamed;

/**
 * How TextHighlighter styles a highlighted word.
 */
public enum FontStyle {
    REGULAR,
    BOLD
}
