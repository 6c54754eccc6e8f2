package unnamed;

import j$.util.Comparator$_CC;
import j$.util.function.Function;
import j$.util.function.ToDoubleFunction;
import j$.util.function.ToIntFunction;
import j$.util.function.ToLongFunction;

import java.util.Comparator;

import pegasus.function.sendmoney.billpayment.bean.ServiceType;

/**
 * Tri-valued comparator returning an int less than, equal to, or greater
 * than zero if the first service type is less than, equal to, or greater than
 * the second service type
 */
    public final class ServiceTypeComparator implements Comparator, j$.util.Comparator {

        /**
         * Stateless singleton, reached only through INSTANCE. It implements both the java.util and
         * j$.util Comparator interfaces so it can be passed to either API.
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
            // This and the combinators below forward to Comparator$_CC with this as the base, so
            // every derived comparator applies this ordering first.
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
