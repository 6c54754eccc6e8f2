/*
 * Shows gift voucher providers for one country and moves on once the user picks a provider. The
 * fragment works on the shared RedEnvelopeSendState it receives as its transfer object. It filters
 * that state's cross-border providers by the chosen country and writes the chosen country and
 * provider back into the same object. Injection happens in onCreate through the application's
 * component. The presenter is attached on resume and detached on destroy. bindViews must run
 * before the country helpers, since they read its lateinit fields.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import com.velnotro.coremodule.core.BaseApplicationClass
import com.velnotro.redenvelope.R
import com.velnotro.redenvelope.di.RedEnvelopeComponent
import com.velnotro.redenvelope.ui.RedEnvelopeKeys
import com.velnotro.redenvelope.ui.RedEnvelopeSendState
import com.velnotro.redenvelope.ui.screens.customview.REVouchersProvidersView
import kotlinx.android.synthetic.main.fragment_search_gift_voucher.*
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider
import javax.inject.Inject

class SearchGiftVoucherFragment : BaseBindingFragment<NavigationListener, FragmentSearchGiftVoucherBinding>() {

    @Inject
    lateinit var presenter: SearchGiftVoucherPresenter

    lateinit var transferObject: RedEnvelopeSendState

    lateinit var mDataBinding: FragmentSearchGiftVoucherBinding

    override fun bindViews(binding: FragmentSearchGiftVoucherBinding?) {
        // Throws if the binding is null. The cast below throws if the transfer object is not a
        // RedEnvelopeSendState.
        mDataBinding = binding!!
        transferObject = getTransferObject() as RedEnvelopeSendState
        val listView = mDataBinding.providersView
        listView.setSearchField(mDataBinding.edtSearch)

        val countryPickerView = country_picker_view
        countryPickerView.setCountryList(transferObject.billerCountries)
        countryPickerView.setInitialCountry(transferObject.countryCode)
        // Fills the list right away, using the picker's code after the initial country is set, so
        // the user sees providers before touching the picker.
        onCountrySelected(countryPickerView.countryCode)
        countryPickerView.setOnClickListener { setupCountryPicker() }

        mDataBinding.providersView.setListener(
            object : REVouchersProvidersView.OnProviderSelectedListener {
                override fun onProviderSelected(selectedProvider: CrossBorderBillProvider) {
                    // Changes the shared state in place, and nextPage receives that same object.
                    transferObject.apply { this.selectedProvider = selectedProvider }
                    listener.nextPage(RedEnvelopeKeys.RedEnvelopeScreenIds.instance.voucherProducts, transferObject)
                }
            }
        )
    }

    private fun onCountrySelected(countryCode: String) {
        // When billerCountries is empty, setList is never called, so the list keeps whatever it
        // showed before.
        if (!transferObject.billerCountries.isEmpty()) {
            val listView = mDataBinding.providersView
            // For example, providers with countryIso A, A and B and countryCode A give a two-item
            // list. The second argument is the stored countryCode, not the parameter.
            listView.setList(
                ArrayList(transferObject.crossBorderProviders.filter {
                    it.countryIso == countryCode
                }), transferObject.countryCode
            )
        }
    }

    private fun setupCountryPicker() {
        val countryPickerView = country_picker_view
        countryPickerView.showCountryPicker(requireActivity(), layoutInflater, mDataBinding.root) {
            // Stores the new code before filtering, so the state and the list stay on the same
            // country.
            transferObject.countryCode = country_picker_view.countryCode
            onCountrySelected(country_picker_view.countryCode)
        }
    }

    fun Activity.getApplicationComponent(): RedEnvelopeComponent {
        // Throws ClassCastException if the application or its component is not of the expected
        // type.
        return (application as BaseApplicationClass).applicationComponent as RedEnvelopeComponent
    }

    fun setupToolbar() {
        setToolbarTitle(getString(R.string.title_search_gift_providers))
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_search_gift_voucher
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onResume, which uses the presenter.
        requireActivity().getApplicationComponent().inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        presenter.attachScreen(this)
    }

    companion object {
        private val TAG: String = SearchGiftVoucherFragment::class.java.simpleName

        fun getTag(): String {
            return TAG
        }
    }
}
