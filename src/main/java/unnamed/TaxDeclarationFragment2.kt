/*
 * Shows the tax declaration step of the account upgrade flow: two yes/no option widgets and two
 * AdditionalTaxResidencyView lists, the second of which feeds the previous-year jurisdictions of
 * the saved request. Once the view is created, the presenter is attached and binds it. It then
 * loads risk rating list values, which come back through onRiskRatingValuesLoaded to fill the
 * country choices and to restore answers kept from an earlier submit. When Next passes
 * presenter.validate(), the answers become a SaveTaxInfoRequest that is stored here and on the
 * transfer object, and the listener selects the factaDeclarationScreenId page.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.AdditionalTaxResidencyView
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.RiskRatingOptionsWidget
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.SelectionWidget
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.velnotro.wallet.R
import javax.inject.Inject
import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse
import pegasus.project.nbad.component.customer.bean.SaveTaxInfoRequest
import pegasus.project.nbad.component.customer.bean.TaxJurisdiction

class TaxDeclarationFragment2 : BaseFragmentWithListener<NavigationListener>(), TaxDeclarationView {

    /**
     * Set only by injectDependencies. Reading it before injection, or after injection was skipped
     * for a null appComponent, throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TaxDeclarationPresenter

    /**
     * Null until the first Next click that passes validation. After that it holds the last
     * submitted request, which onRiskRatingValuesLoaded reads back into the widgets.
     */
    private var taxInfoRequest: SaveTaxInfoRequest? = null
    /**
     * May be null. In that case submitTaxInfo does not pass the request on, and selectPage
     * receives null.
     */
    private var accountUpgradeCallback: AccountUpgradeTransferObject? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.title_declaration_details))
        // Attached again on every resume. Detached in onDestroyView and onDestroy.
        presenter.attachScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before bindView and initViews, since initViews ends by asking the presenter for
        // values that come back to this screen.
        presenter.attachScreen(this)
        presenter.bindView(view)
        initViews()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_long_duration_visa_tax_declaration
    }

    private fun initViews() {
        // The nullable cast turns a null transfer object into null, but any other type throws
        // ClassCastException.
        accountUpgradeCallback = getTransferObject() as AccountUpgradeTransferObject?
        val otherResidentWidget =
            requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_other_resident)
        otherResidentWidget.setOptionsListener(object : SelectionWidget.SelectionListener {
            override fun onSelectionChanged(optionPosition: Int) {
                // Position 1 shows the jurisdiction title and both lists and calls reset(true) on
                // each. Every other position hides them with GONE and empties them. Position 1 is
                // also what submitTaxInfo reads as true.
                if (optionPosition == 1) {
                    val titleJurisdiction =
                        requireView().findViewById<TextView>(ViewIds.tv_jurisdiction_title)
                    titleJurisdiction.visibility = View.VISIBLE
                    requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).visibility =
                        View.VISIBLE
                    requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2).visibility =
                        View.VISIBLE

                    requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view)
                        .reset(true)
                    requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2)
                        .reset(true)
                } else {
                    val titleJurisdiction =
                        requireView().findViewById<TextView>(ViewIds.tv_jurisdiction_title)
                    titleJurisdiction.visibility = View.GONE
                    requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).visibility =
                        View.GONE
                    requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2).visibility =
                        View.GONE

                    requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view)
                        .clearItems()
                    requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2)
                        .clearItems()
                }
            }
        })
        val taxResidentWidget =
            requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_investment_scheme)
        (taxResidentWidget.findCachedView(ViewIds.yes_no_view) as SelectionWidget).setDefaultOption(
            1
        )
        (otherResidentWidget.findCachedView(ViewIds.yes_no_view) as SelectionWidget).setDefaultOption(
            1
        )
        c.x(requireView().findViewById<Button>(ViewIds.btn_next), object : View.OnClickListener {
            override fun onClick(view: View) {
                // Nothing is saved and no page changes when validate() returns false.
                // submitTaxInfo runs before selectPage, so the transfer object already carries the
                // request when it is handed on.
                if (presenter.validate()) {
                    submitTaxInfo()
                    listener.selectPage(
                        AccountUpgradeScreens.ScreenIds.factaDeclarationScreenId, accountUpgradeCallback
                    )
                }
            }
        })

        // Called last, after listeners and defaults are set. Results come back through
        // onRiskRatingValuesLoaded.
        presenter.loadRiskRatingValues()
    }

    private fun submitTaxInfo() {
        // Example: tax widget at 1 and other-resident widget at 0 give hasTaxResidency true and
        // hasOtherResidency false, so both jurisdiction lists go into the request as null.
        val hasTaxResidency: Boolean =
            (requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_investment_scheme)
                .findCachedView(ViewIds.yes_no_view) as SelectionWidget).getCurrentSelection() == 1
        val hasOtherResidency: Boolean =
            (requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_other_resident)
                .findCachedView(ViewIds.yes_no_view) as SelectionWidget).getCurrentSelection() == 1
        // Jurisdictions are only sent when another residency was declared
        var taxJurisdictions: List<TaxJurisdiction>? = null
        var previousYearTaxJurisdictions: List<TaxJurisdiction>? = null
        if (hasOtherResidency) {
            // The second view supplies the previous-year list. Both getData() results are cast to
            // List<TaxJurisdiction>.
            taxJurisdictions =
                requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view)
                .getData() as List<TaxJurisdiction>
            previousYearTaxJurisdictions =
                requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2)
                    .getData() as List<TaxJurisdiction>
        }
        val request = SaveTaxInfoRequest(
            true ,
            hasTaxResidency,
            hasOtherResidency,
            taxJurisdictions,
            previousYearTaxJurisdictions
        )
        // Kept so onRiskRatingValuesLoaded can restore the selections and jurisdictions when the
        // list values arrive again.
        this.taxInfoRequest = request
        // Without a transfer object, the request lives only in taxInfoRequest.
        if (accountUpgradeCallback != null) {
            (accountUpgradeCallback!!.setSaveTaxInfoRequest(request))
        }
    }

    companion object {
        /**
         * Holds the class's simple name, TaxDeclarationFragment2, and is exposed through tag.
         */
        private val TAG: String = TaxDeclarationFragment2::class.java.simpleName

        val tag: String
            get() {
                return TAG
            }
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        // With a null appComponent nothing is injected, and the later presenter calls fail.
        appComponent?.injectTaxDeclarationFragment2(this)
    }

    override fun onRiskRatingValuesLoaded(riskRatingDataBean: RiskRatingListValuesResponse?) {
        // Both lists get the same countries, and a null response passes null countries to each.
        // requireView() throws IllegalStateException if this runs while the fragment has no view.
        requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view)
            .setData(riskRatingDataBean?.countries, fragmentManager = activity?.supportFragmentManager)
        requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2)
            .setData(riskRatingDataBean?.countries, fragmentManager = activity?.supportFragmentManager)

        // Restoring happens only after a submit has stored a request. Option positions mirror
        // submitTaxInfo: a true flag maps back to 1, and false or null maps to 0.
        if (taxInfoRequest != null) {
            (requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_investment_scheme)
                .findCachedView(ViewIds.yes_no_view) as SelectionWidget).setDefaultOption(if (taxInfoRequest?.isuAETaxResidency() == true) 1 else 0)
            (requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_other_resident)
                .findCachedView(ViewIds.yes_no_view) as SelectionWidget).setDefaultOption(if (taxInfoRequest?.isResidentInAyOtherJurisdiction() == true) 1 else 0)

            // Each list is cleared and then refilled only when its stored list is non-empty. An
            // empty or null list leaves that view as setData and the selection listener left it.
            if (!taxInfoRequest?.taxResidency.isNullOrEmpty()) {
                requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view)
                    .clearItems()
                requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view)
                    .setEnteredData(taxInfoRequest?.taxResidency, true)
            }
            if (!taxInfoRequest?.prevYearTaxJurisdiction.isNullOrEmpty()) {
                requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2)
                    .clearItems()
                requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2)
                    .setEnteredData(taxInfoRequest?.prevYearTaxJurisdiction, true)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detached here as well as in onDestroy, so the presenter lets go of the screen once the
        // view is gone, even while the fragment instance itself remains.
        presenter.detachScreen()
    }
}
