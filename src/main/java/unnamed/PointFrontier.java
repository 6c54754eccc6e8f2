/*
 * Holds two lists of android.graphics.Point and offers filters and searches over point lists. The
 * filters keep points at or above a reference in both coordinates, points at or below it, points
 * on the line from the origin through an optimal point, or points present in both lists. The
 * searches pick the point whose area x*y is nearest a reference's area, or the point with the
 * largest area. Subclasses supply how points are created.
 */
package unnamed;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

public abstract class PointFrontier {
    protected List<Point> xPoints = new ArrayList<>();
    protected List<Point> yPoints = new ArrayList<>();

    public abstract Point createPoint(int x, int y);
    public abstract Point createDefaultPoint();

    public void addXPoint(int x, int y) {
        xPoints.add(new Point(x, y));
    }

    public void addYPoint(int x, int y) {
        yPoints.add(new Point(x, y));
    }


    protected List<Point> filterDominating(List<Point> dropzones, Point actualPreference) {
        List<Point> filtered = new ArrayList<>();
        for (Point p : dropzones) {
            // Both comparisons are inclusive, so a point equal to the reference passes this filter
            // and filterDominated alike.
            boolean dominating = p.x >= actualPreference.x && p.y >= actualPreference.y;
            if (dominating) {
                filtered.add(p);
            }
        }

        return filtered;
    }

    protected List<Point> filterDominated(List<Point> dropzones, Point actualPreference) {
        List<Point> filtered = new ArrayList<>();
        for (Point p : dropzones) {
            // navigate through the points
            boolean dominated = p.x <= actualPreference.x && p.y <= actualPreference.y;

            // filter out the dominating
            if (dominated) {
                filtered.add(p);
            }
        }

        return filtered;
    }

    protected List<Point> filterOnRatio(List<Point> dropzones, Point optimal) {
        List<Point> filtered = new ArrayList<>();

        for (Point p : dropzones) {
            // Integer division truncates: with optimal (4,3), point (5,3) passes because 5*3/4 is
            // 3; an optimal.x of 0 throws ArithmeticException.
            if (p.y == (p.x * optimal.y) / optimal.x) {
                filtered.add(p);
            }
        }
        return filtered;
    }

    protected List<Point> intersect(List<Point> A, List<Point> B)    {
        // retainAll keeps the points of A that equal some point in B by coordinates, in A's order
        // and with A's duplicates.
        List R = new ArrayList(A);
        R.retainAll(B);
        return R;
    }



    // simple closest point finder
    protected Point findClosest(List<Point> parkingSpots, Point actualPreference) {
        // Closeness is measured by area x*y rather than position, and an empty list throws at
        // get(0). Ties keep the earlier point. Example: reference (2,3) has cost 6, and list
        // [(2,2),(3,2)] returns (3,2), whose diff is 0 against 2.
        int cost = actualPreference.x * actualPreference.y;

        Point closest = parkingSpots.get(0);

        for (Point spot : parkingSpots) {
            // remember the exact match
            if (spot.equals(actualPreference)) {
                closest = spot;
                break;
            }

            int nextCost = spot.x * spot.y;
            int diff = Math.abs(nextCost - cost);
            int currentDiff = Math.abs((closest.x * closest.y) - cost);
            if (diff < currentDiff) {
                closest = spot;
            }
        }

        return closest;

    }

    protected Point findLargest(List<Point> parkingSpots) {
        Point largest = null;


        for (Point spot : parkingSpots) {
            // Returns null for an empty list; the strict > keeps the first of equal areas.
            if (largest == null || spot.x * spot.y > largest.x * largest.y) {
                largest = spot;
            }
        }

        return largest;
    }

}
