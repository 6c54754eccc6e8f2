/*
 * Sorts contacts alphabetically by name, ignoring case, through one shared comparator instance
 * that the contacts adapter uses before it shows a filtered list.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.adapter;

import java.util.Comparator;

import unnamed.Contact2;

public final class ContactComparator implements Comparator<Contact2> {
    public static final ContactComparator instance = new ContactComparator();

    @Override
    public final int compare(final Contact2 lhs, final Contact2 rhs) {
        // Compares names with compareToIgnoreCase, so "alice" and "Alice" compare as equal and
        // keep their relative order under a stable sort.
        return lhs.getName().compareToIgnoreCase(rhs.getName());
    }

    private ContactComparator() {
    }
}
