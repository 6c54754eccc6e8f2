/*
 * Marker interface that declares no methods and no behavior.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

public interface OffersMarker {
}
