/*
 * Marker subclass with no members of its own; the card adapter tests for it with instanceof to
 * draw the add-card tile.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.cards.adapter;

import pegasus.component.payment.mof.bean.GTwoSunSetTemplate;

public class NewG2Card extends GTwoSunSetTemplate {
}
