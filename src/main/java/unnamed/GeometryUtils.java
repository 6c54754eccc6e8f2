/*
 * Numeric helpers for linear interpolation, clamping, range checks and floor-style integer modulo,
 * plus two helpers for Lottie. One turns ShapeData into an Android Path, and the other collects
 * key-path matches for Lottie content. buildPath shares one static scratch PointF across all calls
 * and uses it to remember the previous vertex while it walks the curves.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.animation.content.KeyPathElementContent;
import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.List;

public class GeometryUtils {

    /**
     * Rounds the quotient toward negative infinity. Java's / truncates toward zero, so when the
     * signs differ and there is a remainder it subtracts one: -7/2 gives -3, which becomes -4.
     */
    private static int floorDiv(int a, int b) {
        int r = a / b;
        if ((a ^ b) < 0 && (a % b != 0)) {
            r--;
        }
        return r;
    }

    /**
     * Both floats are truncated toward zero before the integer floor mod. If b truncates to 0, as
     * 0.5f does, the division throws ArithmeticException.
     */
    static int floorModFloat(float a, float b) {
        return floorModInt((int) a, (int) b);
    }

    private static int floorModInt(int a, int b) {
        // The result takes the sign of b: floorModInt(-7, 3) is -7 - 3*(-3) = 2.
        return a - (b * floorDiv(a, b));
    }

    public static float lerpFloat(float a, float b, float factor) {
        return a + factor * (b - a);
    }

    public static float clampFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static int clampInt(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * The cast truncates toward zero, so lerpInt(0, 10, 0.55f) computes 5.5 and returns 5.
     */
    public static int lerpInt(int a, int b, float factor) {
        return (int) (a + factor * (b - a));
    }

    public static double clampDouble(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double lerpDouble(double a, double b, double factor) {
        return a + factor * (b - a);
    }

    public static boolean inRange(float value, float min, float max) {
        return value >= min && value <= max;
    }


    private static PointF tempPoint = new PointF();

    public static void buildPath(ShapeData path, Path path2) {
        path2.reset();
        PointF point = path.getInitialPoint();
        path2.moveTo(point.x, point.y);
        tempPoint.set(point.x, point.y);

        for(int i = 0; i < path.getCurves().size(); ++i) {
            CubicCurveData curve = (CubicCurveData)path.getCurves().get(i);
            PointF point1 = curve.getControlPoint1();
            PointF point2 = curve.getControlPoint2();
            PointF point3 = curve.getVertex();
            // A segment whose first control point sits on the previous vertex and whose second
            // control point sits on its own vertex is straight, so lineTo draws it instead of
            // cubicTo.
            if (point1.equals(tempPoint) && point2.equals(point3)) {
                path2.lineTo(point3.x, point3.y);
            } else {
                path2.cubicTo(point1.x, point1.y, point2.x, point2.y, point3.x, point3.y);
            }

            // Stores this vertex for the next segment's straight-line test.
            tempPoint.set(point3.x, point3.y);
        }

        if (path.isClosed()) {
            path2.close();
        }

    }

    public static PointF addPoints(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }


    public static void collectMatches(KeyPath keyPath, int depth, List<KeyPath> list, KeyPath keyPath2, KeyPathElementContent content) {
        // On a match, the list gets the parent key path extended with the content's name and
        // resolved to this content.
        if (keyPath.matches(content.getName(), depth)) {
            list.add(keyPath2.addKey(content.getName()).resolve(content));
        }

    }

}
