/*
 * Reads a string attribute from a TypedArray; String.valueOf turns a missing value into the text
 * "null" instead of returning null.
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.content.res.TypedArray;

public final class TypedArrayStrings {
    private static final String toStringValue(TypedArray typedArray, int i) {
        return String.valueOf(typedArray.getString(i));
    }

    public static final String getString(TypedArray typedArray, int i) {
        return toStringValue(typedArray, i);
    }
}
