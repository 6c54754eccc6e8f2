package pegasus.mobile.android.framework.pdk.token.core.parameter;

import java.util.Collections;
import java.util.List;

import pegasus.mobile.android.framework.pdk.android.core.service.types.ServiceTypeMarker;

/**
 * LockPattern param POJO.
 */
public class LockPatternRules implements ServiceTypeMarker
{

    /**
     * Null when the input has no list. Read it through getForbiddenPatterns, which returns an
     * empty list in that case.
     */
    private List<String> forbiddenPatterns;
    /**
     * There are no setters, so a minimum that is never filled stays zero and places no limit.
     */
    private int minimumDirectionChanges;
    private int minimumNumberOfIntersections;
    private int minimumNumberOfUsedDots;
    private int minimumPatternLength;

    /**
     * Get forbidden patterns list.
     *
     * @return forbidden patterns.
     */
    public List<String> getForbiddenPatterns()
    {
        // The empty list cannot be modified, so callers must not add to it. A non-null list is
        // returned as is, so changes by the caller reach this object.
        return forbiddenPatterns == null ? Collections.<String>emptyList() : forbiddenPatterns;
    }

    /**
     * Get number of times the pattern must change direction.
     *
     * @return number of direction changes.
     */
    public int getMinimumDirectionChanges()
    {
        return minimumDirectionChanges;
    }

    /**
     * Get number of times the pattern must cross itself.
     *
     * @return number of intersections.
     */
    public int getMinimumNumberOfIntersections()
    {
        return minimumNumberOfIntersections;
    }

    /**
     * Get number of pattern dots.
     *
     * @return number of pattern dots.
     */
    public int getMinimumNumberOfUsedDots()
    {
        return minimumNumberOfUsedDots;
    }

    /**
     * Get minimum allowed lock pattern length
     *
     * @return minimum allowed length
     */
    public int getMinimumPatternLength()
    {
        return minimumPatternLength;
    }

    @Override
    public String toString()
    {
        return "LockPatternRules{" +
                "minimumPatternLength=" + minimumPatternLength +
                ", minimumDirectionChanges=" + minimumDirectionChanges +
                ", minimumNumberOfIntersections=" + minimumNumberOfIntersections +
                ", minimumNumberOfUsedDots=" + minimumNumberOfUsedDots +
                ", forbiddenPatterns=" + forbiddenPatterns +
                '}';
    }
}
