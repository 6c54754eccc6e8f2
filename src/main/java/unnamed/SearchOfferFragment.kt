/*
 * Shows a searchable list of offers that filters on each keystroke. Offers arrive through the
 * activity-shared DiscoverViewModel, are sorted, stored in the transfer state and shown in the
 * OfferBroadView. The search field text then narrows them by title, descriptions, brand name or
 * category title. Clicks and favourite toggles go to the presenter, which reports back through the
 * OfferSearchView callbacks. A loaded detail is stored in the same transfer state and handed to
 * the listener to open the detail screen.
 */
package unnamed

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.discover.DiscoverScreenIds
import com.bridenix.fabwallet.ui.discover.DiscoverViewModel
import com.bridenix.fabwallet.ui.discover.home.OfferDetailState
import com.bridenix.fabwallet.ui.discover.home.customview.OfferBroadView
import com.bridenix.fabwallet.ui.discover.home.customview.OfferClickListener
import com.velnotro.wallet.R
import java.util.Locale
import javax.inject.Inject
import pegasus.function.sendmoney.offer.bean.GeneralOfferBean
import pegasus.function.sendmoney.offer.bean.OfferEngFvrtOfferResponse
import pegasus.function.sendmoney.offer.bean.OfferEngOfferDetailResponse

class SearchOfferFragment : BaseFragmentWithListener<NavigationListener>(), OfferSearchView,
    OfferClickListener {

    /**
     * Comes from a provider scoped to the host activity, so other fragments of that activity share
     * the same instance and its offers.
     */
    lateinit var offerViewModel: DiscoverViewModel
    /**
     * Assigned in onViewCreated before any observer or text watcher is registered, so every filter
     * and match method can read it.
     */
    private lateinit var transferObject: OfferDetailState
    @Inject
    lateinit var presenter: OffersPresenter2
    @Inject
    lateinit var daggerViewModelFactory: DaggerViewModelFactory

    companion object {
        val TAG: String = SearchOfferFragment::class.java.simpleName
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_offers_search
    }

    // Non-featured offers first, then newest first by creation date.
    private fun sortOffers(list: List<GeneralOfferBean>): List<GeneralOfferBean> {
        // With compareBy, a null key sorts before non-null keys. With thenByDescending, a null
        // createdDate sorts after dated offers.
        return list.sortedWith(
            compareBy<GeneralOfferBean?> { it?.IsFeaturedFlag() }
                .thenByDescending { it?.createdDate }
        )
    }

    private fun applySearchFilter(s: String) {
        // Only trailing whitespace is removed, so a query of "  tea " becomes "  tea" and still
        // needs the leading spaces to match.
        val filterText = s.trimEnd().lowercase(Locale.getDefault())
        // Before any offers have been stored there is nothing to filter, and the view is left
        // unchanged.
        if (transferObject.offers == null) {
            return
        }
        if (filterText.isNotEmpty() && transferObject.offers.isNullOrEmpty().not()) {
            val list = transferObject.offers
                .filter { item ->
                    item.offerTitle?.lowercase(Locale.getDefault())?.contains(filterText) == true
                            || item.offerDesc?.lowercase(Locale.getDefault())?.contains(filterText) == true
                            || item.offerShortDesc?.lowercase(Locale.getDefault())?.contains(filterText) == true
                            || matchesBrand(item, filterText)
                            || matchesCategory(filterText, item)
                }

            requireView().findViewById<OfferBroadView>(ViewIds.filteredOffers).setOffers(list)
        } else {
            // An empty query restores the full sorted list.
            requireView().findViewById<OfferBroadView>(ViewIds.filteredOffers)
                .setOffers(transferObject.offers)
        }
    }

    private fun handleOffers(list: List<GeneralOfferBean>) {
        // An empty emission is ignored, so the previously shown offers stay in place.
        if (list.isNullOrEmpty().not()) {
            transferObject.offers = sortOffers(list)
            requireView().findViewById<OfferBroadView>(ViewIds.filteredOffers)
                .setOffers(transferObject.offers)
            requireView().findViewById<OfferBroadView>(ViewIds.filteredOffers).setListener(this)
            // Re-applies whatever is already typed, so freshly loaded offers appear filtered
            // rather than as the full list.
            applySearchFilter(requireView().findViewById<AppCompatEditText>(ViewIds.edtSearch).text.toString().trimEnd())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbarTitle(getString(R.string.lbl_explore_offers))
        transferObject = getTransferObject() as OfferDetailState
        // Throws if the fragment has no activity at this point.
        offerViewModel = activity?.let {
            ViewModelProvider(it, daggerViewModelFactory).get(DiscoverViewModel::class.java)
        }!!
        // If the view model exposes no offers source, nothing is observed and the list stays
        // empty.
        offerViewModel.offers?.observe(viewLifecycleOwner, Observer {
            handleOffers(it)
        })
        ViewIds.edtSearch.let { editText ->
            requireView().findViewById<AppCompatEditText>(editText)
                .addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                    }

                    override fun beforeTextChanged(
                        s: CharSequence,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                        // Fires on every edit, so each keystroke refilters the whole list.
                        applySearchFilter(s.toString().trimEnd())
                    }
                })
        }
    }

    fun matchesBrand(offer: GeneralOfferBean, searchText: String): Boolean {
        try {
            // Uses the first brand whose id matches. If none matches, get(0) throws; if brands or
            // the name is null, !! throws. Both cases are caught and count as no match.
            return transferObject.brands?.filter { it.getBrandId() == offer.getBrandId() }?.get(0)
                ?.getBrandName()!!.lowercase(Locale.getDefault()).contains(searchText, true)
        } catch (e: Exception) {
            return false
        }
    }

    fun matchesCategory(searchText: String, offer: GeneralOfferBean): Boolean {
        try {
            // Uses the same first-match rule for categories. Because contains ignores case, the
            // lowercase call is redundant, and a missing category or title yields false.
            return transferObject.metaData?.categories
                ?.filter { it?.typeId == offer.offerCatgId }?.get(0)
                ?.title!!.lowercase(Locale.getDefault()).contains(searchText, true)
        } catch (e: Exception) {
            return false
        }
    }

    override fun onOfferDetailLoaded(Result: OfferEngOfferDetailResponse) {
        transferObject.offerDetailResponse = Result
        // The transfer state now carries the detail response into the next screen.
        val d1 = DiscoverScreenIds.DiscoverScreens.offerDetailScreen
        listener.selectPage(d1, transferObject)
    }

    override fun onOffersLoaded(offers: List<GeneralOfferBean>) {
        // Ignores the list it is given and asks the view model for home offers instead. Those
        // offers come back through the observer set up in onViewCreated.
        offerViewModel.requestHomeOffers()
    }

    override fun onRefresh() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter stays attached across pauses and is released only when the fragment is
        // destroyed.
        presenter.detachScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Attaches on every resume, so presenter callbacks reach this fragment whenever it is
        // visible.
        presenter.attachScreen(this)
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectSearchOfferFragment(this)
    }

    override fun showLoading() {
        showProgressDialog()
    }

    override fun hideLoading() {
        removeProgressDialog()
    }

    override fun onOfferClicked(offer: GeneralOfferBean?) {
        // Throws if the clicked offer or its id is null.
        presenter.loadOfferDetail(offer?.offerId!!)
    }

    override fun onFavouriteResult(statusCode: Int, response: OfferEngFvrtOfferResponse?) {
        response?.let { res ->
            if (res.isSuccessful() == true) {
                // The offers are reloaded only when the favourite call reports success. A null
                // response or a failed call changes nothing.
                presenter.loadOffer(statusCode)
            }
        }
    }

    override fun onFavoriteToggled(generalOfferBean: GeneralOfferBean?) {
        // A null offer is ignored.
        generalOfferBean?.let { item ->
            presenter.toggleFavourite(item.offerId, item.brandId)
        }
    }

}
