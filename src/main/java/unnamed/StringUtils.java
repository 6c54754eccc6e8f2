package unnamed;

import java.io.IOException;
import java.util.List;

/**
 * Static-only facade: every method forwards its arguments unchanged to StringSearchKt,
 * StringOpsKt, AppendableKt, NumberParseKt, StringFunctionsBase or BaseTypedException. Behavior on
 * null, empty or out-of-range input is therefore whatever the target method does.
 */
public final class StringUtils extends StringFunctionsBase  {
   /**
    * Private so no instance can be created outside this class; only the static methods are meant
    * to be used.
    */
   private StringUtils() {}

   /**
    * The $mask$ and marker arguments are never read or checked here and are passed on exactly as
    * received. Callers must supply whatever the target method expects.
    */
   public static int indexOfChar(CharSequence
   $this$indexOfChar, char c, int startIndex, boolean ignoreCase, int $mask$, Object marker) {
      return StringSearchKt.indexOfChar($this$indexOfChar, c, startIndex, ignoreCase, $mask$, marker);
   }

   public static int indexOfString(CharSequence $this$indexOfString, String string, int startIndex,
                               boolean ignoreCase, int $mask$, Object marker) {
      return StringSearchKt.indexOfString($this$indexOfString, string, startIndex,
              ignoreCase, $mask$, marker);
   }

   public static int lastIndexOfChar(CharSequence $this$lastIndexOfChar, char c, int startIndex,
                                      boolean ignoreCase, int $mask$, Object marker) {
      return StringSearchKt.lastIndexOfChar($this$lastIndexOfChar, c, startIndex, ignoreCase, $mask$,
              marker);
   }

   public static int lastIndexOfString(CharSequence $this$lastIndexOfString,
                          String string, int startIndex, boolean ignoreCase, int $mask$, Object marker) {
      return StringSearchKt.lastIndexOfString($this$lastIndexOfString, string, startIndex,
              ignoreCase, $mask$, marker);
   }

   public static String removeSuffixText(String
                                    $this$removeSuffix, CharSequence suffix) {
      return StringSearchKt.removeSuffixText($this$removeSuffix, suffix);
   }

   public static CharSequence replaceRangeText(CharSequence
   $this$replaceRange, int startIndex, int endIndex, CharSequence replacement) {
      return StringSearchKt.replaceRangeText($this$replaceRange, startIndex, endIndex, replacement);
   }

   /**
    * Returns a raw List whose element type is decided by StringSearchKt.splitByDelimiters; nothing
    * here checks it.
    */
   public static List splitByDelimiters(CharSequence $this$splitByDelimiters,
             String[] delimiters, boolean ignoreCase, int limit, int $mask$, Object marker) {
      return StringSearchKt.splitByDelimiters($this$splitByDelimiters, delimiters, ignoreCase,
              limit,
              $mask$, marker);
   }

   /**
    * Any IOException thrown while appending to the Appendable reaches the caller unchanged.
    */
   public static <T> void appendElements(Appendable
                                   $this$appendElements, T element,
                                   UnaryFunction<? super T, ? extends CharSequence> transform)
           throws IOException {
      AppendableKt.appendElements($this$appendElements, element, transform);
   }

   public static String trimIndentText(String $this$trimIndent) {
      return BaseTypedException.trimIndentText($this$trimIndent);
   }

   public static String replaceBeforeChar(String
                                      $this$replaceBefore, char delimiter, String replacement,
                                          int $mask$, Object marker) {
      return StringSearchKt.replaceBeforeChar($this$replaceBefore, delimiter, replacement, $mask$,
              marker);
   }

   /**
    * The result is boxed. Check it before assigning it to an int, since unboxing a null throws
    * NullPointerException.
    */
   public static Integer parseIntOrNull(String $this$toIntOrNull) {
      return NumberParseKt.parseIntOrNull($this$toIntOrNull);
   }

   public static String substringAfterText(String
             $this$substringAfter, String delimiter, String missingDelimiterValue,
                                       int $mask$, Object marker) {
      return StringSearchKt.substringAfterText($this$substringAfter, delimiter, missingDelimiterValue,
              $mask$, marker);
   }

   /**
    * The ignoreCase flag is forwarded as given. The method name alone does not make the search
    * case-insensitive.
    */
   public static int indexOfIgnoreCase(String $this$indexOfIgnoreCase, String other,
                                       boolean ignoreCase) {
      return StringOpsKt.indexOfIgnoreCase($this$indexOfIgnoreCase, other, ignoreCase);
   }

   public static String replaceAfterChar(String
                                   $this$replaceAfter, char delimiter, String replacement, int $mask$,
                                         Object marker) {
      return StringSearchKt.replaceAfterChar($this$replaceAfter, delimiter, replacement, $mask$, marker);
   }

   public static boolean endsWithNoCase(String $this$endsWith, String suffix, boolean ignoreCase) {
      return StringOpsKt.endsWithNoCase($this$endsWith, suffix, ignoreCase);
   }

   public static CharSequence trimEndSequence(CharSequence
   $this$trimEnd) {
       return StringSearchKt.trimEndSequence($this$trimEnd);
   }

   /**
    * Same comparison as endsWithNoCase, plus the mask and marker arguments, which are forwarded
    * untouched.
    */
   public static boolean endsWithNoCaseDefault(String $this$endsWith$default, String suffix, boolean ignoreCase, int $mask$, Object marker) {
      return StringOpsKt.endsWithNoCaseDefault($this$endsWith$default, suffix, ignoreCase, $mask$, marker);
   }

   public static List<String> chunkLines(CharSequence $this$lines,
                              int size) {
      return StringFunctionsBase.chunkLines($this$lines, size);
   }

   public static boolean startsWithNoCase(String $this$startsWith,
                   String prefix, boolean ignoreCase) {
      return StringOpsKt.startsWithNoCase($this$startsWith, prefix, ignoreCase);
   }

   public static boolean startsWithNoCaseDefault(String
                                $this$startsWith$default, String prefix, boolean ignoreCase, int $mask$,
                                                 Object marker) {
      return StringOpsKt.startsWithNoCaseDefault($this$startsWith$default, prefix, ignoreCase, $mask$,
              marker);
   }

   /**
    * Any range check on n happens in StringFunctionsBase, not here.
    */
   public static String takeLastText(String
                                    $this$takeLast, int n) {
      return StringFunctionsBase.takeLastText($this$takeLast, n);
   }

   public static boolean isBlankText(CharSequence $this$isBlank) {
      return StringOpsKt.isBlankText($this$isBlank);
   }

   public static String dropLastText(String
                                      $this$dropLast, int n) {
      return StringFunctionsBase.dropLastText($this$dropLast, n);
   }

   public static String takeFirstText(CharSequence
   $this$take, int n) {
      return StringOpsKt.takeFirstText($this$take, n);
   }

   public static String replaceChars(String
                                    $this$replace, char oldChar, char newChar, boolean ignoreCase, int $mask$,
                                        Object marker) {
      return StringOpsKt.replaceChars($this$replace, oldChar, newChar, ignoreCase, $mask$, marker);
   }

   public static String replaceText(String $this$replace, String
           oldValue, String newValue, boolean ignoreCase, int $mask$, Object marker) {
      return StringOpsKt.replaceText($this$replace, oldValue, newValue, ignoreCase, $mask$, marker);
   }

   public static boolean startsWithText(String $this$startsWith, String
           prefix, boolean ignoreCase) {
      return StringOpsKt.startsWithText($this$startsWith, prefix, ignoreCase);
   }

   public static boolean startsWithTextDefault(String $this$startsWith$default,
                                 String prefix, boolean ignoreCase, int $mask$, Object marker) {
      return StringOpsKt.startsWithTextDefault($this$startsWith$default, prefix, ignoreCase, $mask$, marker);
   }

   public static boolean containsText(CharSequence $this$contains, CharSequence other, boolean ignoreCase) {
      return StringSearchKt.containsText($this$contains, other, ignoreCase);
   }

   public static boolean containsTextDefault(CharSequence
   $this$contains$default, CharSequence other, boolean ignoreCase, int $mask$, Object marker) {
      return StringSearchKt.containsTextDefault($this$contains$default, other, ignoreCase, $mask$, marker);
   }
}
