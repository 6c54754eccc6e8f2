/*
 * Builds styled text by copying the input into a SpannableStringBuilder, finding the first
 * occurrence of each target string, and attaching style, colour, underline or click spans over
 * that range. highlightWords matches case-sensitively through findRange, using each entry's own
 * style and colour. The other two functions match case-insensitively and resolve a colour resource
 * through the context. No state is kept between calls.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.core.content.ContextCompat

object TextHighlighter {
    // Start and end index of the first occurrence of [search] in [s].
    private fun findRange(s: String, search: String): Pair<Int, Int> {
        // Example: s "hello world" and search "world" give (6, 11); an absent search gives first
        // -1 and second search.length - 1.
        return Pair(
            s.indexOf(search),
            s.indexOf(search) + search.length
        )
    }

    fun highlightWords(wholeText: String, listOfWordsToHighlight: List<BoldSpan>): SpannableStringBuilder {
        val sb = SpannableStringBuilder(wholeText)
        for (wordToHighlight in listOfWordsToHighlight) {
            // Any style other than REGULAR maps to bold.
            val fontStyle = if (wordToHighlight.style == FontStyle.REGULAR) {
                Typeface.NORMAL
            } else {
                Typeface.BOLD
            }
            // Only the first occurrence is styled, and the indices come from wholeText, which has
            // the same characters as sb.
            val range = findRange(wholeText, wordToHighlight.word)
            // Skipping absent words keeps a negative start away from setSpan.
            if (range.first < 0) continue
            val boldSpan = StyleSpan(fontStyle)
            val textColourSpan = ForegroundColorSpan(wordToHighlight.color)
            // EXCLUSIVE_INCLUSIVE lets text inserted at the range's end take the span, but not
            // text inserted at its start.
            sb.setSpan(boldSpan, range.first, range.second, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
            sb.setSpan(textColourSpan, range.first, range.second, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
        }
        return sb
    }

    fun highlightMatches(
        context: Context?,
        fullText: String,
        ss: Array<out String>?,
        tt: Array<out String>?,
        colour: Int,
        clickableSpan: ClickableSpan
    ): SpannableStringBuilder {
        val sb = SpannableStringBuilder(fullText)
        ss?.forEach { s ->
            try {
                // A null array is skipped; end uses the entry's own length added to the lowercase
                // match position.
                val start = fullText.lowercase().indexOf(s.lowercase())
                val end = start + s.length
                val boldSpan = StyleSpan(Typeface.BOLD)
                // An absent entry gives start -1 and setSpan throws; the empty catch skips only
                // that entry.
                sb.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            } catch (e: Exception) {
            }
        }
        tt?.forEach { t ->
            try {
                val start = fullText.lowercase().indexOf(t.lowercase())
                val end = start + t.length
                // colour is a resource id resolved through the context, unlike the raw colour int
                // in highlightWords.
                val textColourSpan = ForegroundColorSpan(ContextCompat.getColor(context!!, colour))
                sb.setSpan(textColourSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                sb.setSpan(UnderlineSpan(), start, end, 0)
                sb.setSpan(clickableSpan, start, end, 0)
            } catch (e: Exception) {
            }
        }
        return sb
    }

    fun highlightLabel(context: Context?, fullText: String, label: String, colour: Int, clickable: ClickableSpan): SpannableStringBuilder {
        val sb = SpannableStringBuilder(fullText)
        try {
            val start = fullText.lowercase().indexOf(label.lowercase())
            val end = start + label.length
            val textColourSpan = ForegroundColorSpan(ContextCompat.getColor(context!!, colour))
            sb.setSpan(textColourSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            sb.setSpan(UnderlineSpan(), start, end, 0)
            sb.setSpan(clickable, start, end, 0)
        } catch (e: Exception) {
        }
        // The builder is returned even when no span was set, so callers always get the full text.
        return sb
    }

}
