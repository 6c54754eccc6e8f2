package unnamed;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

import pegasus.project.nbad.component.nbad.billpayment.bean.SchoolGroupDetails;

/**
 * Stateless singleton that orders SchoolGroupDetails using SchoolGroupHelper.compareGroups. It
 * implements both the java.util and j$ Comparator types, so the combinators below delegate to the
 * j$ defaults.
 */
public final class SchoolGroupDetailsComparator implements Comparator, j$.util.Comparator {
    public static final SchoolGroupDetailsComparator INSTANCE = new SchoolGroupDetailsComparator();

    private SchoolGroupDetailsComparator() {

    }

    @Override
    public final int compare(Object first, Object second) {
        // Any element that is not a SchoolGroupDetails throws ClassCastException.
        return SchoolGroupHelper.compareGroups((SchoolGroupDetails) first, (SchoolGroupDetails) second);
    }

    @Override
    public Comparator reversed() {
        return Comparator$_CC.$default$reversed(this);
    }

    @Override
    public Comparator thenComparing(Function function) {
        return Comparator$_CC.$default$thenComparing(this, function);
    }

    @Override
    public Comparator thenComparing(Function function, Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, function, comparator);
    }

    @Override
    public Comparator thenComparing(Comparator comparator) {
        return Comparator$_CC.$default$thenComparing(this, comparator);
    }

    @Override
    public Comparator thenComparingDouble(ToDoubleFunction function) {
        return Comparator$_CC.$default$thenComparingDouble(this, function);
    }

    @Override
    public Comparator thenComparingInt(ToIntFunction function) {
        return Comparator$_CC.$default$thenComparingInt(this, function);
    }

    @Override
    public Comparator thenComparingLong(ToLongFunction function) {
        return Comparator$_CC.$default$thenComparingLong(this, function);
    }
}
