/*
 * Shows the remittance country list in a bottom sheet, lets the user narrow it with a search
 * field, and hands the tapped country to a listener before closing. The presenter is injected in
 * onCreate and attached to this view in onCreateView and onResume, then pushes lists back through
 * showCountries. The text typed in the search field is kept in searchQuery, which the adapter
 * receives both when a filter is applied and when a new list arrives. The caller must call
 * setCountrySelectionListener before a country can be tapped, or onCountrySelected fails on the
 * uninitialized listener.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bridenix.fabwallet.FabApplication
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.remittance.models.CountryInfo
import com.bridenix.fabwallet.ui.remittance.selectcountry.adapter.CountryListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.velnotro.wallet.R
import java.util.TreeMap
import javax.inject.Inject
import pegasus.function.sendmoney.remittance.bean.RemittanceProductConfigResponse
import pegasus.function.sendmoney.remittance.bean.RemittanceProductRate

/**
 * Компонент выбора страны в сфере дистанционных переводов
 */
class CountrySelectionSheet : BottomSheetDialogFragment(), SelectCountryView, SearchView.OnQueryTextListener, CountryListAdapter.CountryClickListener {

    companion object {
        fun createFragment(): CountrySelectionSheet = CountrySelectionSheet()
    }

    @Inject
    lateinit var presenter: SelectCountryPresenter

    /**
     * Created with the fragment rather than the view, so the same adapter and its rows are
     * attached again whenever the view is rebuilt.
     */
    private val adapter = CountryListAdapter()

    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private var searchQuery = ""

    /**
     * Lateinit: reading it before setCountrySelectionListener runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var remittanceCountrySelectionListener: CountryChoiceListener

    private fun applySearchFilter() {
        adapter.filterCountries(searchQuery)
    }

    private fun setupViews() {
        with(requireView().findViewById<RecyclerView>(ViewIds.currencies_recycler_view)) {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@CountrySelectionSheet.adapter
        }
        // The adapter calls back into onCountrySelected through this listener.
        adapter.setListener(this)

        requireView().findViewById<SearchView>(ViewIds.currency_search).setOnQueryTextListener(this)
        // Only a non-empty query is written back, so a rebuilt view shows the filter text the
        // adapter is still using; false means it is not submitted.
        if(searchQuery.isNotEmpty()) {
            requireView().findViewById<SearchView>(ViewIds.currency_search).setQuery(searchQuery,false)
        }
    }

    override fun onCountrySelected(countryInfo: CountryInfo) {
        // Runs before dismiss so the activity's focused view still has a window token to hide the
        // keyboard from.
        hideKeyboard()
        remittanceCountrySelectionListener.onCountryChosen(countryInfo)
        this.dismiss()
    }

    fun hideKeyboard() {
        // activity is null once the fragment is detached, and requireActivity would then throw.
        if(activity != null){
            val view = requireActivity().currentFocus
            if (view != null) {
                val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before onCreateView, which uses the injected presenter.
        FabApplication.component.injectCountrySelectionSheet(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_select_transfer_country, container, false)
        presenter.attachScreen(this)
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching only in onDestroy keeps the presenter attached while the view is torn down and
        // rebuilt.
        presenter.detachScreen()
    }

    override fun onQueryTextChange(newText: String): Boolean {
        searchQuery = newText
        applySearchFilter()
        // Returning false leaves the SearchView's own default handling in place.
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        presenter.attachScreen(this)
    }

    override fun onStart() {
        super.onStart()

        // The sheet view is looked up inside the dialog; if the dialog or view is absent the
        // behavior stays null and the state calls below are skipped.
        bottomSheetBehavior = dialog?.findViewById<View>(ViewIds.design_bottom_sheet)?.let { BottomSheetBehavior.from(it) }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        // A peek height of 0 means a collapsed sheet shows nothing, so the sheet is either fully
        // open or hidden.
        bottomSheetBehavior?.peekHeight = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()
    }

    fun setCountrySelectionListener(remittanceCountrySelectionListener: CountryChoiceListener) {
        this.remittanceCountrySelectionListener = remittanceCountrySelectionListener
    }

    override fun showCountries(countries: List<CountryInfo>) {
        // The current query goes with the new list so a list that arrives after typing matches the
        // search field.
        adapter.setCountries(countries, this.searchQuery)
    }

    override fun showProductConfigWithRates(response: RemittanceProductConfigResponse) {
    }

    override fun showError() {
    }

    override fun showRemittanceRates(rates: TreeMap<String, List<RemittanceProductRate>>) {
    }

    override fun showProductConfig(response: RemittanceProductConfigResponse) {
    }

    override fun showProgressDialog() {
    }

    override fun hideProgress() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
