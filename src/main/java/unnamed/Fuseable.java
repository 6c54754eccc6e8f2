/*
 * Extends ValueQueue with requestFusion, which takes and returns an int.
 */
package unnamed;

public interface Fuseable<T> extends ValueQueue<T> {
    int requestFusion(int i);
}
