/*
 * Supplies a selection listener whose callback ignores every change.
 */
package unnamed

import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.SelectionWidget

class NoOpSelectionListener : SelectionWidget.SelectionListener {

	override fun onSelectionChanged(selectedIndex: Int) {}

}
