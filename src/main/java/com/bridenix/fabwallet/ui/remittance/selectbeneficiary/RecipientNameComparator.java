/*
 * Provides one shared, stateless comparator that orders recipient settings by name with
 * case-insensitive String comparison, so "alice" and "Alice" compare equal; a null name throws
 * NullPointerException.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary;

import com.bridenix.fabwallet.ui.remittance.models.RemittanceSettings;

import java.util.Comparator;

/**
 * Orders recipients by name, ignoring case.
 */
public final class RecipientNameComparator implements Comparator<RemittanceSettings> {

    public static final RecipientNameComparator INSTANCE = new RecipientNameComparator();

    private RecipientNameComparator() {
    }

    @Override
    public int compare(RemittanceSettings left, RemittanceSettings right) {
        return left.getName().compareToIgnoreCase(right.getName());
    }
}
