/*
 * Holds a public, mutable pair of float bounds, min and max.
 */
package unnamed;

public final class FloatRange {
   public float min;

   public float max;

   public boolean contains(float value) {
      throw null;
   }
}
