/*
 * Unchecked exception that carries only a message string.
 */
package unnamed;

final class ConfigurationException extends RuntimeException {
    ConfigurationException(String message) {
        super(message);
    }
}
