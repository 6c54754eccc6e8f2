/*
 * Static, non-instantiable helpers that forward to ComparatorsKt: one builds a Comparator from
 * selector functions, the other compares two Comparable values.
 */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class ComparisonsKt {

    private ComparisonsKt() {
    }

    public static <T> Comparator<T> compareByFunctions(Function1<? super T, ? extends Comparable<?>> ... selectorFunctions) {
        return ComparatorsKt.compareBy(selectorFunctions);
    }

    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        return ComparatorsKt.compareNullable(a, b);
    }
}
