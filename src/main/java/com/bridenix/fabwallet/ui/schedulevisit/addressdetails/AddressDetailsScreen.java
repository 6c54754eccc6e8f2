/*
 * Callback the address presenter uses to make the view save its fields and move on.
 */
package com.bridenix.fabwallet.ui.schedulevisit.addressdetails;

public interface AddressDetailsScreen {
    void submitAddress();
}
