package unnamed;

import android.graphics.Point;

import java.util.List;

public class PreferredSizeStrategy extends PointFrontier {

    /**
     * Largest allowed zoom from the ratio-matched point to the requested size.
     */
    private static final double MEMORY_GROWTH_THRESHOLD = 2.0;

    @Override
    public Point createPoint(int width, int height) {
        Point dp = createDefaultPoint();
        List<Point> condition = filterOnRatio(xPoints, dp);
        if (!condition.isEmpty()) {
            Point result = findLargest(condition);
            // Floating-point division, so a fractional zoom is not truncated.
            float zoom = Math.max((float) width / result.x, (float) height / result.y);
            if (zoom <= MEMORY_GROWTH_THRESHOLD) {
                return result;
            }
        }

        // Retrieve result in case of no ratio match or in case of all solutions scaling up too much.
        Point dTest = new Point(width, height);
        // Fallback: the largest point among those filterDominated keeps for the requested size.
        List<Point> dominated = filterDominated(xPoints, dTest);
        return findLargest(dominated);
    }

    @Override
    public Point createDefaultPoint() {
        // Pick the point closest to 320x240, preferring points present in both lists.
        Point squarel = new Point(320, 240);
        Point squarer;

        if (yPoints.isEmpty()) {
            return findClosest(xPoints, squarel);
        } else {
            // Points found in both lists are preferred; if none exist, only yPoints are searched.
            List<Point> intersection = intersect(yPoints, xPoints);
            if (!intersection.isEmpty()) {
                squarer = findClosest(intersection, squarel);
            } else {
                squarer = findClosest(yPoints, squarel);
            }

            return squarer;
        }
    }
}
