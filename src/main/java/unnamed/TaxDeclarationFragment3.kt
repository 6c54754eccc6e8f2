/*
 * Collects a sign-up tax declaration from three yes/no option widgets, a social security number
 * field and an additional-residency list, then passes it to the next sign-up page. onViewCreated
 * attaches and binds the presenter, then setupOptionListeners loads the shared SignUpData and
 * wires the widgets so the field, the list and the confirm button follow the answers.
 * onRiskRatingValuesLoaded fills the residency list and, if a request was built earlier, restores
 * its answers. Confirm runs presenter validation, writes a CustomerTaxInfoRequest into SignUpData
 * and calls selectPage with it.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds.confirm_button
import com.bridenix.fabwallet.ViewIds.et_social_security_number
import com.bridenix.fabwallet.ViewIds.options_declare_tax_resident
import com.bridenix.fabwallet.ViewIds.options_tax_resident
import com.bridenix.fabwallet.ViewIds.options_us_person
import com.bridenix.fabwallet.ViewIds.til_social_security_number
import com.bridenix.fabwallet.ViewIds.tv_tax_declaration
import com.bridenix.fabwallet.ViewIds.view_additional_tax_residency_view
import com.bridenix.fabwallet.ViewIds.yes_no_view
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.AdditionalTaxResidencyView
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.BottomInfoFragment
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.RiskRatingOptionsWidget
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.SelectionWidget
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.signup.SignUpData
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds
import com.google.android.material.textfield.TextInputLayout
import com.velnotro.wallet.R
import javax.inject.Inject
import pegasus.project.nbad.component.customer.bean.CustomerTaxInfoRequest
import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse
import pegasus.project.nbad.component.customer.bean.TaxAdditionalDetails

class TaxDeclarationFragment3 : BaseFragmentWithListener<NavigationListener>(), TaxDeclarationView {

    @Inject
    lateinit var presenter: TaxDeclarationPresenter

    /**
     * Null until the first successful confirm. As a fragment field it outlives onDestroyView, so a
     * rebuilt view can be refilled from it in onRiskRatingValuesLoaded.
     */
    private var taxInfoRequest: CustomerTaxInfoRequest? = null
    /**
     * Set at the start of setupOptionListeners. It receives the tax info and is the payload given
     * to selectPage.
     */
    private var transferObject: SignUpData? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_short_duration_visa_tax_declaration
    }

    /**
     * Selection index 1 counts as true. The number text is read only when the US-person option is
     * 1, and the residency list only when the tax-resident option is 1; otherwise both stay null.
     * If transferObject is null, the request stays only in taxInfoRequest.
     */
    private fun submitTaxInfo() {

        val isUsPerson = (requireView().findViewById<RiskRatingOptionsWidget>(options_us_person)
            .findCachedView(yes_no_view) as SelectionWidget)
            .currentSelection == 1

        val isTaxResident = (requireView().findViewById<RiskRatingOptionsWidget>(options_tax_resident)
            .findCachedView(yes_no_view) as SelectionWidget)
            .currentSelection == 1

        var socialNum: String? = null
        if (isUsPerson) {
            val ssn = requireView().findViewById<FormTextInputEditText>(et_social_security_number)
            socialNum = ssn.text.toString()

        }

        var additionalTaxResidencies: List<TaxAdditionalDetails>? = null

        if (isTaxResident) {
            additionalTaxResidencies = requireView().findViewById<AdditionalTaxResidencyView>(view_additional_tax_residency_view).getData() as List<TaxAdditionalDetails>
        }

        taxInfoRequest = CustomerTaxInfoRequest(false, isTaxResident, additionalTaxResidencies, isUsPerson, socialNum)

        taxInfoRequest?.setRegistrationRef(transferObject?.address)
        transferObject?.setTaxInfo(taxInfoRequest)
    }

    /**
     * Every step uses requireView, so this must run after the view exists. transferObject is set
     * first because the preselect check below reads it.
     */
    private fun setupOptionListeners() {
        transferObject = getTransferObject()


        (requireView().findViewById<RiskRatingOptionsWidget>(options_us_person)
            .setOptionsListener(object : SelectionWidget.SelectionListener {
                override fun onSelectionChanged(selectedIndex: Int) {
                    // Index 1 shows the number field and adds a required rule and a format rule.
                    // The pattern needs three digits, a hyphen, two digits, a hyphen and four
                    // digits. Its lookaheads reject a first group of 000, 666 or any group
                    // starting with 9, a middle 00 and a final 0000. So 123-45-6789 passes and
                    // 900-12-3456 fails.
                    if (selectedIndex == 1) {

                        requireView().findViewById<TextInputLayout>(til_social_security_number).visibility = View.VISIBLE

                        requireView().findViewById<FormTextInputEditText>(et_social_security_number)
                            .addConstraints(RequiredFieldValidator(context, R.string.field_is_required))

                        requireView().findViewById<FormTextInputEditText>(et_social_security_number)
                            .addConstraints(
                                RegexValidator(
                                    context, R.string.format_not_correct,
                                    "^(?!(000|666|9))\\d{3}-(?!00)\\d{2}-(?!0000)\\d{4}$", false
                                )
                            )

                        // The button reads "next" while either option is at 1. It returns to
                        // confirm only when both options are 0. For example, with both at 1,
                        // switching this option to 0 keeps "next" because the check below finds
                        // the tax-resident option at 1.
                        requireView().findViewById<Button>(confirm_button).text = getString(R.string.next)
                    } else {
                        requireView().findViewById<TextInputLayout>(til_social_security_number).visibility = View.GONE
                        // Removing the rules stops the hidden field from keeping its required and
                        // format checks.
                        requireView().findViewById<FormTextInputEditText>(et_social_security_number).clearConstraints()
                        if ((requireView().findViewById<RiskRatingOptionsWidget>(options_tax_resident)
                                .findCachedView(yes_no_view) as SelectionWidget).currentSelection == 0
                        ) {
                            requireView().findViewById<Button>(confirm_button).text = getString(R.string.text_confirm)
                        }
                    }
                }
            }))

        (
                requireView().findViewById<RiskRatingOptionsWidget>(options_tax_resident)
                    .setOptionsListener(object : SelectionWidget.SelectionListener {
                        override fun onSelectionChanged(selectedIndex: Int) {
                            // Index 1 shows the residency list and resets it. Any other index
                            // hides it and drops its items.
                            if (selectedIndex == 1) {
                                requireView().findViewById<AdditionalTaxResidencyView>(view_additional_tax_residency_view).visibility = View.VISIBLE
                                requireView().findViewById<AdditionalTaxResidencyView>(view_additional_tax_residency_view).reset()
                                requireView().findViewById<Button>(confirm_button).text = getString(R.string.next)
                            } else {
                                requireView().findViewById<AdditionalTaxResidencyView>(view_additional_tax_residency_view).visibility = View.GONE
                                requireView().findViewById<AdditionalTaxResidencyView>(view_additional_tax_residency_view).clearItems()
                                if ((requireView().findViewById<RiskRatingOptionsWidget>(options_us_person)
                                        .findCachedView(yes_no_view) as SelectionWidget).currentSelection == 0
                                ) {
                                    requireView().findViewById<Button>(confirm_button).text = getString(R.string.text_confirm)
                                }
                            }
                        }

                    }))

        (requireView().findViewById<RiskRatingOptionsWidget>(options_declare_tax_resident)
            .findCachedView(yes_no_view) as SelectionWidget).setDefaultOption(1)

        // If the presenter allows preselection for this passport number and reference code, both
        // options start at 1. The same flag goes to the residency view in
        // onRiskRatingValuesLoaded.
        if (presenter.shouldPreselectOptions(transferObject?.passportNumber, transferObject?.referenceCode)) {
            (requireView().findViewById<RiskRatingOptionsWidget>(options_tax_resident)
                .findCachedView(yes_no_view) as SelectionWidget).setDefaultOption(1)
            (requireView().findViewById<RiskRatingOptionsWidget>(options_us_person)
                .findCachedView(yes_no_view) as SelectionWidget).setDefaultOption(1)
        }

        requireView().findViewById<TextView>(tv_tax_declaration).setOnClickListener {
            BottomInfoFragment.FACTORY.newInstance(getString(R.string.title_info_help_facta), getString(R.string.text_info_help_facta))
                .show(activity?.supportFragmentManager!!, "TAG")
        }

        // A failed presenter.validate stores nothing and does not navigate. submitTaxInfo runs
        // before selectPage so transferObject carries the new tax info.
        requireView().findViewById<Button>(confirm_button).setOnClickListener {
            if (presenter.validate()) {
                submitTaxInfo()
                listener.selectPage(SignUpFlowIds.SignUpScreenIds.onboardingFactaDeclaration, transferObject)
            }
        }

        requireView().findViewById<RiskRatingOptionsWidget>(options_declare_tax_resident)
            .setOptionsListener(object : SelectionWidget.SelectionListener {
                override fun onSelectionChanged(selectedIndex: Int) {
                    (
                            requireView().findViewById<Button>(confirm_button))
                        .isEnabled =
                        selectedIndex == 1
                }

            })

        presenter.loadOptions()
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectTaxDeclarationFragment3(this)
    }

    /**
     * Passes the result's country and reason lists, or nulls if the result is null, plus the
     * preselect flag. With an earlier request, both options are set from its flags. The list is
     * cleared and refilled from its details. The saved number is restored only if the US-person
     * option then reads 1.
     */
    override fun onRiskRatingValuesLoaded(result: RiskRatingListValuesResponse?) {
        requireView().findViewById<AdditionalTaxResidencyView>(view_additional_tax_residency_view)
            .setData(
                result?.countries,
                result?.tinProblemReasons,
                (activity?.supportFragmentManager),
                presenter.shouldPreselectOptions(transferObject?.passportNumber, transferObject?.referenceCode)
            )

        taxInfoRequest?.let { taxInfo ->
            (requireView().findViewById<RiskRatingOptionsWidget>(options_us_person)
                .findCachedView(yes_no_view) as SelectionWidget)
                .setDefaultOption(if (taxInfo.isUsTaxResident) 1 else 0)

            (requireView().findViewById<RiskRatingOptionsWidget>(options_tax_resident)
                .findCachedView(yes_no_view) as SelectionWidget)
                .setDefaultOption(if (taxInfo.isNotUAEorUSTaxResident) 1 else 0)

            requireView().findViewById<AdditionalTaxResidencyView>(view_additional_tax_residency_view).clearItems()

            requireView().findViewById<AdditionalTaxResidencyView>(view_additional_tax_residency_view).setEnteredTaxData(taxInfo.taxAdditionalDetails)

            if ((requireView().findViewById<RiskRatingOptionsWidget>(options_us_person)
                    .findCachedView(yes_no_view) as SelectionWidget).currentSelection == 1
            ) {

                requireView().findViewById<FormTextInputEditText>(et_social_security_number).setText(taxInfo.socialSecurityNumber)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    /**
     * The presenter is attached both here and in onViewCreated. It is detached in both
     * onDestroyView and onDestroy.
     */
    override fun onResume() {
        super.onResume()
        setToolbarTitle(getString(R.string.title_declaration_details))
        presenter.attachScreen(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detachScreen()
    }

    /**
     * The presenter must be attached and bound before setupOptionListeners, which calls its
     * shouldPreselectOptions and loadOptions.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachScreen(this)
        presenter.bindView(view)
        setupOptionListeners()
    }

    companion object {
        private val TAG = TaxDeclarationFragment3::class.java.simpleName

        fun getTag() = TAG
    }
}
