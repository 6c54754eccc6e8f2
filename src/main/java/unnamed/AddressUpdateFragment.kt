/*
 * Lets the user edit a three-line address and passes it on to the next screen of a multi-screen
 * flow. When the view is created, the presenter binds to it, the transfer object is read, and the
 * address widget is prefilled from either a profile response or a virtual card's stored address.
 * The save button's enabled state follows the widget's validity callbacks. A click that passes the
 * presenter's validation writes a CustomerAddressRequest onto the transfer object and asks the
 * listener to open PIN verification. Views are fetched through an id-keyed cache that is emptied
 * along with the view.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase
import com.bridenix.fabwallet.ui.common.widget.AddressView
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoTransferObject
import com.bridenix.fabwallet.ui.remittance.RemittanceData
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils
import com.bridenix.fabwallet.ui.virtualcard.VirtualCardState
import com.velnotro.wallet.R
import javax.inject.Inject
import pegasus.component.customer.profile.bean.CustomerAddressRequest

class AddressUpdateFragment : BaseFragmentWithListener<NavigationListener>() {
    
    /**
     * Transfer object of the current flow; its runtime type decides the prefill source, the
     * toolbar title and the extra remittance sections.
     */
    private var transferObject: CommonTfwTransferObjectBase? = null
    /**
     * Map from view id to found view, created on first lookup.
     */
    private var viewCache: HashMap<Int, View?>? = null

    @Inject
    lateinit var presenter: AddressUpdatePresenter

    companion object {
        private val TAG = AddressUpdateFragment::class.java.simpleName
        
        fun getTag(): String = TAG
    }

    override fun getLayoutResource(): Int = R.layout.fragment_profile_address_update

    override fun injectDependencies(component: AppComponent?) {
        component?.injectAddressUpdateFragment(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachScreen, which runs on every resume, so the presenter stays attached
        // until the fragment itself is destroyed.
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        presenter.attachScreen(this)
        
        // A RemittanceData object gets the sender-details title; any other type, or null, gets the
        // plain address title.
        when (transferObject) {
            is RemittanceData -> setToolbarTitle(getString(R.string.sender_details_title))
            else -> setToolbarTitle(getString(R.string.title_address))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.bindView(view)
        setupView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Emptying the cache here keeps views from a destroyed hierarchy from being returned after
        // the view is recreated.
        clearViewCache()
    }

    fun clearViewCache() {
        viewCache?.clear()
    }

    // Looks up a view of the fragment's layout once and remembers the result by id
    fun findCachedView(id: Int): View? {
        // When findViewById finds nothing, null is stored, so the next call for that id searches
        // again; with no root view, null is returned and nothing is cached.
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    private fun setupView() {
        presenter.attachScreen(this)
        
        // Must be set before populateAddress, which branches on this field's type; a null result
        // is kept as null.
        transferObject = getTransferObject() as CommonTfwTransferObjectBase?
        populateAddress()
        
        (findCachedView(ViewIds.address_view) as AddressView?)?.addTextWatchers()
        (findCachedView(ViewIds.address_view) as AddressView?)?.addValidators()
        
        (findCachedView(ViewIds.address_view) as AddressView).apply {
            this.setFragmentManager(activity?.supportFragmentManager)
            // Each validity report from the widget enables or disables the save button, so the
            // button tracks the latest edit.
            this.setFieldUpdateListener(object : AddressView.FieldUpdateListener {
                override fun onFieldUpdated(isValid: Boolean) {
                    (this@AddressUpdateFragment.findCachedView(ViewIds.btn_save_address) as AppCompatButton).isEnabled = isValid
                }
            })
        }
        
        com.appdynamics.eumagent.runtime.c.x(
            findCachedView(ViewIds.btn_save_address) as AppCompatButton,
            View.OnClickListener {
                // Saving happens only when the presenter's validation passes; otherwise the click
                // does nothing here.
                if (presenter.validate()) {
                    saveAddress()
                }
            }
        )
        
        // Only the remittance flow relabels the button as next and shows the sender section and
        // headings; other flows keep the layout's defaults.
        if (transferObject is RemittanceData) {
            (findCachedView(ViewIds.btn_save_address) as AppCompatButton).text = getString(R.string.next)
            (findCachedView(ViewIds.ll_sender_details) as LinearLayout).visibility = View.VISIBLE
            (findCachedView(ViewIds.heading) as TextView).visibility = View.VISIBLE
            (findCachedView(ViewIds.sub_heading) as TextView).visibility = View.VISIBLE
        }
    }

    private fun populateAddress() {
        // Only these two types prefill the widget; any other type, or a null object, leaves the
        // fields as the layout sets them.
        when (transferObject) {
            is PersonalInfoTransferObject -> {
                (findCachedView(ViewIds.address_view) as AddressView).apply {
                    val customerProfileResponse = (transferObject as PersonalInfoTransferObject).getProfileResponse()
                    // A null profile response gives null for each line.
                    setAddressLine1(customerProfileResponse?.addressLine1?.toString())
                }
                
                (findCachedView(ViewIds.address_view) as AddressView).apply {
                    setAddressLine2((transferObject as PersonalInfoTransferObject).getProfileResponse()?.city?.toString())
                }
                
                (findCachedView(ViewIds.address_view) as AddressView).apply {
                    val emirateCode = (transferObject as PersonalInfoTransferObject).getProfileResponse()?.emirateCode
                    // The third line holds the emirate name looked up from the code, not the code
                    // itself.
                    setAddressLine3(RemittanceUtils.getEmirateName(emirateCode?.toString(), this@AddressUpdateFragment.context))
                }
            }
            is VirtualCardState -> {
                (transferObject as VirtualCardState).customerAddress?.let { address ->
                    (findCachedView(ViewIds.address_view) as AddressView).apply {
                        setAddressLine1(address.addressLine1)
                    }
                    
                    (findCachedView(ViewIds.address_view) as AddressView).apply {
                        setAddressLine2(address.city)
                    }
                    
                    (findCachedView(ViewIds.address_view) as AddressView).apply {
                        setAddressLine3(RemittanceUtils.getEmirateName(address.emirateCode?.toString(), this@AddressUpdateFragment.context))
                    }
                }
            }
        }
    }

    fun saveAddress() {
        (findCachedView(ViewIds.address_view) as AddressView).apply {
            val addressView = this
            CustomerAddressRequest().apply {
                addressLine1 = addressView.getAddressLine1()
                city = addressView.getAddressLine2()
                emirate = addressView.getAddressLine3()
                // The code is derived back from the displayed name, the reverse of the lookup used
                // when prefilling.
                emirateCode = RemittanceUtils.emirateCode(addressView.getAddressLine3())
                
                // The request is stored only when a transfer object exists.
                transferObject?.customerAddressRequest = this
            }
        }
        
        // Navigation happens even when the transfer object is null, in which case null is passed
        // on.
        listener.selectPage(CommonTfwScreens.ScreenIds.pinVerification, transferObject)
    }
}
