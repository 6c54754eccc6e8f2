/*
 * Exception with no message, built through the no-argument constructor of BaseRuntimeException.
 */
package unnamed;

class UnknownErrorException extends BaseRuntimeException {
    public UnknownErrorException() {
    }
}
