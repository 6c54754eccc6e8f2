package unnamed;

import java.util.function.Function;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

import java.util.Comparator;

import pegasus.function.sendmoney.billpayment.bean.ServiceType;

/**
 * Tri-valued comparator returning an int less than, equal to, or greater
 * than zero if the first service type is less than, equal to, or greater than
 * the second service type
 */
    public final class ServiceTypeComparator implements Comparator {

        /**
         * Stateless singleton, reached only through INSTANCE.
         * It implements java.util.Comparator.
         */
        public static final ServiceTypeComparator INSTANCE = new ServiceTypeComparator();

        private ServiceTypeComparator() {}

        @Override
        public final int compare(Object lhs, Object rhs) {
            // Both arguments are cast to ServiceType, so any other type throws ClassCastException.
            // The ordering comes entirely from ServiceTypeOrdering.access$26900.
            return ServiceTypeOrdering.access$26900((ServiceType) lhs, (ServiceType) rhs);
        }

        @Override
        public Comparator reversed() {
            // This and the combinators below forward to the Comparator defaults with this as the base, so
            // every derived comparator applies this ordering first.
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
