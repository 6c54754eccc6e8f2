/*
 * Lists four curve styles: linear, stepped and two Bezier variants.
 */
package unnamed;

public enum CurveType {

    LINEAR,

    STEPPED,

    CUBIC_BEZIER,

    HORIZONTAL_BEZIER
}
