/*
 * Reads the string at an index of a TypedArray as text; String.valueOf turns a null result into
 * the text "null".
 */
package com.bridenix.fabwallet.ui.discover.home.customview;

import android.content.res.TypedArray;

public final class TypedArrayStringKt {
   public static final String getTypedString(TypedArray array, int index) {
      return readTypedString(array, index);
   }

   private static final String readTypedString(TypedArray array, int index) {
      return String.valueOf(array.getString(index));
   }
}
