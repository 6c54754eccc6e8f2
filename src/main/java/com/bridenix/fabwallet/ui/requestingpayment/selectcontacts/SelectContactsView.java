/*
 * Callbacks the presenter uses to drive the select-contacts screen: the loading indicator and the
 * two contact-list results.
 */
package com.bridenix.fabwallet.ui.requestingpayment.selectcontacts;

import java.util.List;

import unnamed.Contact2;

public interface SelectContactsView {

    void showLoading();

    void hideLoading();

    void onContactsSaved(List<Contact2> contactsList);

    void onContactsLoaded(List<Contact2> contactsList);

}
