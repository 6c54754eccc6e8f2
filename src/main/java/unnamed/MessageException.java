/*
 * BaseCoreException subtype that passes only a message string to its parent.
 */
package unnamed;

public class MessageException extends BaseCoreException {
    public MessageException(String message) {
        super(message);
    }
}
