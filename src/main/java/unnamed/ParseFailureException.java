/*
 * Checked IOException subtype that is built from a message alone.
 */
package unnamed;

import java.io.IOException;

final class ParseFailureException extends IOException {

    ParseFailureException(String message) {
        super(message);
    }
}
