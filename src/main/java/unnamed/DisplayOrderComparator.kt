/*
 * Orders items by the displayOrder of MultiCurrencyCardConfig, so both arguments must be that
 * type.
 */
package unnamed

import java.util.Comparator
import pegasus.project.nbad.component.customer.bean.MultiCurrencyCardConfig

class DisplayOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as MultiCurrencyCardConfig).displayOrder, (o2 as MultiCurrencyCardConfig).displayOrder)
    }
}
