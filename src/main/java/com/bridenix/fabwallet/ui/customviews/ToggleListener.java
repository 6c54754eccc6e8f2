/*
 * Single callback that reports a toggle's new state as a boolean.
 */
package com.bridenix.fabwallet.ui.customviews;

public interface ToggleListener {
    void onToggle(boolean on);
}
