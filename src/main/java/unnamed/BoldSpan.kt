package unnamed

/**
 * A word that TextHighlighter styles and colours at its first occurrence in a text.
 */
class BoldSpan(val word: String, fontWeight: FontStyle, val color: Int) {
    val style: FontStyle = fontWeight
}
