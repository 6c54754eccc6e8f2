/*
 * Lets an implementer report through isReady whether it is ready.
 */
package com.bridenix.fabwallet.ui.common.fragment;

public interface ReadyCheck {
    boolean isReady();
}
