package unnamed;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

class ComparatorsKt {

    /**
     * Applies the selectors in array order and returns the first non-zero result, so earlier
     * selectors take priority. The result is 0 only when every selector ties, including when the
     * array is empty.
     */
    private static final <T> int compareWithSelectors(T t1, T t2, Selector<? super T, ? extends Comparable<?>>[] selectorArr) {
        Selector<? super T, ? extends Comparable<?>>[] selectorArr2 = selectorArr;
        for (Selector<? super T, ? extends Comparable<?>> selector : selectorArr2) {
            // Both sides are read through the same selector, so each step compares like with like.
            int iCompareValues = ComparisonHelper.compareValues((Comparable) selector.select(t1), (Comparable) selector.select(t2));
            if (iCompareValues != 0) {
                return iCompareValues;
            }
        }
        return 0;
    }

    /**
     * This untyped bridge lets the local comparator class pass its Object arguments to the generic
     * helper.
     */
    public static final int compareBySelectors(Object obj, Object obj2, Selector[] selectorArr) {
        return compareWithSelectors(obj, obj2, selectorArr);
    }

    /**
     * At least one selector is required. An empty array throws IllegalArgumentException before any
     * comparator is built.
     */
    public static <T> Comparator<T> compareBy(Selector<? super T, ? extends Comparable<?>>... selectorArr) {
        ParameterChecks.checkNotNullParameter(selectorArr, "selectors");
        boolean z = true;
        if (!(selectorArr.length > 0)) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // This implements both the platform Comparator and the j$ one. The default methods are
        // routed through the Comparator$_CC helpers.
        final class SelectorComparator implements Comparator<T>, j$.util.Comparator {
            @Override
            public final int compare(Object t1, Object t2) {
                // The selectorArr reference is captured, so later writes into that array change
                // how this comparator orders.
                return ComparatorsKt.compareBySelectors(t1, t2, selectorArr);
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
        return new SelectorComparator();
    }

    /**
     * The same reference, including two nulls, gives 0 without calling compareTo. Otherwise null
     * sorts before any non-null value.
     */
    public static <T extends Comparable<?>> int compareNullable(T t1, T t2) {
        if (t1 == t2) {
            return 0;
        }
        if (t1 == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        return ((Comparable) t1).compareTo(t2);
    }

    public ComparatorsKt() {
    }
}
