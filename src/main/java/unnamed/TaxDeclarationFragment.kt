/*
 * Runs the tax-declaration page of the sign-up flow: it shows two yes/no selectors and two
 * jurisdiction-list views, and stores the answers in the shared SignUpData before moving on to the
 * onboardingFactaDeclaration page. When the view is created, it attaches the presenter, wires the
 * selectors and the Next button, and asks the presenter for the risk-rating values.
 * onRiskRatingValuesLoaded fills both jurisdiction views with the returned countries. If this
 * instance has already saved a request, it also restores the earlier answers. The presenter is
 * attached in onViewCreated and onResume and detached in onDestroyView and onDestroy.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.AdditionalTaxResidencyView
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.RiskRatingOptionsWidget
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.SelectionWidget
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.signup.SignUpData
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds.SignUpScreenIds.onboardingFactaDeclaration
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.CustomerTaxInfoRequest
import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse
import pegasus.project.nbad.component.customer.bean.TaxJurisdiction
import javax.inject.Inject

/**
 * Implements TaxDeclarationView so the presenter can hand loaded risk-rating values back through
 * onRiskRatingValuesLoaded.
 */
class TaxDeclarationFragment : BaseFragmentWithListener<NavigationListener>(), TaxDeclarationView {

    /**
     * Filled by injectDependencies; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: TaxDeclarationPresenter

    /**
     * With a null component nothing is injected, so the first presenter use in onViewCreated
     * throws.
     */
    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectTaxDeclarationFragment(this)
    }

    private fun setupViews() {

        // May be null if no SignUpData was passed in; every later use goes through ?. so a missing
        // object is tolerated.
        signupFlow = getTransferObject<SignUpData>()

        // The jurisdiction inputs are only shown when the user is resident in another jurisdiction
        requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_other_resident)
            .setOptionsListener {
                // Option 1 is the same value saveTaxInfo treats as yes (currentSelection == 1).
                if (it == 1) {
                    requireView().findViewById<TextView>(ViewIds.tv_jurisdiction_title)
                        .visibility = View.VISIBLE
                    requireView().findViewById<AdditionalTaxResidencyView>(
                        ViewIds.view_additional_tax_residency_view
                    )
                        .visibility = View.VISIBLE
                    requireView().findViewById<AdditionalTaxResidencyView>(
                        ViewIds.view_additional_tax_residency_view_2
                    )
                        .visibility = View.VISIBLE
                    requireView().findViewById<AdditionalTaxResidencyView>(
                        ViewIds.view_additional_tax_residency_view
                    ).reset(true)
                    requireView().findViewById<AdditionalTaxResidencyView>(
                        ViewIds.view_additional_tax_residency_view_2
                    ).reset(true)
                } else {
                    // Any other option hides the jurisdiction inputs and clears both lists. A
                    // later Next press therefore sends no stale entries, and saveTaxInfo sends
                    // null for both lists in this case.
                    requireView().findViewById<TextView>(ViewIds.tv_jurisdiction_title)
                        .visibility = View.GONE
                    requireView().findViewById<AdditionalTaxResidencyView>(
                        ViewIds.view_additional_tax_residency_view
                    )
                        .visibility = View.GONE
                    requireView().findViewById<AdditionalTaxResidencyView>(
                        ViewIds.view_additional_tax_residency_view_2
                    )
                        .visibility = View.GONE
                    requireView().findViewById<AdditionalTaxResidencyView>(
                        ViewIds.view_additional_tax_residency_view
                    ).clearItems()
                    requireView().findViewById<AdditionalTaxResidencyView>(
                        ViewIds.view_additional_tax_residency_view_2
                    ).clearItems()
                }
            }

        // Both selectors start on option 1 before any saved answers are applied in
        // onRiskRatingValuesLoaded.
        requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_investment_scheme)
            .findViewById<SelectionWidget>(ViewIds.yes_no_view).setDefaultOption(1)

        requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_other_resident)
            .findViewById<SelectionWidget>(ViewIds.yes_no_view).setDefaultOption(1)

        requireView().findViewById<Button>(ViewIds.btn_next).setOnClickListener {
            // Nothing is saved and the page does not change unless the presenter's validate()
            // returns true.
            if (presenter.validate()) {
                saveTaxInfo()
                // signupFlow has just received taxInfo in saveTaxInfo, so the next page gets these
                // answers in the same object.
                listener.selectPage(onboardingFactaDeclaration, signupFlow)
            }
        }

        // Called last so that the views and listeners exist before onRiskRatingValuesLoaded reads
        // them.
        presenter.loadRiskRatingValues()
    }

    /**
     * Reads the current widget state and rebuilds taxInfoRequest from scratch on each Next press,
     * so the last valid submission wins.
     */
    private fun saveTaxInfo() {

        val investmentScheme =
            requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_investment_scheme)
                .findViewById<SelectionWidget>(ViewIds.yes_no_view).currentSelection == 1

        val otherResident =
            requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_other_resident)
                .findViewById<SelectionWidget>(ViewIds.yes_no_view).currentSelection == 1

        // The lists are read only when the user picked option 1 for residence elsewhere; otherwise
        // both fields are sent as null.
        val taxResidency = if (otherResident)
            requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).getData()
                    as List<TaxJurisdiction>
        else null
        val prevYearTaxJurisdiction = if (otherResident)
            requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2).getData()
                    as List<TaxJurisdiction>
        else null

        // The first argument is always true; the remaining four come from the selectors and lists
        // read above.
        taxInfoRequest = CustomerTaxInfoRequest(
            true,
            investmentScheme,
            otherResident,
            taxResidency,
            prevYearTaxJurisdiction
        )

        // taxInfoRequest was assigned on the line above, so the !! cannot fail here. The
        // registration ref is null when signupFlow is null.
        taxInfoRequest!!.setRegistrationRef(signupFlow?.address)

        signupFlow?.taxInfo = taxInfoRequest

    }

    override fun getLayoutResource() = R.layout.fragment_long_duration_visa_tax_declaration

    /**
     * A null response passes null countries to both views. Neither setData call depends on a saved
     * request.
     */
    override fun onRiskRatingValuesLoaded(riskRatingListResponse: RiskRatingListValuesResponse?) {
        requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view)
            .setData(
                riskRatingListResponse?.countries,
                fragmentManager = activity?.supportFragmentManager
            )

        requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2)
            .setData(
                riskRatingListResponse?.countries,
                fragmentManager = activity?.supportFragmentManager
            )

        // Non-null only after saveTaxInfo has run on this fragment instance, e.g. when the user
        // returns to this page; the earlier answers then override the default of option 1.
        if (taxInfoRequest != null) {
            requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_investment_scheme)
                .findViewById<SelectionWidget>(ViewIds.yes_no_view)
                .setDefaultOption(if (taxInfoRequest?.isuAETaxResidency() == true) 1 else 0)

            requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_other_resident)
                .findViewById<SelectionWidget>(ViewIds.yes_no_view)
                .setDefaultOption(if (taxInfoRequest?.isResidentInAyOtherJurisdiction == true) 1 else 0)

            // A saved null or empty list leaves the view as it is; otherwise the view is cleared
            // before the saved entries are set.
            if (taxInfoRequest?.taxResidency.isNullOrEmpty().not()) {
                requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view)
                    .clearItems()
                requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view)
                    .setEnteredData(taxInfoRequest?.taxResidency, true)
            }

            if (taxInfoRequest?.prevYearTaxJurisdiction.isNullOrEmpty().not()) {
                requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2)
                    .clearItems()
                requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view_2)
                    .setEnteredData(taxInfoRequest?.prevYearTaxJurisdiction, true)
            }
        }
    }

    companion object {
        val TAG = TaxDeclarationFragment::class.java.simpleName
    }

    /**
     * Read when this page is entered and passed on to the next page with the tax answers attached.
     */
    private var signupFlow: SignUpData? = null
    /**
     * Kept for the fragment's lifetime rather than its view's, so answers survive the view being
     * recreated.
     */
    private var taxInfoRequest: CustomerTaxInfoRequest? = null

    override fun onResume() {
        super.onResume()
        // The title is set again on each resume, so it comes back after another screen has changed
        // the toolbar.
        setToolbarTitle(getString(R.string.title_declaration_details))
        presenter.attachScreen(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The screen is attached here as well as in onResume because setupViews calls
        // loadRiskRatingValues before onResume, and the result must reach this fragment. Detached
        // in onDestroyView and onDestroy.
        presenter.attachScreen(this)
        presenter.bindView(view)
        setupViews()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachScreen()
    }

    /**
     * detachScreen runs here as well as in onDestroyView, so it can be called twice for one
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

}
