/*
 * The comparator is raw, and compare casts both arguments to SchoolGroupDetails, so any other type
 * throws ClassCastException. All ordering rules sit in SchoolGroupHelper.compareGroups. The
 * overridden combinators add no behavior of their own.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolGroupDetails;

/**
 * Stateless singleton that orders SchoolGroupDetails using SchoolGroupHelper.compareGroups. The
 * combinators below delegate to the java.util.Comparator defaults.
 */
public final class SchoolGroupDetailsComparator implements Comparator {
    public static final SchoolGroupDetailsComparator INSTANCE = new SchoolGroupDetailsComparator();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private SchoolGroupDetailsComparator() {

    }

    @Override
    public final int compare(Object first, Object second) {
        // How nulls are handled depends entirely on compareGroups, since they are passed straight
        // through after the cast.
        return SchoolGroupHelper.compareGroups((SchoolGroupDetails) first, (SchoolGroupDetails) second);
    }

    @Override
    public Comparator reversed() {
        // The returned comparator swaps the argument order of this one, so it sorts groups in
        // descending order.
        return Comparator.super.reversed();
    }

    @Override
    public Comparator thenComparing(Function function) {
        // The key comparison applies only when compareGroups returns 0 for a pair.
        return Comparator.super.thenComparing(function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator.super.thenComparing(function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator.super.thenComparing(comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        // Like the other thenComparing variants, this one breaks ties only, here on a double key.
        return Comparator.super.thenComparingDouble(function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator.super.thenComparingInt(function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator.super.thenComparingLong(function);
    }
}
