/*
 * Finds the value of a named attribute in an X.500 principal's RFC 2253 name. findValue walks the
 * name from left to right. parseKeyword reads each attribute type, and the value's first character
 * picks parseQuotedValue, parseHexString or parseValue. The first pair whose type matches,
 * ignoring case, returns its value. All parsers share one cursor and the token bounds in fields,
 * and unescaping rewrites chars in place behind the cursor, so one instance must not run findValue
 * from two threads at once; malformed names throw IllegalStateException.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

/**
 * Looks up attribute values in the RFC 2253 form of a distinguished name.
 */
final class DistinguishedNameParser {
    private final String name;
    private final int length;
    /**
     * Working copy of name that the value parsers overwrite with unescaped text, so findValue
     * makes a new copy on each call.
     */
    private char[] chars;
    /**
     * Bounds of the token being read; while unescaping, endIndex is also the position being
     * written.
     */
    private int beginIndex, endIndex;
    private int position;
    /**
     * Where the latest run of spaces started in an unquoted value, used to cut off trailing
     * spaces.
     */
    private int trailingEnd;

    public DistinguishedNameParser(X500Principal principal) {
        this.name = principal.getName("RFC2253");
        this.length = this.name.length();
    }

    /**
     * Reads the hex digits at index and index+1 (ASCII ranges 0-9, a-f, A-F) as one byte, high
     * digit first; for example "4F" gives 4*16+15 = 79. Any other character, or a pair that runs
     * past the end, throws.
     */
    private int hexPairAt(int index) {
        int j;
        int k;
        if (index + 1 >= this.length) {
            throw new IllegalStateException("Malformed DN: " + this.name);
        }
        int i = this.chars[index];
        if ((i >= 48) && (i <= 57)) {
            j = i - 48;
        } else if ((i >= 97) && (i <= 102)) {
            j = i - 97 + 10;
        } else if ((i >= 65) && (i <= 70)) {
            j = i - 65 + 10;
        } else {
            throw new IllegalStateException("Malformed DN: " + this.name);
        }
        i = this.chars[(index + 1)];
        if ((i >= 48) && (i <= 57)) {
            k = i - 48;
        } else if ((i >= 97) && (i <= 102)) {
            k = i - 97 + 10;
        } else if ((i >= 65) && (i <= 70)) {
            k = i - 65 + 10;
        } else {
            throw new IllegalStateException("Malformed DN: " + this.name);
        }
        return (j << 4) + k;
    }

    /**
     * Called with position on a backslash. It moves onto the next character and returns a listed
     * special character as it is; anything else is decoded as a hex escape. It leaves position on
     * the last character consumed, so callers step past it.
     */
    private char readEscaped() {
        this.position += 1;
        if (this.position == this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }
        char c;
        switch (this.chars[this.position]) {
            case '"':
            case '#':
            case '%':
            case '*':
            case '+':
            case ',':
            case ';':
            case '<':
            case '=':
            case '>':
            case '\\':
            case '_':
            case ' ':
                c = this.chars[this.position];
                break;
            default:
                c = readUtf8Escape();
        }
        return c;
    }

    /**
     * Decodes one UTF-8 character from escaped hex pairs; the lead byte sets its payload bits and
     * whether one, two or three continuation bytes follow. For example \C3\A9: 0xC3 keeps 3 and
     * expects one more byte, 0xA9 passes the 10xxxxxx check, and the result is (3<<6)+0x29 = 233.
     * A missing backslash, a bad continuation byte or a lead byte outside 192..247 gives '?'.
     */
    private char readUtf8Escape() {
        int m = hexPairAt(this.position);
        this.position += 1;
        if (m < 128) {
            return (char) m;
        }
        if ((m >= 192) && (m <= 247)) {
            int k;
            if (m <= 223) {
                m &= 0x1F;
                k = 1;
            } else if (m <= 239) {
                m &= 0xF;
                k = 2;
            } else {
                m &= 0x7;
                k = 3;
            }
            int i = 0;

            // Each continuation byte has to be another escaped hex pair
            while (i < k) {
                this.position += 1;

                if ((this.position == this.length) || (this.chars[this.position] != '\\')) {
                    return '?';
                }
                this.position += 1;
                int n = hexPairAt(this.position);
                this.position += 1;
                if ((n & 0xC0) != 128) {
                    return '?';
                }
                m = (m << 6) + (n & 0x3F);
                i += 1;
            }

            return (char) m;
        }

        return '?';
    }

    /**
     * Reads a #-prefixed hex value up to a separator, the end or a space (skipping those spaces),
     * lower-casing A-F in place. The span including '#' must be odd and at least 5 long; for
     * example "#0403" is 5, for two bytes. hexPairAt checks every pair, and the returned string is
     * the raw lower-cased text including '#'.
     */
    private String parseHexString() {
        if (this.position + 4 >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }
        this.beginIndex = this.position;
        this.position += 1;
        while (true) {
            if ((this.position == this.length) || (this.chars[this.position] == '+') || (this.chars[this.position] == ',') || (this.chars[this.position] == ';')) {
                this.endIndex = this.position;
                break;
            }
            if (this.chars[this.position] == ' ') {
                this.endIndex = this.position;
                this.position += 1;
                while ((this.position < this.length) && (this.chars[this.position] == ' ')) {
                    this.position += 1;
                }
                break;
            }
            // Lower-case the hex digits in place
            if ((this.chars[this.position] >= 'A') && (this.chars[this.position] <= 'F')) {
                this.chars[this.position] += 32;
            }
            this.position += 1;
        }
        int i = this.endIndex - this.beginIndex;
        if ((i < 5) || ((i & 0x1) == 0)) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }

        byte[] bytes = new byte[i / 2];
        int j = 0;
        int k = this.beginIndex + 1;
        while (j < bytes.length) {
            bytes[j] = ((byte) hexPairAt(k));
            k += 2;

            j++;
        }
        return new String(this.chars, this.beginIndex, i);
    }

    /**
     * Skips leading spaces and returns null when nothing is left, which findValue takes as the end
     * of the name. Otherwise it reads the type up to '=' or a space and requires '=' after any
     * spaces. It leaves position on the first non-space character of the value.
     */
    private String parseKeyword() {
        while ((this.position < this.length) && (this.chars[this.position] == ' ')) {
            this.position += 1;
        }
        if (this.position == this.length) {
            return null;
        }

        this.beginIndex = this.position;
        this.position += 1;
        while ((this.position < this.length) && (this.chars[this.position] != '=') && (this.chars[this.position] != ' ')) {
            this.position += 1;
        }
        if (this.position >= this.length) {
            throw new IllegalStateException("Unexpected end of DN: " + this.name);
        }

        this.endIndex = this.position;
        if (this.chars[this.position] == ' ') {
            while ((this.position < this.length) && (this.chars[this.position] != '=') && (this.chars[this.position] == ' ')) {
                this.position += 1;
            }
            if ((this.chars[this.position] != '=') || (this.position == this.length)) {
                throw new IllegalStateException("Unexpected end of DN: " + this.name);
            }
        }

        this.position += 1;

        while ((this.position < this.length) && (this.chars[this.position] == ' ')) {
            this.position += 1;
        }
        // Strip an "OID." prefix from the attribute type
        if ((this.endIndex - this.beginIndex > 4) && (this.chars[(this.beginIndex + 3)] == '.') && ((this.chars[this.beginIndex] == 'O') || (this.chars[this.beginIndex] == 'o')) && ((this.chars[(this.beginIndex + 1)] == 'I') || (this.chars[(this.beginIndex + 1)] == 'i')) && ((this.chars[(this.beginIndex + 2)] == 'D') || (this.chars[(this.beginIndex + 2)] == 'd'))) {
            this.beginIndex += 4;
        }

        return new String(this.chars, this.beginIndex, this.endIndex - this.beginIndex);
    }

    /**
     * Starts on the opening quote and copies characters down to endIndex until the closing quote,
     * unescaping backslash sequences, then skips the spaces after the quote. A name that ends
     * before the closing quote throws.
     */
    private String parseQuotedValue() {
        this.position += 1;
        this.beginIndex = this.position;
        this.endIndex = this.position;
        while (true) {
            if (this.position == this.length) {
                throw new IllegalStateException("Unexpected end of DN: " + this.name);
            }
            if (this.chars[this.position] == '"') {
                this.position += 1;
                while ((this.position < this.length) && (this.chars[this.position] == ' ')) {
                    this.position += 1;
                }
                break;
            }
            if (this.chars[this.position] == '\\') {
                this.chars[this.endIndex] = readEscaped();
            } else {
                this.chars[this.endIndex] = this.chars[this.position];
            }
            this.position += 1;
            this.endIndex += 1;
        }
        return new String(this.chars, this.beginIndex, this.endIndex - this.beginIndex);
    }

    /**
     * Reads an unquoted value up to a '+', ',' or ';' separator or the end, unescaping in place.
     * Inner spaces are kept, but a run of spaces followed by a separator or the end is cut off at
     * trailingEnd, so "a b  ," gives "a b".
     */
    private String parseValue() {
        this.beginIndex = this.position;
        this.endIndex = this.position;

        while (this.position < this.length) {
            switch (this.chars[this.position]) {
                case '+':
                case ',':
                case ';':
                    return new String(this.chars, this.beginIndex, this.endIndex - this.beginIndex);
                case '\\':
                    this.chars[(this.endIndex++)] = readEscaped();
                    this.position += 1;
                    break;
                case ' ':
                    this.trailingEnd = this.endIndex;
                    this.position += 1;
                    this.chars[(this.endIndex++)] = ' ';
                    while ((this.position < this.length) && (this.chars[this.position] == ' ')) {
                        this.chars[(this.endIndex++)] = ' ';
                        this.position += 1;
                    }
                    // Trailing spaces before the end or a separator are dropped
                    if ((this.position == this.length) || (this.chars[this.position] == ',') || (this.chars[this.position] == '+') || (this.chars[this.position] == ';')) {
                        return new String(this.chars, this.beginIndex, this.trailingEnd - this.beginIndex);
                    }
                    break;
                default:
                    this.chars[(this.endIndex++)] = this.chars[this.position];
                    this.position += 1;
            }
        }

        return new String(this.chars, this.beginIndex, this.endIndex - this.beginIndex);
    }

    /**
     * Resets the cursor and copies the name again, so in-place edits from an earlier call do not
     * carry over. Returns null for a blank name or when no type matches.
     */
    public String findValue(String attributeType) {
        this.position = 0;
        this.beginIndex = 0;
        this.endIndex = 0;
        this.trailingEnd = 0;
        this.chars = this.name.toCharArray();

        String type = parseKeyword();
        if (type == null) {
            return null;
        }
        do {
            String value;
            if (this.position == this.length) {
                return null;
            }
            // A separator right after '=' means the value is empty.
            switch (this.chars[this.position]) {
                case '+':
                case ',':
                case ';':
                    value = "";
                    break;
                case '"':
                    value = parseQuotedValue();
                    break;
                case '#':
                    value = parseHexString();
                    break;
                default:
                    value = parseValue();
            }
            if (attributeType.equalsIgnoreCase(type)) {
                return value;
            }
            if (this.position >= this.length) {
                return null;
            }
            // A value must be followed by a separator; anything else is malformed.
            if ((this.chars[this.position] != ',') && (this.chars[this.position] != ';') && (this.chars[this.position] != '+')) {
                throw new IllegalStateException("Malformed DN: " + this.name);
            }
            this.position += 1;
            type = parseKeyword();
        }
        while (type != null);
        // Reached when a separator has no type after it, which counts as malformed.
        throw new IllegalStateException("Malformed DN: " + this.name);
    }
}
