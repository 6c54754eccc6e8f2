/*
 * Enum of three constants, SOURCE, TRANSFORMED and NONE, with no behaviour.
 */
package unnamed;

public enum ContentSource {
    SOURCE,
    TRANSFORMED,
    NONE
}
