/*
 * Exposes Kotlin's string extension functions to Java as plain static calls, with the receiver
 * string passed as the first argument. The methods keep no state and do not call one another, so
 * each can be used alone and in any order.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Static-only facade: every method forwards its arguments to kotlin.text.StringsKt. Behavior on
 * null, empty or out-of-range input is therefore whatever the target method does.
 */
public final class StringUtils {
   /**
    * Private so the class cannot be instantiated; all access goes through the static methods.
    */
   private StringUtils() {}

   public static int indexOfChar(CharSequence
   $this$indexOfChar, char c, int startIndex, boolean ignoreCase, int $mask$, Object marker) {
      // Searches forward from startIndex and yields -1 when c does not occur; with ignoreCase
      // true, letters match without regard to case.
      return StringsKt.indexOf($this$indexOfChar, c, startIndex, ignoreCase);
   }

   public static int indexOfString(CharSequence $this$indexOfString, String string, int startIndex,
                               boolean ignoreCase, int $mask$, Object marker) {
      return StringsKt.indexOf($this$indexOfString, string, startIndex, ignoreCase);
   }

   public static int lastIndexOfChar(CharSequence $this$lastIndexOfChar, char c, int startIndex,
                                      boolean ignoreCase, int $mask$, Object marker) {
      return StringsKt.lastIndexOf($this$lastIndexOfChar, c, startIndex, ignoreCase);
   }

   public static int lastIndexOfString(CharSequence $this$lastIndexOfString,
                          String string, int startIndex, boolean ignoreCase, int $mask$, Object marker) {
      return StringsKt.lastIndexOf($this$lastIndexOfString, string, startIndex, ignoreCase);
   }

   public static String removeSuffixText(String
                                    $this$removeSuffix, CharSequence suffix) {
      // The suffix is removed only when the string ends with it: "file.txt" with ".txt" gives
      // "file", while "file.md" comes back unchanged.
      return StringsKt.removeSuffix($this$removeSuffix, suffix);
   }

   public static CharSequence replaceRangeText(CharSequence
   $this$replaceRange, int startIndex, int endIndex, CharSequence replacement) {
      // Replaces the half-open range from startIndex up to endIndex, so "hello", 1, 3, "X" gives
      // "hXlo".
      return StringsKt.replaceRange($this$replaceRange, startIndex, endIndex, replacement);
   }

   /**
    * Returns a raw List of the pieces; nothing here checks its element type.
    */
   public static List splitByDelimiters(CharSequence $this$splitByDelimiters,
             String[] delimiters, boolean ignoreCase, int limit, int $mask$, Object marker) {
      // A limit of 0 means no cap on the number of pieces; with limit 2, "a,b,c" split on ","
      // gives "a" and "b,c".
      return StringsKt.split($this$splitByDelimiters, delimiters, ignoreCase, limit);
   }

   public static <T> void appendElements(Appendable
                                   $this$appendElements, T element,
                                   Function1<? super T, ? extends CharSequence> transform)
           throws IOException {
      // The transform turns the element into the text that is appended; an IOException from the
      // Appendable reaches the caller.
      StringsKt.appendElement($this$appendElements, element, transform);
   }

   public static String trimIndentText(String $this$trimIndent) {
      // Removes the smallest common indent of the non-blank lines, and drops a blank first and
      // last line.
      return StringsKt.trimIndent($this$trimIndent);
   }

   public static String replaceBeforeChar(String
                                      $this$replaceBefore, char delimiter, String replacement,
                                          int $mask$, Object marker) {
      // The original string is passed as the missing-delimiter value, so "key=val" with '=' and
      // "x" gives "x=val", and a string without '=' comes back as is.
      return StringsKt.replaceBefore($this$replaceBefore, delimiter, replacement, $this$replaceBefore);
   }

   public static Integer parseIntOrNull(String $this$toIntOrNull) {
      // Yields null instead of throwing when the text is not a valid base-10 int, such as "12a" or
      // a value past Integer.MAX_VALUE.
      return StringsKt.toIntOrNull($this$toIntOrNull);
   }

   public static String substringAfterText(String
             $this$substringAfter, String delimiter, String missingDelimiterValue,
                                       int $mask$, Object marker) {
      // A null missingDelimiterValue falls back to the input itself: "a:b" with ":" gives "b", and
      // "ab" with no fallback gives "ab".
      return StringsKt.substringAfter($this$substringAfter, delimiter,
              missingDelimiterValue != null ? missingDelimiterValue : $this$substringAfter);
   }

   public static int indexOfIgnoreCase(String $this$indexOfIgnoreCase, String other,
                                       boolean ignoreCase) {
      // The search always starts at index 0; ignoreCase is passed through unchanged.
      return StringsKt.indexOf($this$indexOfIgnoreCase, other, 0, ignoreCase);
   }

   public static String replaceAfterChar(String
                                   $this$replaceAfter, char delimiter, String replacement, int $mask$,
                                         Object marker) {
      // As in replaceBeforeChar, a missing delimiter returns the string unchanged; "key=val" with
      // '=' and "x" gives "key=x".
      return StringsKt.replaceAfter($this$replaceAfter, delimiter, replacement, $this$replaceAfter);
   }

   public static boolean endsWithNoCase(String $this$endsWith, String suffix, boolean ignoreCase) {
      return StringsKt.endsWith($this$endsWith, suffix, ignoreCase);
   }

   public static CharSequence trimEndSequence(CharSequence
   $this$trimEnd) {
       // Drops trailing whitespace only: "  ab  " becomes "  ab".
       return StringsKt.trimEnd($this$trimEnd);
   }

   public static boolean endsWithNoCaseDefault(String $this$endsWith$default, String suffix, boolean ignoreCase, int $mask$, Object marker) {
      return StringsKt.endsWith($this$endsWith$default, suffix, ignoreCase);
   }

   public static List<String> chunkLines(CharSequence $this$lines,
                              int size) {
      // Cuts the text into consecutive pieces of size characters, with a shorter last piece, so
      // "abcde" with 2 gives "ab", "cd", "e".
      return StringsKt.chunked($this$lines, size);
   }

   public static boolean startsWithNoCase(String $this$startsWith,
                   String prefix, boolean ignoreCase) {
      return StringsKt.startsWith($this$startsWith, prefix, ignoreCase);
   }

   public static boolean startsWithNoCaseDefault(String
                                $this$startsWith$default, String prefix, boolean ignoreCase, int $mask$,
                                                 Object marker) {
      return StringsKt.startsWith($this$startsWith$default, prefix, ignoreCase);
   }

   /**
    * Any range check on n happens in StringsKt, not here.
    */
   public static String takeLastText(String
                                    $this$takeLast, int n) {
      // Keeps the last n characters: "hello" with 2 gives "lo".
      return StringsKt.takeLast($this$takeLast, n);
   }

   public static boolean isBlankText(CharSequence $this$isBlank) {
      // True for an empty sequence or one holding only whitespace, such as "   ".
      return StringsKt.isBlank($this$isBlank);
   }

   public static String dropLastText(String
                                      $this$dropLast, int n) {
      // Removes the last n characters: "hello" with 2 gives "hel", and an n past the length gives
      // an empty string.
      return StringsKt.dropLast($this$dropLast, n);
   }

   public static String takeFirstText(CharSequence
   $this$take, int n) {
      // take returns a CharSequence, so toString turns it into a String: "hello" with 3 gives
      // "hel".
      return StringsKt.take($this$take, n).toString();
   }

   public static String replaceChars(String
                                    $this$replace, char oldChar, char newChar, boolean ignoreCase, int $mask$,
                                        Object marker) {
      // Replaces every occurrence of oldChar; with ignoreCase true, "Aa" with 'a' to 'b' gives
      // "bb".
      return StringsKt.replace($this$replace, oldChar, newChar, ignoreCase);
   }

   public static String replaceText(String $this$replace, String
           oldValue, String newValue, boolean ignoreCase, int $mask$, Object marker) {
      // Replaces non-overlapping occurrences scanning left to right, so "aaa" with "aa" to "b"
      // gives "ba".
      return StringsKt.replace($this$replace, oldValue, newValue, ignoreCase);
   }

   public static boolean startsWithText(String $this$startsWith, String
           prefix, boolean ignoreCase) {
      return StringsKt.startsWith($this$startsWith, prefix, ignoreCase);
   }

   public static boolean startsWithTextDefault(String $this$startsWith$default,
                                 String prefix, boolean ignoreCase, int $mask$, Object marker) {
      return StringsKt.startsWith($this$startsWith$default, prefix, ignoreCase);
   }

   public static boolean containsText(CharSequence $this$contains, CharSequence other, boolean ignoreCase) {
      // True when other occurs anywhere in the receiver; an empty other always matches.
      return StringsKt.contains($this$contains, other, ignoreCase);
   }

   public static boolean containsTextDefault(CharSequence
   $this$contains$default, CharSequence other, boolean ignoreCase, int $mask$, Object marker) {
      return StringsKt.contains($this$contains$default, other, ignoreCase);
   }
}
