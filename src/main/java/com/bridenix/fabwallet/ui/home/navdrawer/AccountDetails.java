/*
 * Immutable value that pairs a title with a details string and compares and hashes by both fields,
 * so two equal pairs count as one key in hash-based collections.
 */
package com.bridenix.fabwallet.ui.home.navdrawer;

import java.util.Objects;

public final class AccountDetails {
    private final String title;
    private final String details;

    public AccountDetails(String title, String details) {
        this.title = title;
        this.details = details;
    }

    public final String getDetails() {
        return this.details;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object object) {
        // The same instance is equal at once; otherwise only another AccountDetails whose title
        // and details both match is equal, with null matching null.
        if (this != object) {
            if (object instanceof AccountDetails) {
                AccountDetails other = (AccountDetails)object;
                if (Objects.equals(this.title, other.title) && Objects.equals(this.details, other.details)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    @Override
    public int hashCode() {
        String value = this.title;
        // Hash is 31 * hash(title) + hash(details), where null counts as 0; for example, with both
        // fields null the result is 0.
        int result = (value != null ? value.hashCode() :0) * 31;
        value = this.details;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AccDetails(title=" + this.title + ", details=" + this.details + ")";
    }
}
