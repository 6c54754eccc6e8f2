/*
 * Immutable value for one onboarding page: title text, description text and an image resource id.
 * The constructor throws on a null title or description. equals and hashCode use the same three
 * fields, so equal pages hash alike.
 */
package com.bridenix.fabwallet.ui.onboarding;

import kotlin.jvm.internal.Intrinsics;

public final class PagerData {
    public final String getTitle() {
        return title;
    }

    public final String getDesc() {
        return desc;
    }

    public final int getImage() {
        return image;
    }

    public PagerData(String title, String desc, int image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.title = title;
        this.desc = desc;
        this.image = image;
    }

    @Override
    public String toString() {
        return "PagerData(title=" + this.title + ", desc=" + this.desc + ", image=" + this.image + ")";
    }

    @Override
    public int hashCode() {
        // Null text hashes as 0 here, matching Intrinsics.areEqual treating two nulls as equal.
        int descHash = 0;
        String value = this.title;
        int titleHash;
        if (title != null) {
            titleHash = value.hashCode();
        } else {
            titleHash = 0;
        }

        value = this.desc;
        if (value != null) {
            descHash = value.hashCode();
        }

        // For example, a title hash of 1, a description hash of 2 and an image of 3 give (1 * 31 +
        // 2) * 31 + 3 = 1026.
        return (titleHash * 31 + descHash) * 31 + image;
    }

    @Override
    public boolean equals(Object other) {
        // An identical reference returns true at once; otherwise the type and all three fields
        // must match.
        if (this != other) {
            if (other instanceof PagerData) {
                PagerData data = (PagerData)other;
                if (Intrinsics.areEqual(this.title, data.title) && Intrinsics.areEqual(this.desc, data.desc) && image == data.image) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    private final String title;
    private final String desc;
    private final int image;
}
