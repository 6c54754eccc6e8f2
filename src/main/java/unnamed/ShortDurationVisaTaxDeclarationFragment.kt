/*
 * Runs a tax declaration form for short-duration visa holders in the account upgrade flow, with
 * three yes/no questions, a social security number field and a list of extra tax residencies. Each
 * question's selection listener shows or hides its dependent inputs and switches the confirm
 * button between "next" and "confirm" wording. The presenter loads the list values and calls back
 * into setRiskRatingValues, which fills the residency view and restores answers saved earlier.
 * Confirming saves a SaveTaxInfoRequest on the fragment and the transfer object, then moves to the
 * FATCA declaration screen.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.AdditionalTaxResidencyView
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.BottomInfoFragment
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.RiskRatingOptionsWidget
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.SelectionWidget
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.google.android.material.textfield.TextInputLayout
import com.velnotro.wallet.R
import javax.inject.Inject
import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse
import pegasus.project.nbad.component.customer.bean.SaveTaxInfoRequest
import pegasus.project.nbad.component.customer.bean.TaxAdditionalDetails

/**
 * Acts as the TaxInfoView for TaxInfoPresenter and hands navigation to the NavigationListener
 * supplied by the base class.
 */
class ShortDurationVisaTaxDeclarationFragment :
	BaseFragmentWithListener<NavigationListener>(),
	TaxInfoView {

	@Inject
	lateinit var presenter: TaxInfoPresenter

	/**
	 * Shared flow state taken from the host; it is read for preselection and receives the saved
	 * request, so it may be null.
	 */
	private var transferObject: AccountUpgradeTransferObject? = null
	/**
	 * Last request built by saveTaxInfo; it lives as long as this fragment instance, so a
	 * recreated view can be refilled from it.
	 */
	private var taxInfoRequest: SaveTaxInfoRequest? = null

	override fun getLayoutResource(): Int {
		return R.layout.fragment_short_duration_visa_tax_declaration
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The presenter must have its screen and view before setupViews runs, because setupViews
		// calls presenter methods.
		presenter.attachScreen(this)
		presenter.bindView(view)
		setupViews()
	}

	override fun onResume() {
		super.onResume()
		setToolbarTitle(getString(R.string.title_declaration_details))
		// Attaches again because onDestroyView detaches the screen, which keeps callbacks working
		// when the fragment is shown again.
		presenter.attachScreen(this)
	}

	override fun onDestroy() {
		super.onDestroy()
		presenter.detachScreen()
	}

	override fun onDestroyView() {
		super.onDestroyView()
		presenter.detachScreen()
	}

	private fun setupViews() {
		// The cast is nullable, so a missing transfer object gives null here instead of throwing.
		transferObject = getTransferObject() as AccountUpgradeTransferObject?

		requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_us_person)
			.setOptionsListener(object : SelectionWidget.SelectionListener {
				override fun onSelectionChanged(option: Int) {
					// Selection 1 means "yes" and 0 means "no" for every yes/no question on this
					// screen.
					val isUsTaxResident = option == 1
					if (isUsTaxResident) {
						val s = requireView().findViewById<TextInputLayout>(ViewIds.til_social_security_number)
						s.visibility = View.VISIBLE
						// These constraints apply only while the field is shown; the "no" branch
						// clears them so a hidden field cannot fail validation.
						requireView().findViewById<FormTextInputEditText>(ViewIds.et_social_security_number)
							.addConstraints(RequiredFieldValidator(context, R.string.field_is_required))
						// US social security number format: AAA-GG-SSSS
						requireView().findViewById<FormTextInputEditText>(ViewIds.et_social_security_number)
							.addConstraints(
								RegexValidator(
									context,
									R.string.format_not_correct,
									"^(?!(000|666|9))\\d{3}-(?!00)\\d{2}-(?!0000)\\d{4}$",
									false
								)
							)
						requireView().findViewById<Button>(ViewIds.confirm_button).text = getString(R.string.next)
					} else {
						// The label goes back to "confirm" only when the other question is also
						// "no", because any "yes" leads to another screen.
						requireView().findViewById<TextInputLayout>(ViewIds.til_social_security_number)
							.visibility = View.GONE
						requireView().findViewById<FormTextInputEditText>(ViewIds.et_social_security_number)
							.clearConstraints()
						if (requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_tax_resident)
								.findViewById<SelectionWidget>(ViewIds.yes_no_view).currentSelection == 0
						) {
							requireView().findViewById<Button>(ViewIds.confirm_button).text = getString(R.string.text_confirm)
						}
					}
				}
			})
		requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_tax_resident)
			.setOptionsListener(object : SelectionWidget.SelectionListener {
				override fun onSelectionChanged(option: Int) {
					val isTaxResident = option == 1
					if (isTaxResident) {
						requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).visibility =
							View.VISIBLE
						// reset clears the residency view on each switch to "yes", and clearItems
						// removes entries on "no".
						requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).reset()
						requireView().findViewById<Button>(ViewIds.confirm_button).text = getString(R.string.next)
					} else {
						requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).visibility =
							View.GONE
						requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).clearItems()
						if (requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_us_person)
								.findViewById<SelectionWidget>(ViewIds.yes_no_view).currentSelection == 0
						) {
							requireView().findViewById<Button>(ViewIds.confirm_button).text = getString(R.string.text_confirm)
						}
					}
				}
			})
		// The declaration question starts at "yes", which matches the confirm button being enabled
		// only when that question is 1.
		requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_declare_tax_resident)
			.findViewById<SelectionWidget>(ViewIds.yes_no_view).setDefaultOption(1)
		// The presenter decides from nationality and extraValue whether both residency questions
		// start at "yes"; the same check is passed to the residency view in setRiskRatingValues.
		if (presenter.shouldPreselectYes(
				transferObject?.preloadResponse?.nationality,
				transferObject?.extraValue
			)
		) {
			requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_tax_resident)
				.findViewById<SelectionWidget>(ViewIds.yes_no_view).setDefaultOption(1)
			requireView().findViewById<RiskRatingOptionsWidget>(
				ViewIds.options_us_person
			).findViewById<SelectionWidget>(ViewIds.yes_no_view).setDefaultOption(1)
		}
		com.appdynamics.eumagent.runtime.c.x(
			requireView().findViewById<TextView>(ViewIds.tv_tax_declaration),
			object : View.OnClickListener {
				override fun onClick(v: View) {
					// Opens a bottom sheet with the FATCA help title and text on the activity's
					// fragment manager.
					BottomInfoFragment.FACTORY.newInstance(
						getString(R.string.title_info_help_facta),
						getString(R.string.text_info_help_facta)
					).show(activity?.supportFragmentManager!!, "TAG")
				}
			})
		com.appdynamics.eumagent.runtime.c.x(
			requireView().findViewById<Button>(ViewIds.confirm_button),
			object : View.OnClickListener {
				override fun onClick(v: View) {
					// The request is saved before selectPage so that the next screen gets the
					// filled transfer object.
					if (presenter.isValid()) {
						saveTaxInfo()
						listener.selectPage(AccountUpgradeScreens.ScreenIds.factaDeclarationScreenId, transferObject)
					}
				}
			})
		requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_declare_tax_resident)
			.setOptionsListener(object : SelectionWidget.SelectionListener {
				override fun onSelectionChanged(option: Int) {
					val confirmButton = requireView().findViewById<Button>(ViewIds.confirm_button)
					// Answering "no" to the declaration disables confirm, so nothing can be saved
					// until the user declares.
					confirmButton.isEnabled = option == 1
				}
			})
		presenter.loadRiskRatingValues()
	}

	override fun injectDependencies(appComponent: AppComponent?) {
		appComponent?.injectShortDurationVisaTaxDeclarationFragment(this)
	}

	/**
	 * Fills the residency view with countries and TIN problem reasons, then restores the last
	 * saved answers if there are any. For example, a saved request with isUsTaxResident true and
	 * number 123-45-6789 selects "yes" and puts that number back.
	 */
	override fun setRiskRatingValues(riskRatingListValuesResponse: RiskRatingListValuesResponse?) {
		requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).setData(
			riskRatingListValuesResponse?.countries,
			riskRatingListValuesResponse?.tinProblemReasons,
			activity?.supportFragmentManager,
			presenter.shouldPreselectYes(
				transferObject?.preloadResponse?.nationality,
				transferObject?.extraValue
			)
		)
		if (taxInfoRequest != null) {
			val taxInfoRequest: SaveTaxInfoRequest = taxInfoRequest!!
			requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_us_person)
				.findViewById<SelectionWidget>(ViewIds.yes_no_view).setDefaultOption(
					if (taxInfoRequest.isUsTaxResident) 1 else 0
				)
			requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_tax_resident)
				.findViewById<SelectionWidget>(ViewIds.yes_no_view).setDefaultOption(
					if (taxInfoRequest.isNotUAEorUSTaxResident) 1 else 0
				)
			// Entries are cleared before the saved details are added, so restoring twice does not
			// duplicate rows.
			requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).clearItems()
			requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).setEnteredTaxData(
				taxInfoRequest.taxAdditionalDetails)
			// The number is only written when the US question ended up on "yes", which mirrors
			// saveTaxInfo storing null otherwise.
			if (requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_us_person)
					.findViewById<SelectionWidget>(ViewIds.yes_no_view).currentSelection
				== 1
			) {
				requireView().findViewById<EditText>(ViewIds.et_social_security_number).setText(
					taxInfoRequest.socialSecurityNumber
				)
			}
		}
	}

	/**
	 * Reads the current answers straight from the widgets. The number is kept only for a US "yes",
	 * and residency details only for an "other residency" "yes". Otherwise each is null.
	 */
	private fun saveTaxInfo() {
		val isUsTaxResident = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_us_person)
			.findViewById<SelectionWidget>(ViewIds.yes_no_view).currentSelection == 1
		val isTaxResident = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_tax_resident)
			.findViewById<SelectionWidget>(ViewIds.yes_no_view).currentSelection == 1
		val socialSecurityNumber =
			if (isUsTaxResident) requireView().findViewById<FormTextInputEditText>(
				ViewIds.et_social_security_number
			).text.toString() else null
		var taxAdditionalDetails: List<TaxAdditionalDetails>? = null
		if (isTaxResident) {
			taxAdditionalDetails = requireView().findViewById<AdditionalTaxResidencyView>(ViewIds.view_additional_tax_residency_view).getData() as List<TaxAdditionalDetails>
		}
		// The first constructor argument is always false on this screen.
		val request = SaveTaxInfoRequest(false, isTaxResident, taxAdditionalDetails, isUsTaxResident, socialSecurityNumber)
		taxInfoRequest = request
		transferObject?.setSaveTaxInfoRequest(request)
	}

	companion object {
		/**
		 * Uses the simple class name, with no package.
		 */
		val className: String = ShortDurationVisaTaxDeclarationFragment::class.java.simpleName
	}
}
