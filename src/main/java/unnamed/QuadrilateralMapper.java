/*
 * Maps one quadrilateral to another through a single transform method.
 */
package unnamed;

import com.microblink.blinkid.geometry.Quadrilateral;

public interface QuadrilateralMapper {

    Quadrilateral transform(Quadrilateral quadrilateral);
}
