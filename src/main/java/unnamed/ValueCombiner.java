/*
 * Combines a previous result with one entry to produce a new value.
 */
package unnamed;

public interface ValueCombiner {
    
    Object apply(Object previous, Object entry);
}
