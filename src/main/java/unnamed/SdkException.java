/*
 * Checked exception that declares no fields or constructors besides the default one.
 */
package unnamed;

public final class SdkException extends Exception {
    private static final long serialVersionUID = 0L;
}
