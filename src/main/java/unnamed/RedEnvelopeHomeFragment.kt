/*
 * Shows the gift and voucher home screen: a country picker, a trending provider list, a list of
 * all providers and an optional home card, all filtered by the selected country. Loading runs as a
 * chain of presenter callbacks. showVouchersProviders stores the providers and asks for countries,
 * and showCountries sorts and stores them, filters the lists and asks for the home card config,
 * which showGiftHomeCardConfig renders. The RedEnvelopeSendState taken in onCreate holds the
 * shared providers, countries, country code and chosen provider, and every nextPage call passes it
 * on. The presenter must be injected in onCreate before bindViews attaches it.
 */
package unnamed

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.velnotro.coremodule.core.BaseApplicationClass
import com.bridenix.fabwallet.ui.common.activity.FlowActivity
import com.velnotro.redenvelope.R
import com.velnotro.redenvelope.di.RedEnvelopeComponent
import com.velnotro.redenvelope.ui.RedEnvelopeKeys
import com.velnotro.redenvelope.ui.RedEnvelopeSendState
import com.velnotro.redenvelope.ui.screens.customview.CountryPickerView
import com.velnotro.redenvelope.ui.screens.customview.GiftHomeCardAdapter
import com.velnotro.redenvelope.ui.screens.customview.HomeCardView
import com.velnotro.redenvelope.ui.screens.customview.REVouchersProvidersView
import javax.inject.Inject
import pegasus.function.sendmoney.billpayment.bean.BillerCountry
import pegasus.function.sendmoney.billpayment.bean.CrossBorderBillProvider
import pegasus.function.sendmoney.billpayment.bean.GetCountriesResponse
import pegasus.function.sendmoney.billpayment.bean.GetGiftHomeCardConfig
import pegasus.function.sendmoney.billpayment.bean.GetVouchersProvidersResponse
import pegasus.function.sendmoney.billpayment.bean.GiftHomeCard

class RedEnvelopeHomeFragment : BaseBindingFragment<NavigationListener, RedEnvelopeHomeBinding>(), GiftCardView {
    @Inject
    lateinit var presenter: RedEnvelopeHomePresenter

    /**
     * Non-null copy of the binding passed to bindViews; the !! there throws if that binding is
     * null.
     */
    private lateinit var binding: RedEnvelopeHomeBinding
    private lateinit var transferObject: RedEnvelopeSendState
    override fun getLayoutResource() = R.layout.fragment_red_envelope_home
    /**
     * Kept so that bindViews can render the home card again when the view is recreated; it is set
     * only when a config has a non-empty card list.
     */
    private var cachedHomeCardConfig: GetGiftHomeCardConfig? = null
    override fun bindViews(binding: RedEnvelopeHomeBinding?) {
        this.binding = binding!!
        // attachScreen is called here and again in onResume.
        presenter.attachScreen(this)
        requireView().findViewById<CountryPickerView>(R.id.country_picker_view).setOnClickListener {
            showCountryPicker()
        }
        requireView().findViewById<View>(R.id.view_search).setOnClickListener {
            navigateToSearch()
        }

        // Re-apply a home card config that was received earlier
        cachedHomeCardConfig?.let { showGiftHomeCardConfig(it) }

        // A trending entry with the e-gift provider code opens the send-gift screen; any other
        // entry is stored as the selected provider and opens its voucher products.
        binding.trendingList.setListener(object : REVouchersProvidersView.OnProviderSelectedListener {
            override fun onProviderSelected(model: CrossBorderBillProvider) {
                if (model.providerCode == "PROVIDER_CODE_E_GIFT") {
                    listener.nextPage(
                        RedEnvelopeKeys.RedEnvelopeScreenIds.instance.sendGift,
                        requireTransferObject()
                    )
                } else {
                    selectProvider(model)
                }
            }
        })

        binding.providersList.setListener(object : REVouchersProvidersView.OnProviderSelectedListener {
            override fun onProviderSelected(model: CrossBorderBillProvider) {
                selectProvider(model)
            }
        })
    }

    /**
     * Writes the choice into the shared state before navigating, so the voucher products screen
     * receives it through the same object.
     */
    private fun selectProvider(provider: CrossBorderBillProvider) {
        transferObject.selectedProvider = provider
        listener.nextPage(
            RedEnvelopeKeys.RedEnvelopeScreenIds.instance.voucherProducts,
            transferObject
        )
    }

    /**
     * Restores the CountryPickerView and the provider lists from the countries
     * already loaded. Does nothing if no countries were loaded yet.
     */
    private fun restoreCountryPicker() {
        // Before the first showCountries call there is nothing to restore, so the picker and lists
        // are left untouched.
        if (transferObject.billerCountries.isEmpty()) return
        requireView().findViewById<CountryPickerView>(R.id.country_picker_view).apply {
            setCountryList(transferObject.billerCountries)
            setInitialCountry(transferObject.countryCode)
        }
        filterProvidersByCountry(transferObject.countryCode)
    }

    private fun filterByCountry(iso: String) {
        filterProvidersByCountry(iso)
    }

    /**
     * Resolves the trending providers to their full provider entries and keeps
     * those of the given country, then fills the trending list and the list of
     * all providers for that country.
     */
    private fun filterProvidersByCountry(isoCode: String) {
        // Example: trending codes A and B, with providers A in AE, B in SA and C in AE. For "AE"
        // the trending list becomes [A] and the all-providers list becomes [A, C].
        val trendingProviders = transferObject.trendingProviders

        // Trending providers matched to their provider entries by provider code
        val regularTrending = trendingProviders.mapNotNull { trending ->
            transferObject.crossBorderProviders.firstOrNull {
                trending.providerCode == it.providerCode
            }
        }

        // If no trending code matches, filteredProviders keeps whatever value it had before rather
        // than being cleared.
        if (regularTrending.isNotEmpty()) {
            transferObject.filteredProviders = ArrayList(
                regularTrending.filter { it.countryIso == isoCode }
            )
        }

        val filteredProviders = transferObject.filteredProviders

        requireView().findViewById<TextView>(R.id.tv_trending).visibility =
            if (filteredProviders.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The lists are given transferObject.countryCode, not the isoCode argument, although every
        // current caller passes that same code.
        binding.trendingList.setList(
            ArrayList(filteredProviders),
            transferObject.countryCode
        )

        // Filter all providers by country and set to the providers list
        val allProvidersForCountry = ArrayList(
            transferObject.crossBorderProviders.filter { it.countryIso == isoCode }
        )

        binding.providersList.setList(allProvidersForCountry, transferObject.countryCode)

        // Hide the "All" section if no providers for this country
        binding.tvAll.visibility =
            if (allProvidersForCountry.isEmpty()) View.GONE else View.VISIBLE
    }
    /**
     * Orders countries by name with Kotlin's natural ordering, so the picker shows them
     * alphabetically.
     */
    private class CountryNameComparator : Comparator<BillerCountry> {
        override fun compare(
            o1: BillerCountry,
            o2: BillerCountry
        ): Int {
            return compareValuesBy(o1, o2) { it.name }
        }
    }

    override fun showCountries(result: GetCountriesResponse) {
        // sortedWith returns a new list, so the response's own list keeps its order.
        val countries = result.countries.sortedWith(CountryNameComparator())

        transferObject.billerCountries = ArrayList(countries)
        requireView().findViewById<CountryPickerView>(R.id.country_picker_view).apply {
            setCountryList(transferObject.billerCountries)
        }

        // Filtering runs only after the countries are stored, and the home card request follows,
        // continuing the loading chain.
        filterProvidersByCountry(transferObject.countryCode)
        presenter.loadGiftHomeCard()
    }

    private fun showCountryPicker() {
        requireView().findViewById<CountryPickerView>(R.id.country_picker_view).showCountryPicker(
            requireActivity(),
            layoutInflater,
            binding.root
        ) {
            // Runs after a country is picked: the picker's code becomes the shared country code,
            // and both lists are refiltered for it.
            requireTransferObject().countryCode =
                requireView().findViewById<CountryPickerView>(R.id.country_picker_view).countryCode
            filterByCountry(requireTransferObject().countryCode)
        }
    }

    private fun navigateToSearch() {
        listener.nextPage(
            RedEnvelopeKeys.RedEnvelopeScreenIds.instance.searchGiftVoucher,
            transferObject
        )
    }

    override fun showGiftHomeCardConfig(result: GetGiftHomeCardConfig) {
        // An empty or null card list hides the card but leaves any earlier cached config in place.
        if (!result.giftHomeCard.isNullOrEmpty()) {
            cachedHomeCardConfig = result
            requireView().findViewById<HomeCardView>(R.id.homeCard).visibility = View.VISIBLE

            requireView().findViewById<HomeCardView>(R.id.homeCard)
                .setData(
                    result.giftHomeCard,
                    object : GiftHomeCardAdapter.OnCardClickListener {
                        override fun onCardClick(card: GiftHomeCard?) {
                            // A null card also takes this branch, because null differs from the
                            // e-gift code.
                            if (card?.provider != "PROVIDER_CODE_E_GIFT") {
                                val filteredList =
                                    requireTransferObject().crossBorderProviders.filter {
                                        // The provider code is compared ignoring case, but the
                                        // country is compared case-sensitively; the first match
                                        // becomes the selected provider.
                                        it.providerCode.equals(
                                            card?.provider,
                                            ignoreCase = true
                                        ) && it.countryIso.equals(card?.country)
                                    }
                                // When no provider matches the card, the click does nothing.
                                if (filteredList.isNotEmpty()) {
                                    requireTransferObject().selectedProvider = filteredList[0]
                                    listener.nextPage(
                                        RedEnvelopeKeys.RedEnvelopeScreenIds.instance.voucherProducts,
                                        requireTransferObject()
                                    )
                                }
                            } else {
                                listener.nextPage(
                                    RedEnvelopeKeys.RedEnvelopeScreenIds.instance.sendGift,
                                    requireTransferObject()
                                )

                            }
                        }
                    },
                (activity as FlowActivity).isCurrentLangIsArabic()
                )

        } else {
            requireView().findViewById<HomeCardView>(R.id.homeCard).visibility = View.GONE
        }
    }

    /**
     * Reaches the injector by casting the application to BaseApplicationClass and its component to
     * RedEnvelopeComponent.
     */
    fun Activity.getApplicationComponent(): RedEnvelopeComponent {
        return ((application as BaseApplicationClass).component) as RedEnvelopeComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before bindViews, which calls the presenter straight away.
        requireActivity().getApplicationComponent().inject(this)
        // Set here so that the listeners, restoreCountryPicker and the presenter callbacks can use
        // it later; reading it before onCreate throws, because it is lateinit.
        transferObject = getTransferObject() as RedEnvelopeSendState
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the attachScreen calls in bindViews and onResume.
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        setupToolbar()
        presenter.attachScreen(this)
        // reset runs before restoreCountryPicker, so the restore reads the state as reset leaves
        // it.
        transferObject.reset()
        restoreCountryPicker()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun setupToolbar() {
        showToolBar()
        setToolbarTitle(getString(R.string.lbl_gift_and_vouchers))
    }

    override fun showVouchersProviders(result: GetVouchersProvidersResponse) {
        // A response without providers stops the chain, so no countries or home card are loaded.
        if (!result.providers.isNullOrEmpty()) {
            // Trending providers are replaced only when the response carries a non-empty trending
            // list; otherwise the earlier ones are kept.
            if (!result.getTrendingProviders.isNullOrEmpty()) transferObject.trendingProviders =
                result.getTrendingProviders
            // Countries are requested only after the providers are stored, because showCountries
            // filters against them.
            transferObject.crossBorderProviders = result.providers
            presenter.loadCountries()
        }

    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        removeProgressDialog()
    }

    /**
     * Returns the same object as the transferObject field and, like it, throws if read before
     * onCreate.
     */
    fun requireTransferObject() = transferObject

    companion object {
        /**
         * The simple class name, exposed through getTag.
         */
        private val TAG = RedEnvelopeHomeFragment::class.java.simpleName
        fun getTag() = RedEnvelopeHomeFragment.TAG
    }
}
