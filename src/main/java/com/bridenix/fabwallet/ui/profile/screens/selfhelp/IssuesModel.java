/*
 * Immutable tree node for the self-help issue picker: a string key, a label resource id and an
 * optional list of child nodes, where a null list marks a leaf. Equality and hashing cover all
 * three fields, so two nodes match only if their whole subtrees match.
 */
package com.bridenix.fabwallet.ui.profile.screens.selfhelp;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

final public class IssuesModel implements Serializable  {
    private final String key;
    private  final int valueResId;
    private final ArrayList<IssuesModel> list;

    public IssuesModel( String key, int valueResId,  ArrayList<IssuesModel> list) {
        // key must be non-null, but list may be null, and the list reference is stored as given,
        // so later changes to that list show through getList.
        Intrinsics.checkNotNullParameter(key, "key");

        this.key = key;
        this.valueResId = valueResId;
        this.list = list;
    }

    public final String getKey() {
        return this.key;
    }


    public final ArrayList<IssuesModel> getList() {
        return this.list;
    }

    public final int getValueResId() {
        return this.valueResId;
    }

    // Bit 4 of the mask means the list was left out and defaults to null
    public IssuesModel(String key, int valueResId, ArrayList list, int mask, DefaultConstructorMarker marker) {
        this(key, valueResId, (mask & 4) != 0 ? null : list);
    }

    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof IssuesModel) {
                IssuesModel other = (IssuesModel)o;
                // List equality is element by element through ArrayList.equals, which calls this
                // method on each child, so the comparison recurses down the tree.
                if (Intrinsics.areEqual(this.key, other.key) && this.valueResId == other.valueResId && Intrinsics.areEqual(this.list, other.list)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }


    public int hashCode() {
        String key = this.key;
        // Example: a key hash of 2, valueResId 5 and a null list give (2*31+5)*31 + 0 = 2077.
        int key1 = ((key != null ? key.hashCode() : 0) * 31 + this.valueResId) * 31;
        ArrayList<IssuesModel> list = this.list;
        int hashCode =list!=null ? list.hashCode() : 0;
        return key1 + hashCode;
    }


    public String toString() {
        return "IssuesModel(key=" + this.key + ", valueResId=" + this.valueResId + ", list=" + this.list + ")";
    }
}
