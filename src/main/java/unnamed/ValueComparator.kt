/*
 * Orders KeyValueField items by value using compareValues, which puts null values first.
 */
package unnamed

import pegasus.project.nbad.component.customer.bean.KeyValueField

class ValueComparator<T> : Comparator<T> {
	override fun compare(first: T, second: T): Int {
		return compareValues((first as KeyValueField).value, (second as KeyValueField).value)
	}
}
