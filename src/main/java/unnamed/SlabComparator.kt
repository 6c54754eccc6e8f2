/*
 * Orders slabs by the rank their key maps to in roles; for example, ranks 0 and 2 give -2.
 * Unmapped keys sort after mapped ones and tie with each other.
 */
package unnamed

import pegasus.project.nbad.component.customer.bean.KeyValueField

internal class SlabComparator<T>(private val roles: HashMap<String, Int>) : Comparator<KeyValueField> {
	override fun compare(o1: KeyValueField, o2: KeyValueField): Int {
		return if (roles[o1.key] != null && roles[o2.key] != null) {
			roles[o1.key]!! - roles[o2.key]!!
		} else
			(if (roles[o1.key] != null) 0 else 1) - (if (roles[o2.key] != null) 0 else 1)
	}
}
