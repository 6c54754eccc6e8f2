/*
 * Rejects text whose digits form a run stepping by exactly one: isValid returns false for "1234"
 * or "4321" and true for "1243". A single digit counts as ascending and is rejected. Empty text or
 * a non-digit character makes charAt or Integer.valueOf throw.
 */
package unnamed;

import android.content.Context;

public class ConsecutiveDigitsValidator extends StringResourceProvider {
   public ConsecutiveDigitsValidator(Context context, int messageId) {
      super(context, messageId);
   }

   @Override
   public boolean isValid(Validatable validatable) {
      String text = validatable.getValidatableText();
      int start = 1;
      boolean ascending = true;
      int previous = Integer.valueOf(String.valueOf(text.charAt(0)));

      int index;
      int current;
      for(index = 1; index < text.length(); ++index) {
         current = Integer.valueOf(String.valueOf(text.charAt(index)));
         if (previous + 1 != current) {
            ascending = false;
         }

         previous = current;
      }

      if (ascending) {
         return false;
      } else {
         previous = Integer.valueOf(String.valueOf(text.charAt(0)));
         index = start;

         boolean descending;
         for(descending = true; index < text.length(); ++index) {
            current = Integer.valueOf(String.valueOf(text.charAt(index)));
            if (previous - 1 != current) {
               descending = false;
            }

            previous = current;
         }

         // Returns true unless every step fell by exactly one; 9 followed by 0 breaks either run,
         // since 9 + 1 is 10.
         return descending ^ true;
      }
   }
}
