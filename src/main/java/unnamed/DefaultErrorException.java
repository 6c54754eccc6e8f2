/*
 * BaseTypedException subtype with no message or fields of its own.
 */
package unnamed;

class DefaultErrorException extends BaseTypedException {
    public DefaultErrorException() {
    }
}
