/*
 * Two ordering constants whose ordinals follow declaration order: TOP_DOWN is 0 and BOTTOM_UP is
 * 1.
 */
package unnamed;

public enum Direction {
    TOP_DOWN,
    BOTTOM_UP
}
