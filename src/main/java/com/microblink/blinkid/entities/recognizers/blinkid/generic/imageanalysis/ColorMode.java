/*
 * Colour state of an image; ordinal 0 maps to NotAvailable.
 */
package com.microblink.blinkid.entities.recognizers.blinkid.generic.imageanalysis;

public enum ColorMode {
    NotAvailable,
    BlackAndWhite,
    Color
}
