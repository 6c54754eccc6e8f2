package com.bridenix.fabwallet.ui.activation;

import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;

/**
 * Transfer object used in the activation flow.
 */
public class ActivationTransferObject extends CommonTfwTransferObjectBase {
    /**
     * This class has no setter, so the value stays false unless assigned from outside.
     */
    private boolean hideSignUp;

    /**
     * Gets the hideSignUp flag.
     * @return hideSignUp flag.
     */
    public boolean isHideSignUp() {
        // When true, ActivationFragment hides both the sign-up link and its label.
        return hideSignUp;
    }
}
