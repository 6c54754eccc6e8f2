// Stand-in for the BlinkID SDK (no registry serves it): draws a detected quadrilateral.
package com.microblink.blinkid.secured;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.microblink.blinkid.geometry.Quadrilateral;

public interface QuadrilateralRenderer {

    Paint getPaint();

    void draw(Quadrilateral quadrilateral, Canvas canvas);
}
