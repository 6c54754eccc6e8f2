/*
 * Lets a view turn nested scrolling on or off and stop it.
 */
package unnamed;

public interface NestedScrollingHost
{
    boolean isNestedScrollingEnabled();

    void setNestedScrollingEnabled(boolean enabled);

    void stopNestedScroll();
}
