/*
 * Holds one int constant in a class that cannot be instantiated.
 */
package com.garrinia.sequencelayout;

public final class DrawableIds {

    public static final int fading_pulse = 2130837511;

    private DrawableIds() {
    }
}
