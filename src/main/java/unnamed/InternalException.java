/*
 * Checked exception with no members of its own beyond serialVersionUID.
 */
package unnamed;

public final class InternalException extends Exception {

    private static final long serialVersionUID = 0L;

}
