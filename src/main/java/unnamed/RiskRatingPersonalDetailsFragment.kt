/*
 * Collects a customer's personal risk details, submits them through the presenter, and then moves
 * to the next upgrade page. The details are country of birth, any other nationality, politically
 * exposed status and position held, employment details and monthly spend. onViewCreated attaches
 * the presenter and wires the widgets in initViews. showRiskRatings fills the country, spend and
 * employment inputs from a list-values response. The Next button asks for confirmation, and
 * submitDetails then reads the widgets and calls savePersonalInfo. showError picks the following
 * page, and showCompanies forwards company search results to the dialog that asked. Views are
 * looked up through findCachedViewById, whose cache is cleared in onDestroyView, while callbacks
 * fill monthlySpend and companySearchFragment for later use.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.DropdownView
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.RiskRatingOptionsWidget
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.SelectionWidget
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch.CompanySearchDialog
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch.CompanySearchListener
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.employment.EmploymentDetailsWidget
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.bridenix.fabwallet.ui.common.activity.BaseActivity
import com.bridenix.fabwallet.ui.common.dialog.ActionDialogFragment
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens
import com.google.android.material.textfield.TextInputLayout
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.GetCompaniesResponse
import pegasus.project.nbad.component.customer.bean.KeyValueField
import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject

/**
 * Implements the presenter's screen callbacks as RiskRatingView and receives the PEP declaration
 * dialog's answers as PepDeclarationListener.
 */
class RiskRatingPersonalDetailsFragment() :
		BaseFragmentWithListener<NavigationListener>(), RiskRatingView, PepDeclarationListener {

	/**
	 * Set from getTransferObject in initViews. It supplies the nationality for prefill and the
	 * parent screen id read in onResume, and it receives the country of birth as extraValue on
	 * submit.
	 */
	private var transferObject: AccountUpgradeTransferObject? = null
	private var countryOfBirth: String? = null
	/**
	 * Key of the spending slab picked in the bottom sheet; it stays null until the user picks one
	 * and is sent as it is.
	 */
	private var monthlySpend: String? = null
	/**
	 * Search dialog that last requested companies; showCompanies hands results only to this one.
	 */
	private var companySearchFragment: CompanySearchDialog? = null
	private var confirmDialog: ActionDialogFragment? = null
	/**
	 * Created lazily in findCachedViewById and keyed by view id.
	 */
	private var viewCache: HashMap<Int, View?>? = null
	/**
	 * With a null component nothing is injected, and the first use of the lateinit presenter then
	 * throws.
	 */
	override fun injectDependencies(component: AppComponent?) {
		component?.injectRiskRatingPersonalDetailsFragment(this)

	}

	@Inject
	lateinit var presenter: AccountUpgradePresenter

	private fun submitDetails() {
		val optionsMultipleNationality = findCachedViewById(ViewIds.options_multiple_nationality) as RiskRatingOptionsWidget
		// Throughout this method, selection index 1 is the yes answer and any other index counts
		// as no.
		val hasOtherNationality =
			optionsMultipleNationality.findViewById<SelectionWidget>(ViewIds.yes_no_view).currentSelection == 1
		val otherNationality: String? = if (hasOtherNationality) {
			val otherNationalityView = findCachedViewById(ViewIds.dv_other_nationality) as DropdownView
			// The tag is read rather than the text. setupCountries stores the nationality key in
			// the tag when it prefills the country of birth with the matching name.
			otherNationalityView.findViewById<FormTextInputEditText>(ViewIds.et_drop_down).tag.toString()
		} else {
			null
		}
		val countryOfBirthView = findCachedViewById(ViewIds.dv_country_of_birth) as DropdownView
		countryOfBirth = countryOfBirthView.findViewById<FormTextInputEditText>(ViewIds.et_drop_down).tag.toString()
		val optionsPep = findCachedViewById(ViewIds.options_pep) as RiskRatingOptionsWidget
		val isPep = optionsPep.findViewById<SelectionWidget>(ViewIds.yes_no_view).currentSelection == 1
		val pepPosition: String? = if (isPep) {
			val optionsPositionsHeld = findCachedViewById(ViewIds.options_pep_positions_held) as RiskRatingOptionsWidget
			// In initViews the positions-held positive button is labelled lbl_outside_uae, so
			// index 1 maps to the outside label and anything else to the within label.
			if (optionsPositionsHeld.findViewById<SelectionWidget>(ViewIds.yes_no_view).currentSelection == 1)
				getString(R.string.lbl_outside_uae_en)
			else
				getString(R.string.lbl_with_in_uae_en)
		} else {
			null
		}
		val employmentDetails = findCachedViewById(ViewIds.ll_employment_sttaus_view) as EmploymentDetailsWidget
		// The selected status's key decides which rows of ll_container are read below;
		// selectedItem must be a KeyValueField or the cast throws.
		val employmentStatus =
			(employmentDetails.findViewById<DropdownView>(ViewIds.dv_employment_status).selectedItem as KeyValueField).key
		var companyDetails: String? = null
		var companyName: String? = null
		var sponsorCompanyName: String? = null
		var industry: String? = null
		var sponsorDetails: String? = null
		// Employed: row 0 holds the company name, and row 1, when present and visible, holds the
		// company details.
		if (employmentStatus == getString(R.string.key_employed_en)) {
			val container = findCachedViewById(ViewIds.ll_container) as LinearLayout
			val inputFieldCompanyName = container.getChildAt(0).findViewById<FormTextInputEditText>(ViewIds.et_data)
			// Empty text becomes null rather than an empty string.
			companyName = if (!inputFieldCompanyName.text.isNullOrEmpty()) inputFieldCompanyName.text?.toString() else null
			val manualCompanyLayout = container.getChildAt(0).findViewById<TextInputLayout>(ViewIds.til_manual)
			// A visible manual field replaces the searched company name
			if (manualCompanyLayout.visibility == View.VISIBLE) {
				companyName = container.getChildAt(0).findViewById<FormTextInputEditText>(ViewIds.et_data_manual)
					?.text?.toString()
			}
			val detailsRow: View? = container.getChildAt(1)
			if (detailsRow != null && detailsRow.visibility == View.VISIBLE) {
				companyDetails = container.getChildAt(1).findViewById<FormTextInputEditText>(ViewIds.et_data)
					?.text?.toString()
			}
		} else if (employmentStatus == getString(R.string.key_self_employed_en)) {
			// Self-employed: row 0 is the company, row 1 the industry and row 2 the optional
			// details. A visible manual field replaces the searched value with its own text, even
			// when that text is empty.
			val container = findCachedViewById(ViewIds.ll_container) as LinearLayout
			val inputFieldCompanyName = container.getChildAt(0).findViewById<FormTextInputEditText>(ViewIds.et_data)
			val inputFieldIndustry = container.getChildAt(1).findViewById<FormTextInputEditText>(ViewIds.et_data)
			companyName = if (!inputFieldCompanyName.text.isNullOrEmpty()) inputFieldCompanyName.text?.toString() else null
			val manualCompanyLayout = container.getChildAt(0).findViewById<TextInputLayout>(ViewIds.til_manual)
			if (manualCompanyLayout.visibility == View.VISIBLE) {
				companyName = container.getChildAt(0).findViewById<FormTextInputEditText>(ViewIds.et_data_manual)
					?.text?.toString()
			}
			industry = if (!inputFieldIndustry.text.isNullOrEmpty()) inputFieldIndustry.text?.toString() else null
			val manualIndustryLayout = container.getChildAt(1).findViewById<TextInputLayout>(ViewIds.til_manual)
			if (manualIndustryLayout.visibility == View.VISIBLE) {
				industry = container.getChildAt(1).findViewById<FormTextInputEditText>(ViewIds.et_data_manual)
					?.text?.toString()
			}
			val detailsRow: View? = container.getChildAt(2)
			if (detailsRow != null && detailsRow.visibility == View.VISIBLE) {
				companyDetails = container.getChildAt(2).findViewById<FormTextInputEditText>(ViewIds.et_data)
					?.text?.toString()
			}
		} else if (employmentStatus == getString(R.string.key_dependant_relative_en)) {
			// Dependant relative: row 0 is the sponsor and row 1 the sponsor's company. Row 1 may
			// be absent, so its lookups are null-safe.
			val container = findCachedViewById(ViewIds.ll_container) as LinearLayout
			val sponsorCompanyRow: View? = container.getChildAt(1)
			val inputFieldSponsorCompany = sponsorCompanyRow?.findViewById<FormTextInputEditText>(ViewIds.et_data)
			val inputFieldSponsor = container.getChildAt(0).findViewById<FormTextInputEditText>(ViewIds.et_data)
			// Unlike the company fields, empty sponsor text is kept as an empty string.
			sponsorDetails = inputFieldSponsor?.text?.toString()
			sponsorCompanyName =
				if (inputFieldSponsorCompany != null && !inputFieldSponsorCompany.text.isNullOrEmpty())
					inputFieldSponsorCompany.text?.toString()
				else
					null
			val manualCompanyLayout = sponsorCompanyRow?.findViewById<TextInputLayout>(ViewIds.til_manual)
			if (manualCompanyLayout != null && manualCompanyLayout.visibility == View.VISIBLE) {
				sponsorCompanyName = sponsorCompanyRow?.findViewById<FormTextInputEditText>(ViewIds.et_data_manual)
					?.text?.toString()
			}
		}
		// Details are dropped when there is no company name; for example, an employed customer
		// with a blank company and filled details sends null details. Other statuses leave all
		// company fields null.
		val submittedCompanyDetails = if (android.text.TextUtils.isEmpty(companyName)) null else companyDetails
		// Stores the country of birth on the shared transfer object before saving.
		transferObject?.extraValue = countryOfBirth
		presenter.savePersonalInfo(
			countryOfBirth, hasOtherNationality, otherNationality, isPep, pepPosition, employmentStatus,
			companyName, industry, submittedCompanyDetails, monthlySpend, sponsorCompanyName, sponsorDetails
		)
	}

	private fun initViews() {
		// Needs the root view to exist, because every lookup here goes through findCachedViewById
		// and each result is cast.
		transferObject = getTransferObject() as AccountUpgradeTransferObject?
		(findCachedViewById(ViewIds.options_multiple_nationality) as RiskRatingOptionsWidget)
			.setOptionsListener(object : SelectionWidget.SelectionListener {
				override fun onSelectionChanged(selectedIndex: Int) {
					val otherNationalityView = findCachedViewById(ViewIds.dv_other_nationality) as DropdownView
					val visibility: Int
					// Index 0 (no) hides the other-nationality dropdown and clears its validation;
					// any other index shows it and makes it required.
					if (selectedIndex == 0) {
						(findCachedViewById(ViewIds.dv_other_nationality) as DropdownView).clearValidation()
						visibility = View.GONE
					} else {
						(findCachedViewById(ViewIds.dv_other_nationality) as DropdownView).addRequiredValidator()
						visibility = View.VISIBLE
					}
					otherNationalityView.visibility = visibility
				}
			})
		val optionsPep = findCachedViewById(ViewIds.options_pep) as RiskRatingOptionsWidget
		// Tapping yes does not select directly. The declaration dialog's answer picks yes or no.
		// The dialog is this fragment's child, so one that the framework recreates answers this fragment too.
		optionsPep.findViewById<Button>(ViewIds.btn_yes).setOnClickListener {
			val dialog: DialogFragment = PepDeclarationDialog(this)
			dialog.show(childFragmentManager, "javaClass")
		}
		(findCachedViewById(ViewIds.options_pep) as RiskRatingOptionsWidget)
			.setOptionsListener(object : SelectionWidget.SelectionListener {
				override fun onSelectionChanged(selectedIndex: Int) {
					val positionsHeld = findCachedViewById(ViewIds.options_pep_positions_held) as RiskRatingOptionsWidget
					// Button texts and the default option are set the first time the question is shown
					if (positionsHeld.visibility == View.GONE) {
						// Positions held is hidden again whenever no is picked, so each later yes
						// reruns this block and calls setDefaultOption(1) again.
						val positionsHeldSelection = (findCachedViewById(ViewIds.options_pep_positions_held) as RiskRatingOptionsWidget)
							.findViewById<SelectionWidget>(ViewIds.yes_no_view)
						positionsHeldSelection.setNegativeButtonText(getString(R.string.lbl_with_in_uae))
						(findCachedViewById(ViewIds.options_pep_positions_held) as RiskRatingOptionsWidget)
							.findViewById<SelectionWidget>(ViewIds.yes_no_view)
							.setPositiveButtonText(getString(R.string.lbl_outside_uae))
						(findCachedViewById(ViewIds.options_pep_positions_held) as RiskRatingOptionsWidget)
							.findViewById<SelectionWidget>(ViewIds.yes_no_view)
							.setDefaultOption(1)
					}
					val positionsHeldView = findCachedViewById(ViewIds.options_pep_positions_held) as RiskRatingOptionsWidget
					positionsHeldView.visibility = if (selectedIndex != 0) View.VISIBLE else View.GONE
				}
			})
		(findCachedViewById(ViewIds.options_pep_positions_held) as RiskRatingOptionsWidget)
			.setOptionsListener(NoOpSelectionListener())
		// Requests the list data; the dropdowns are filled only once showRiskRatings receives a
		// response.
		presenter.loadFulfilmentData()
		(findCachedViewById(ViewIds.btn_next) as Button).setOnClickListener { onNextClicked() }
	}

	private fun onNextClicked() {
		// Nothing happens while offline. A confirmation dialog that is still visible from an
		// earlier tap makes the method return, so repeated taps show only one dialog.
		if (presenter.isOnline()) {
			val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_layout_confirm_risk_details, null)
			val shownDialog: Fragment? = confirmDialog
			if (shownDialog != null && shownDialog.isVisible) {
				return
			}
			confirmDialog = showCustomDialogFragment(dialogView, false, object : ActionDialogFragment.ActionListener {
				override fun onNegativeClick() {
					confirmDialog?.dismiss()
				}

				// Submission runs only through this positive button, after the dialog is
				// dismissed.
				override fun onPositiveClick() {
					confirmDialog?.dismiss()
					submitDetails()
				}
			})
		}
	}

	/**
	 * Sorts the response's countries by value in place, so the other-nationality dropdown lists
	 * them alphabetically. The country-of-birth list is that same order passed through
	 * sortByKeyMatch with the customer's nationality.
	 */
	private fun setupCountries(response: RiskRatingListValuesResponse?) {
		if (response != null) {
			val countries = response.countries
			// A list of zero or one entry needs no sorting.
			if (countries != null && countries.size > 1) {
				countries.sortWith(ValueComparator<KeyValueField>())
			}
		}
		val countries: List<KeyValueField> = presenter.sortByKeyMatch(
			response?.countries,
			transferObject?.preloadResponse?.nationality
		)
		val otherNationalityView = findCachedViewById(ViewIds.dv_other_nationality) as DropdownView
		otherNationalityView.setSearchableBottomSheet(
			response?.countries,
			activity?.supportFragmentManager,
			getString(R.string.hint_country),
			getString(R.string.hint_search_country)
		)
		val countryOfBirthView = findCachedViewById(ViewIds.dv_country_of_birth) as DropdownView
		countryOfBirthView.setSearchableBottomSheet(
			countries,
			activity?.supportFragmentManager,
			getString(R.string.hint_country),
			getString(R.string.hint_search_country)
		)
		// getValueForKey gives the display text for the nationality key; when that text is empty,
		// the field stays blank and its tag unset.
		val customerCountry: CharSequence = presenter.getValueForKey(
			countries,
			transferObject?.preloadResponse?.nationality
		)
		// Prefill the country of birth with the customer's nationality
		if (customerCountry.isNotEmpty()) {
			(findCachedViewById(ViewIds.dv_country_of_birth) as DropdownView)
				.findViewById<FormTextInputEditText>(ViewIds.et_drop_down).setText(customerCountry)
			val countryField = (findCachedViewById(ViewIds.dv_country_of_birth) as DropdownView)
				.findViewById<FormTextInputEditText>(ViewIds.et_drop_down)
			// The key goes into the tag, and submitDetails later sends it as the country of birth.
			countryField.tag = transferObject?.preloadResponse?.nationality
		}
	}

	/**
	 * The response and its employmentStatus must be non-null, or the !! throws. Company searches
	 * typed in the widget go to the presenter, and results return through showCompanies.
	 */
	private fun setupEmploymentDetails(response: RiskRatingListValuesResponse?) {
		val employmentDetailsWidget = findCachedViewById(ViewIds.ll_employment_sttaus_view) as EmploymentDetailsWidget
		val employmentStatus = response?.employmentStatus
		employmentDetailsWidget.setData(
			employmentStatus!!,
			activity?.supportFragmentManager,
			response?.industries,
			object : CompanySearchListener {
				override fun onCompanySelected(query: String?, fragment: CompanySearchDialog, page: Int) {
					// Remembered so that showCompanies can hand results to the dialog that
					// asked.
					companySearchFragment = fragment
					presenter.searchCompanies(query, page)
				}

				// A cleared or failed search needs no action here.
				override fun onSearchCleared() {}

				override fun onSearchFailed() {}
			})
	}

	/**
	 * The chosen slab's key lands in monthlySpend for submitDetails; nothing is stored until the
	 * user selects a slab.
	 */
	private fun setupMonthlySpending(response: RiskRatingListValuesResponse?) {
		val slabs = sortMonthlySlabs(response?.monthlySpendSlabs)
		val spendingView = findCachedViewById(ViewIds.dv_spending) as DropdownView
		val optionsListener = object : BottomSheetListener {
			override fun onBottomSheetSelected(item: Any?, position: Int) {
				// Items come from sortMonthlySlabs, so each one is a KeyValueField.
				monthlySpend = (item as KeyValueField).key
			}
		}
		spendingView.setOptions(slabs, optionsListener, activity?.supportFragmentManager)
	}

	/**
	 * Copies the slabs into a new list before sorting, leaving the response's list in its original
	 * order; a null list makes the !! throw. For example, keys slab_3, an unknown key and slab_1
	 * come out as slab_1, slab_3, unknown.
	 */
	private fun sortMonthlySlabs(list: List<KeyValueField>?): ArrayList<KeyValueField> {
		// Display order of the known slab keys
		val roles = hashMapOf(
			getString(R.string.key_monthly_slab_1) to 0,
			getString(R.string.key_monthly_slab_2) to 1,
			getString(R.string.key_monthly_slab_3) to 2,
			getString(R.string.key_monthly_slab_4) to 3,
			getString(R.string.key_monthly_slab_5) to 4
		)
		// Keys outside this map are placed after the known ones.
		val comparator = SlabComparator<KeyValueField>(roles)
		val sortedSlabs = ArrayList<KeyValueField>()
		sortedSlabs.addAll(list!!)
		sortedSlabs.sortWith(comparator)
		return sortedSlabs
	}

	/**
	 * Fills countries, spend and employment in that order. A null response passes setupCountries
	 * but throws in setupMonthlySpending.
	 */
	override fun showRiskRatings(response: RiskRatingListValuesResponse?) {
		setupCountries(response)
		setupMonthlySpending(response)
		setupEmploymentDetails(response)
	}

	/**
	 * The declaration dialog's positive answer selects yes on the PEP question, in place of the
	 * tap that opened the dialog.
	 */
	override fun onPositive() {
		val pepOptions = findCachedViewById(ViewIds.options_pep) as RiskRatingOptionsWidget
		pepOptions.findViewById<SelectionWidget>(ViewIds.yes_no_view).selectYes()
	}

	override fun onNegative() {
		val pepOptions = findCachedViewById(ViewIds.options_pep) as RiskRatingOptionsWidget
		pepOptions.findViewById<SelectionWidget>(ViewIds.yes_no_view).selectNo()
	}

	/**
	 * Detaching happens only here, paired with the attaches in onViewCreated and onResume.
	 */
	override fun onDestroy() {
		super.onDestroy()
		presenter.detachScreen()
	}

	override fun onResume() {
		super.onResume()
		presenter.attachScreen(this)
		setToolbarTitle(getString(R.string.personal_risk_details))
		setToolbarCancelButton(false)
		// When the parent is the personal info screen, the method returns here and leaves the up
		// arrow as it is.
		val parentScreenId = transferObject?.parentScreenId
		if (parentScreenId != null) {
			val screenId = parentScreenId.id
			if (screenId != null && screenId == PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.infoScreen.id) {
				return
			}
		}
		// The host activity must be a BaseActivity; otherwise the cast throws.
		val baseActivity = activity as BaseActivity
		// The up arrow is hidden while the segment is already full or pending full KYC.
		baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(!presenter.canShowUpgrade())
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The presenter is attached before initViews, which already calls loadFulfilmentData.
		presenter.attachScreen(this)
		presenter.onViewClicked(view)
		initViews()
	}

	/**
	 * Resets the upgrade state, then picks the next page; the checks run in order and the first
	 * that holds decides.
	 */
	override fun showError() {
		presenter.resetUpgradeState()
		// Where the FATCA tax step applies it comes next, before the other two routes.
		if (presenter.isUpgradeEligible()) {
			listener.selectPage(AccountUpgradeScreens.ScreenIds.factaVisaValidityScreenId, getTransferObject())
		} else if (presenter.requiresExtraVerification()) {
			// A FATCA-build or risk-rated existing customer gets the success page put above this one.
			listener.putAbove(AccountUpgradeScreens.ScreenIds.factaSuccessScreenId, getTransferObject())
		} else {
			listener.selectPage(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId, getTransferObject())
		}
	}

	override fun showCompanies(response: GetCompaniesResponse?) {
		val searchFragment: Fragment? = companySearchFragment
		// Results that arrive after the search dialog has closed are dropped.
		if (searchFragment != null && searchFragment.isVisible) {
			companySearchFragment?.onResultsLoaded(response?.companies)
		}
	}

	override fun getLayoutResource(): Int = R.layout.fragment_risk_rating_personal_details

	override fun onDestroyView() {
		super.onDestroyView()
		// Cached views belong to the destroyed hierarchy; without clearing, a recreated view would
		// get the old ones back.
		clearFindViewByIdCache()
	}

	fun clearFindViewByIdCache() {
		viewCache?.clear()
	}

	// Looks views up in the fragment's root view and caches them by id
	fun findCachedViewById(id: Int): View? {
		// Returns null while the fragment has no root view, and every caller casts with as, which
		// then throws.
		if (viewCache == null) {
			viewCache = HashMap()
		}
		var cachedView = viewCache!![id]
		// A lookup that found nothing is stored as null and retried on the next call.
		if (cachedView == null) {
			val rootView = this.view ?: return null
			cachedView = rootView.findViewById(id)
			viewCache!![id] = cachedView
		}
		return cachedView
	}

	companion object {
		/**
		 * Simple class name, exposed through getTag.
		 */
		private val TAG: String = RiskRatingPersonalDetailsFragment::class.java.simpleName
		fun getTag() = RiskRatingPersonalDetailsFragment.TAG

	}

}
