package unnamed

import java.util.Comparator

/**
 * Compares two FABContact objects by display name, ignoring case
 */
internal object ContactNameComparator : Comparator<FABContact> {

    /**
     * Case-insensitive by display name. Collections.sort keeps equal names in input order.
     */
    override fun compare(c1: FABContact, c2: FABContact): Int {
        val name1 = c1.displayName
        val name2 = c2.displayName

        return name1.compareTo(name2, ignoreCase = true)
    }
}
