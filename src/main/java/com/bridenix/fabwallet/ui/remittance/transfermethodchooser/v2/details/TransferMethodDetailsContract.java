/*
 * Marker contract for transfer-method details; it adds nothing to NavigationListener.
 */
package com.bridenix.fabwallet.ui.remittance.transfermethodchooser.v2.details;

import unnamed.NavigationListener;

public interface TransferMethodDetailsContract extends NavigationListener {
}
