/*
 * Builds comparators that order objects by selector functions, where each selector maps an object
 * to a Comparable and the first selector whose values differ decides. compareBy checks the
 * selector list is non-empty, then returns a local comparator whose compare forwards to
 * compareBySelectors, which calls compareWithSelectors, which uses compareNullable for each
 * selector. compareNullable places null before any non-null value.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

class ComparatorsKt {

    /**
     * Selectors run in array order, each invoked on both objects; 0 means every selector tied.
     * Example: selectors age then name, (30,"b") against (30,"a") tie on age, so name decides and
     * the result is positive.
     */
    private static final <T> int compareWithSelectors(T t1, T t2, Function1<? super T, ? extends Comparable<?>>[] selectorArr) {
        Function1<? super T, ? extends Comparable<?>>[] selectorArr2 = selectorArr;
        for (Function1<? super T, ? extends Comparable<?>> selector : selectorArr2) {
            int iCompareValues = compareNullable((Comparable) selector.invoke(t1), (Comparable) selector.invoke(t2));
            if (iCompareValues != 0) {
                return iCompareValues;
            }
        }
        return 0;
    }

    /**
     * Raw-typed entry point so the local comparator, whose compare takes Object, can reach the
     * generic helper.
     */
    public static final int compareBySelectors(Object a, Object b, Function1[] selectorArr) {
        return compareWithSelectors(a, b, selectorArr);
    }

    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectorArr) {
        Intrinsics.checkNotNullParameter(selectorArr, "selectors");
        boolean hasSelectors = true;
        // An empty selector array fails the requirement with IllegalArgumentException, so a
        // comparator is only built with at least one selector.
        if (!(selectorArr.length > 0)) {
            hasSelectors = false;
        }
        if (!hasSelectors) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }

        // This implements the platform Comparator. The default methods are
        // routed through its default implementations.
        final class SelectorComparator implements Comparator<T> {
            @Override
            public final int compare(Object t1, Object t2) {
                // The varargs array is captured by reference, so later writes into that array
                // change how this comparator orders.
                return ComparatorsKt.compareBySelectors(t1, t2, selectorArr);
            }

            @Override
            public Comparator reversed() {
                return Comparator.super.reversed();
            }

            @Override
            public Comparator thenComparing(Function function) {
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
        return new SelectorComparator();
    }

    public static <T extends Comparable<?>> int compareNullable(T t1, T t2) {
        // Identical references, including two nulls, are equal before any null check; otherwise
        // null sorts first, so compareNullable(null, 5) is -1.
        if (t1 == t2) {
            return 0;
        }
        if (t1 == null) {
            return -1;
        }
        if (t2 == null) {
            return 1;
        }
        // The raw cast lets compareTo accept t2; values of unrelated types can make compareTo
        // throw ClassCastException.
        return ((Comparable) t1).compareTo(t2);
    }

    public ComparatorsKt() {
    }
}
