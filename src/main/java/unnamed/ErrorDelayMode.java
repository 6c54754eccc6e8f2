/*
 * Enum of three constants with no fields or methods of their own.
 */
package unnamed;

public enum ErrorDelayMode {
    IMMEDIATE,

    BOUNDARY,

    END
}
