/*
 * Serializable holder for a single PIN string, handed to the next page when the flow moves on.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin;

import java.io.Serializable;

public class PinData implements Serializable {

    private String pin;

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }
}
