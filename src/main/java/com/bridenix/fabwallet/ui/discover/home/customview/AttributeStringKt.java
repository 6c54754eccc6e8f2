package com.bridenix.fabwallet.ui.discover.home.customview;

import android.content.res.TypedArray;

/**
 * Reads a string attribute from a TypedArray; a missing value becomes "null".
 */
public final class AttributeStringKt {
   /**
    * Callers must test for the literal text "null" rather than a null reference.
    */
   public static final String getTypedString(TypedArray array, int index) {
      return readTypedString(array, index);
   }

   private static final String readTypedString(TypedArray array, int index) {
      return String.valueOf(array.getString(index));
   }
}
