/*
 * Stores up to ten ints by slot index, with a bitmask marking which slots were set. Getters read
 * raw slots or return a fallback for unset ones. Example: put(4, 12) sets mask bit 16, so
 * getSlot4OrDefault returns 12 and size returns 1.
 */
package unnamed;

import java.util.Arrays;

public final class MaskedIntArray {
   private int mask;
   private final int[] values = new int[10];

   void clear() {
      this.mask = 0;
      Arrays.fill(this.values, 0);
   }

   int valueAt(int index) {
      return this.values[index];
   }

   int getSlot1OrNegative() {
      return (this.mask & 2) != 0 ? this.values[1] : -1;
   }

   int getSlot7OrMax() {
      return (this.mask & 128) != 0 ? this.values[7] : 65535;
   }

   int getSlot4OrDefault(int defaultValue) {
      return (this.mask & 16) != 0 ? this.values[4] : defaultValue;
   }

   int getSlot5OrDefault(int defaultValue) {
      return (this.mask & 32) != 0 ? this.values[5] : defaultValue;
   }

   boolean has(int index) {
      return (1 << index & this.mask) != 0;
   }

   /**
    * Copies only the slots set in other, overwriting this object's values there and keeping its
    * other slots.
    */
   void putAll(MaskedIntArray other) {
      for(int index = 0; index < 10; ++index) {
         if (other.has(index)) {
            this.put(index, other.valueAt(index));
         }
      }

   }

   MaskedIntArray put(int index, int value) {
      // Indices outside 0 to 9 are silently ignored, leaving mask and values unchanged.
      if (index >= 0 && index < this.values.length) {
         this.mask |= 1 << index;
         this.values[index] = value;
      }

      return this;
   }

   int size() {
      return Integer.bitCount(this.mask);
   }
}
