/*
 * Checked exception that carries a message and its underlying cause.
 */
package unnamed;

public final class ConfigException extends Exception {

    private static final long serialVersionUID = 0L;

    public ConfigException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
