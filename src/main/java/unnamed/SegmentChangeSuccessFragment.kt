/*
 * Shows the success screen after a card segment change, picking its description from the transfer
 * object's card product type, and opens the home screen when Done is tapped. Dependencies come
 * through injectDependencies. onViewCreated then calls bindSuccessMessage, which hides the
 * toolbar, loads the transfer object, sets the text and wires the Done button.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase
import com.bridenix.fabwallet.ui.home.HomeActivity
import com.velnotro.wallet.R
import javax.inject.Inject

class SegmentChangeSuccessFragment : BaseFragmentWithListener<NavigationListener>() {

    @Inject
    lateinit var presenter: ObjectProvider

    lateinit var transferObject: CommonTfwTransferObjectBase

    /**
     * A null component skips injection and leaves presenter uninitialized.
     */
    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectSegmentChangeSuccessFragment(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.view_segment_change_success
    }

    /**
     * Binding runs here because bindSuccessMessage calls requireView, which throws before a view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindSuccessMessage()
    }

    fun bindSuccessMessage() {
        hideToolBar()
        transferObject = getTransferObject()

        // The type is lowercased before normalizing and compared with lowercased literals. Ratibi,
        // Ratibi Prepaid and any unmatched type all show the Ratibi message; DWallet and SSA each
        // get their own text.
        val productType = CardProductUtils.normalizeProductType(transferObject.cardProductType.lowercase())
        when {
            productType == "Ratibi".lowercase() -> {
                requireView().findViewById<TextView>(ViewIds.success_desc)!!.text = resources.getString(R.string.lbl_segment_change_success_ratibi)
            }
            productType == "Ratibi Prepaid".lowercase() -> {
                requireView().findViewById<TextView>(ViewIds.success_desc)!!.text = resources.getString(R.string.lbl_segment_change_success_ratibi)
            }
            productType == "DWallet".lowercase() -> {
                requireView().findViewById<TextView>(ViewIds.success_desc)!!.text = resources.getString(R.string.lbl_segment_change_success_dwallet)
            }
            productType == "SSA".lowercase() -> {
                requireView().findViewById<TextView>(ViewIds.success_desc)!!.text = resources.getString(R.string.lbl_segment_change_success_adssa)
            }
            else -> {
                requireView().findViewById<TextView>(ViewIds.success_desc)!!.text = resources.getString(R.string.lbl_segment_change_success_ratibi)
            }
        }

        // findViewById!! throws if the layout has no success_done button.
        com.appdynamics.eumagent.runtime.c.x(requireView().findViewById<AppCompatButton>(ViewIds.success_done)!!, View.OnClickListener {
            navigateToHome()
        })
    }

    fun navigateToHome() {
        startActivity(HomeActivity.createIntent(activity))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        val TAG = SegmentChangeSuccessFragment::class.java.simpleName
    }
}
