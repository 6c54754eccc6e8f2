/*
 * Collects a sign-up applicant's risk-rating answers: other nationality, country of birth,
 * politically exposed person (PEP) status, employment details and monthly spend. Control flows
 * from setupViews, which wires the option widgets and asks the presenter to load data, to
 * onRiskRatingsLoaded, which fills the country, spend and employment pickers. The Next button
 * leads through a confirmation dialog to confirmSubmit, which reads the answers back from the
 * views and passes them to presenter.submitPersonalInfo. The presenter is attached in
 * onViewCreated and again in each onResume, and detached in onDestroy; its results come back
 * through the CustomerView callbacks.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.appdynamics.eumagent.runtime.c
import com.bridenix.fabwallet.AppComponent
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.DropdownView
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.RiskRatingOptionsWidget
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.SelectionWidget
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch.CompanySearchDialog
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch.CompanySearchListener
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.employment.EmploymentDetailsWidget
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.bridenix.fabwallet.ui.common.dialog.ActionDialogFragment
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener
import com.bridenix.fabwallet.ui.signup.SignUpData
import com.bridenix.fabwallet.ui.signup.SignUpFlowIds
import com.google.android.material.textfield.TextInputLayout
import com.velnotro.wallet.R
import java.util.Locale
import javax.inject.Inject
import pegasus.project.nbad.component.customer.bean.GetCompaniesResponse
import pegasus.project.nbad.component.customer.bean.KeyValueField
import pegasus.project.nbad.component.customer.bean.RiskRatingListValuesResponse

class RiskRatingPersonalDetailsFragment2 : BaseFragmentWithListener<NavigationListener>(), CustomerView, PepDeclarationListener {

    @Inject
    lateinit var presenter: CustomerInfoPresenter
    /**
     * Comes from the transfer object in setupViews. While it is null, every step that reads or
     * writes sign-up data is skipped through safe calls.
     */
    private var signupData: SignUpData? = null
    /**
     * The company search dialog that started the latest search, kept so that onCompaniesLoaded can
     * hand it the results.
     */
    private var companySearchFragment: CompanySearchDialog? = null
    /**
     * Kept so a second tap on Next does not stack another confirmation, and so the dialog's own
     * buttons can dismiss it.
     */
    private var confirmDialog: ActionDialogFragment? = null
    /**
     * Written only in confirmSubmit, from the country-of-birth field's tag, and also copied into
     * signupData.referenceCode there.
     */
    private var countryOfBirth: String? = null
    /**
     * Stays null until the user picks a spend slab, and is passed to the presenter as it is.
     */
    private var monthlySpendKey: String? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_risk_rating_personal_details
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        appComponent?.injectRiskRatingPersonalDetailsFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaches before setupViews runs, because setupViews calls presenter.loadData and the
        // results arrive through this screen.
        presenter.attachScreen(this)
        presenter.onViewClicked(view)
        setupViews()
    }

    private fun setupViews() {
        // Must run before onRiskRatingsLoaded, because populateCountries and confirmSubmit both
        // read signupData.
        signupData = getTransferObject<SignUpData>()
        val otherNationality = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_multiple_nationality)
        otherNationality.setOptionsListener(object : SelectionWidget.SelectionListener {
            override fun onSelectionChanged(selection: Int) {
                val nationality = requireView().findViewById<DropdownView>(ViewIds.dv_other_nationality)
                // Selection 0 means no other nationality. The dropdown is hidden and its
                // validation cleared so a hidden empty field cannot block submission. Any other
                // selection makes the dropdown visible and required.
                if (selection == 0) {
                    nationality.clearValidation()
                    nationality.visibility = View.GONE
                } else {
                    nationality.addRequiredValidator()
                    nationality.visibility = View.VISIBLE
                }
            }
        })

        val pep = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_pep)
        // Tapping Yes opens a confirmation, and the final yes/no comes from the dialog's answer
        // through selectYes or selectNo. The dialog is this fragment's child, so one that the
        // framework recreates answers this fragment too.
        c.x(
            pep.findCachedView(ViewIds.btn_yes) as Button,
            View.OnClickListener {
                val dialog: DialogFragment = PepDeclarationDialog(this)
                dialog.show(childFragmentManager, "javaClass")
            }
        )
        pep.setOptionsListener(object : SelectionWidget.SelectionListener {
            override fun onSelectionChanged(selection: Int) {
                val positionsHeld = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_pep_positions_held)
                // The within/outside UAE labels and the default option are set only when a change
                // arrives while the positions-held group is still hidden, before the line below
                // updates its visibility. The same check is true again after the group has been
                // hidden once more.
                if (positionsHeld.visibility == View.GONE) {
                    val radioGroup = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_pep_positions_held)
                    (radioGroup.findCachedView(ViewIds.yes_no_view) as SelectionWidget).setNegativeButtonText(getString(R.string.lbl_with_in_uae))
                    val radioGroup1 = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_pep_positions_held)
                    (radioGroup1.findCachedView(ViewIds.yes_no_view) as SelectionWidget).setPositiveButtonText(getString(R.string.lbl_outside_uae))
                    val radioGroup2 = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_pep_positions_held)
                    (radioGroup2.findCachedView(ViewIds.yes_no_view) as SelectionWidget).setDefaultOption(1)
                }
                positionsHeld.visibility = if (selection == 0) View.GONE else View.VISIBLE
            }
        })

        // The positions-held group gets a listener that does nothing, so changing its selection
        // has no side effects until confirmSubmit reads it.
        val radioGroup = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_pep_positions_held)
        radioGroup.setOptionsListener(EmptyOptionsListener())
        // Data arrives asynchronously through onRiskRatingsLoaded. The pickers stay empty until
        // then.
        presenter.loadData()
        val next = requireView().findViewById<Button>(ViewIds.btn_next)
        c.x(next,
            View.OnClickListener {
                showConfirmDialog()
            })
    }

    private fun showConfirmDialog() {
        // Nothing is shown when the session is invalid, so submission cannot start.
        if (presenter.isSessionValid) {
            // The dialog body is inflated before the visibility check below, so it is also
            // inflated when an earlier dialog is still showing and the method returns.
            val view: View = LayoutInflater.from(activity).inflate(
                R.layout.dialog_layout_confirm_risk_details, null)
            if (confirmDialog != null && confirmDialog!!.isVisible) return
            confirmDialog = showCustomDialogFragment(view, false, object : ActionDialogFragment.ActionListener {
                    override fun onNegativeClick() {
                        confirmDialog?.dismiss()
                    }

                    override fun onPositiveClick() {
                        // Dismisses before submitting, so the presenter's result callbacks do not
                        // act with the confirmation still on screen.
                        confirmDialog?.dismiss()
                        confirmSubmit()
                    }
                }
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-attaches on every resume, so results delivered after the screen returns reach this
        // instance.
        presenter.attachScreen(this)
        setToolbarTitle(getString(R.string.personal_risk_details))
        setToolbarCancelButton(false)
    }

    private fun populateCountries(riskRatingListValuesResponse: RiskRatingListValuesResponse?) {
        riskRatingListValuesResponse?.countries?.let {
            // Sorts the response's own countries list in place by display value. The size check
            // skips empty and single-item lists, which need no sort.
            if (it.isNotEmpty() && it.size > 1) {
                it.sortWith(ValueComparator())
            }
        }

        // maps ISO3 country codes to ISO2 country codes
        val countryMap = HashMap<String, String>()
        // For each two-letter code the English locale gives its three-letter code, for example
        // "AE" gives "ARE", so the map holds "ARE" -> "AE".
        Locale.getISOCountries().forEach { code ->
            val l = Locale("en", code)
            val key = l.isO3Country.uppercase()
            countryMap[key] = code
        }
        signupData?.run {
            isoNationality = countryMap[firstName.toString()]
        }
        // The other-nationality dropdown gets the sorted list as is. Only the country-of-birth
        // dropdown gets the list returned by moveKeyFirst for the stored nationality.
        val list = presenter.moveKeyFirst(riskRatingListValuesResponse?.countries, signupData?.isoNationality)
        requireView().findViewById<DropdownView>(ViewIds.dv_other_nationality)
            .setSearchableBottomSheet(riskRatingListValuesResponse?.countries, activity?.supportFragmentManager,
                getString(R.string.hint_country), getString(R.string.hint_search_country))

        requireView().findViewById<DropdownView>(ViewIds.dv_country_of_birth)
            .setSearchableBottomSheet(list, activity?.supportFragmentManager, getString(R.string.hint_country), getString(R.string.hint_search_country))

        // When a display value is found for the stored nationality, the country-of-birth field is
        // prefilled. The text shows the display value and the tag holds the key, and confirmSubmit
        // later reads the tag, not the text.
        val pieces = presenter.getValueForKey(list, signupData?.isoNationality)
        if (pieces.isNotEmpty()) {
            (requireView().findViewById<DropdownView>(ViewIds.dv_country_of_birth)
                .findViewById<View>(ViewIds.et_drop_down) as FormTextInputEditText).setText(pieces)
            (requireView().findViewById<DropdownView>(ViewIds.dv_country_of_birth)
                .findViewById<View>(ViewIds.et_drop_down) as FormTextInputEditText).setTag(signupData?.isoNationality)
        }
    }

    private fun setupEmploymentDetails(riskRatingListValuesResponse: RiskRatingListValuesResponse?) {
        requireView().findViewById<EmploymentDetailsWidget>(ViewIds.ll_employment_sttaus_view)
            .setData(riskRatingListValuesResponse?.employmentStatus!!, activity?.supportFragmentManager,
                riskRatingListValuesResponse?.industries, object : CompanySearchListener {
                    override fun onCompanySelected(text: String?, fragment: CompanySearchDialog, page: Int) {
                        // Remembers which dialog asked, so the page of results returned for this
                        // text goes back to it in onCompaniesLoaded.
                        companySearchFragment = fragment
                        presenter.searchCompanies(text, page)
                    }

                    override fun onSearchCleared() {

                    }

                    override fun onSearchFailed() {

                    }
                })
    }

    private fun setupMonthlySpend(riskRatingListValuesResponse: RiskRatingListValuesResponse?) {
        val list = buildMonthlySlabs(riskRatingListValuesResponse?.monthlySpendSlabs)
        requireView().findViewById<DropdownView>(ViewIds.dv_spending).setOptions(list, object : BottomSheetListener{
            override fun onBottomSheetSelected(any: Any?, position: Int) {
                // Only the key of the chosen KeyValueField is kept. Its display value is not
                // stored.
                monthlySpendKey = (any as KeyValueField).key
            }
        }, activity?.supportFragmentManager)
    }

    /**
     * Copies the slabs into a new list before sorting, so the caller's list is left untouched. The
     * five known slab keys rank 0 to 4 in resource order.
     */
    private fun buildMonthlySlabs(monthlySlabs: List<KeyValueField>?): java.util.ArrayList<KeyValueField> {
        val map = hashMapOf<String, Int>().apply {
            put(getString(R.string.key_monthly_slab_1), 0)
            put(getString(R.string.key_monthly_slab_2), 1)
            put(getString(R.string.key_monthly_slab_3), 2)
            put(getString(R.string.key_monthly_slab_4), 3)
            put(getString(R.string.key_monthly_slab_5), 4)
        }
        val comparator = MonthlySlabComparator(map)
        val list = ArrayList<KeyValueField>()
        list.addAll(monthlySlabs!!)
        list.sortWith(comparator)
        return list
    }

    /**
     * Fills the countries first, then monthly spend, then employment details, all from the same
     * response.
     */
    override fun onRiskRatingsLoaded(riskRatingListValuesResponse: RiskRatingListValuesResponse?) {
        populateCountries(riskRatingListValuesResponse)
        setupMonthlySpend(riskRatingListValuesResponse)
        setupEmploymentDetails(riskRatingListValuesResponse)
    }

    /**
     * Called from PepDeclarationDialog when the declaration is declined.
     */
    override fun onNegative() {
        val pep = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_pep)
        (pep.findCachedView(ViewIds.yes_no_view) as SelectionWidget).selectNo()
    }

    /**
     * Called from PepDeclarationDialog when the declaration is confirmed.
     */
    override fun onPositive() {
        val pep = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_pep)
        (pep.findCachedView(ViewIds.yes_no_view) as SelectionWidget).selectYes()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachScreen()
    }

    private fun confirmSubmit() {
        val llContainer = requireView().findViewById<LinearLayout>(ViewIds.ll_container)
        val otherNationality = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_multiple_nationality)
        // Selection 1 counts as yes, which matches the nationality listener that hides the
        // dropdown only on 0. The other-nationality key is read from the dropdown's tag.
        var hasOtherNationality: Boolean? = (otherNationality.findCachedView(ViewIds.yes_no_view) as SelectionWidget).currentSelection == 1
        var otherNationalities: String? = null
        if (hasOtherNationality!!) {
            val otherNationalitySpinner = requireView().findViewById<DropdownView>(ViewIds.dv_other_nationality)
            val text = (otherNationalitySpinner.findViewById<View>(ViewIds.et_drop_down) as FormTextInputEditText).tag.toString()
            otherNationalities = text
        }
        val birthCountry = requireView().findViewById<DropdownView>(ViewIds.dv_country_of_birth)
        countryOfBirth = (birthCountry.findViewById<View>(ViewIds.et_drop_down) as FormTextInputEditText).tag.toString()

        val pep = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_pep)
        // Also yes only on selection 1. The positions-held answer is read only in that case, so
        // pepPositionsHeldId stays null for non-PEP applicants.
        val hasPEP: Boolean? = (pep.findCachedView(ViewIds.yes_no_view) as SelectionWidget).currentSelection == 1

        var pepPositionsHeldId: String? = null
        if (hasPEP!!) {
            val positionsHeld = requireView().findViewById<RiskRatingOptionsWidget>(ViewIds.options_pep_positions_held)
            val isWithinUAE = (positionsHeld.findCachedView(ViewIds.yes_no_view) as SelectionWidget).currentSelection == 1
            // Selection 1 matches the positive button, which the PEP listener labelled outside
            // UAE. The value sent is the English label, not the displayed text.
            pepPositionsHeldId = if (isWithinUAE) getString(R.string.lbl_outside_uae_en) else getString(R.string.lbl_with_in_uae_en)
        }
        val widget = requireView().findViewById<EmploymentDetailsWidget>(ViewIds.ll_employment_sttaus_view)
        val dropdownView = widget.findViewById<View>(ViewIds.dv_employment_status) as DropdownView
        // The chosen employment status decides below which fields are read from the llContainer
        // children and by position.
        val selectedEmploymentStatus: KeyValueField = dropdownView.selectedItem as KeyValueField
        val employmentStatusId: String? = selectedEmploymentStatus.key

        var employerName: String? = null
        var employmentField: String? = null
        var occupation: String? = null
        var industry: String? = null
        var relativeNationality: String? = null
        // If the status key matches none of the three branches, employer, industry, field,
        // occupation and relative nationality all stay null.
        when(employmentStatusId) {

            // Employed: child 0 holds the employer, and child 1 holds the employment field.
            getString(R.string.key_employed_en) -> {
                var textView: View = llContainer.getChildAt(0)
                var companyField = textView.findViewById<FormTextInputEditText>(ViewIds.et_data)
                val value = companyField.text
                employerName = if (value.isNullOrEmpty()) null else value.toString()
                var excludeFromValidation = llContainer.getChildAt(0)
                // When child 0's manual-entry layout is visible, the manually typed name replaces
                // the picked one. It can be an empty string here, because the isNullOrEmpty check
                // is not applied to it.
                if((excludeFromValidation.findViewById<TextInputLayout>(ViewIds.til_manual)).visibility == View.VISIBLE) {
                    val tvClusterValue = llContainer.getChildAt(0)
                    val etCluster = tvClusterValue.findViewById<FormTextInputEditText>(ViewIds.et_data_manual)
                    employerName = if (etCluster != null) etCluster.getText()?.toString() else null
                }

                // employment field
                val otherNationalitySpinnerV = llContainer.getChildAt(1)
                if (otherNationalitySpinnerV != null && otherNationalitySpinnerV.visibility == View.VISIBLE) {
                    val textView = llContainer.getChildAt(1)
                    companyField = textView.findViewById(ViewIds.et_data)
                    employmentField = if (companyField != null) companyField.text?.toString() else null
                } else {
                    employmentField = null
                }
            }
            // Self-employed: child 0 holds the employer, child 1 the industry and child 2 the
            // employment field. The manual-entry rule is applied to children 0 and 1.
            getString(R.string.key_self_employed_en) -> {
                var textView: View = llContainer.getChildAt(0)
                var companyField = textView.findViewById<FormTextInputEditText>(ViewIds.et_data)
                var companyField2 = llContainer.getChildAt(1).findViewById<FormTextInputEditText>(ViewIds.et_data)
                var value = companyField.text
                employerName = if (value.isNullOrEmpty()) null else value.toString()
                var excludeFromValidation = llContainer.getChildAt(0)
                if((excludeFromValidation.findViewById<TextInputLayout>(ViewIds.til_manual)).visibility == View.VISIBLE) {
                    var tvClusterValue = llContainer.getChildAt(0)
                    var etCluster = tvClusterValue.findViewById<FormTextInputEditText>(ViewIds.et_data_manual)
                    employerName = if (etCluster != null) etCluster.getText()?.toString() else null
                }

                value = companyField2.text
                industry = if (value.isNullOrEmpty()) null else value.toString()
                excludeFromValidation = llContainer.getChildAt(1)
                if((excludeFromValidation.findViewById<TextInputLayout>(ViewIds.til_manual)).visibility == View.VISIBLE) {
                    var tvClusterValue = llContainer.getChildAt(1)
                    var etCluster = tvClusterValue.findViewById<FormTextInputEditText>(ViewIds.et_data_manual)
                    industry = if (etCluster != null) etCluster.getText()?.toString() else null
                }
                // employment field
                val otherNationalitySpinnerV2 = llContainer.getChildAt(2)
                // The employment field is read only when child 2 exists and is visible. Otherwise
                // it is sent as null.
                if (otherNationalitySpinnerV2 != null && otherNationalitySpinnerV2.visibility == View.VISIBLE) {
                    val textView2: View = llContainer.getChildAt(2)
                    companyField2 = textView2.findViewById(ViewIds.et_data)
                    employmentField = if (companyField2 == null) null else companyField2.text?.toString()
                } else {
                    employmentField = null
                }
            }
            // Dependant relative: child 0 holds the occupation, and child 1 holds the relative's
            // nationality, with its manual-entry override.
            getString(R.string.key_dependant_relative_en) -> {
                var textView = llContainer.getChildAt(1)
                var companyField = if(textView != null) textView.findViewById<FormTextInputEditText>(ViewIds.et_data) else null
                val otherNationalitySpinnerV = llContainer.getChildAt(0)
                textView =  otherNationalitySpinnerV
                occupation = textView.findViewById<FormTextInputEditText>(ViewIds.et_data)?.text?.toString()
                var value = companyField?.text
                relativeNationality = if (value.isNullOrEmpty()) null else value.toString()


                val excludeFromValidation = llContainer.getChildAt(1)
                if((excludeFromValidation.findViewById<TextInputLayout>(ViewIds.til_manual)).visibility == View.VISIBLE) {
                    val tvClusterValue = llContainer.getChildAt(1)
                    val etCluster = tvClusterValue.findViewById<FormTextInputEditText>(ViewIds.et_data_manual)
                    relativeNationality = if (etCluster != null) etCluster.getText()?.toString() else null
                }
            }
        }


        // The employment field is dropped whenever no employer name was captured, for example in
        // the dependant-relative branch, which never sets one.
        employmentField = if (android.text.TextUtils.isEmpty(employerName)) null else employmentField
        // The country-of-birth key is stored on the sign-up data before the submit call, so it is
        // already there when the presenter's callbacks run.
        signupData?.referenceCode = countryOfBirth
        presenter.submitPersonalInfo(signupData?.address, countryOfBirth,
            hasOtherNationality!!, otherNationalities,
            hasPEP!!, pepPositionsHeldId,
            employmentStatusId, employerName,
            industry, employmentField, monthlySpendKey, relativeNationality, occupation);
    }

    /**
     * Fires the in-app event first, then picks the next sign-up page. If risk rating is required
     * it goes to visa validity. Otherwise steps 2 to 5 go to Ratibi card details, and any other
     * step, including a null signupData, goes to mobile verification.
     */
    override fun onLoadFailed() {
        PushEventTracker.triggerInAppEvent("signup-facta-personal-details-filled")
        if (presenter.isRiskRatingRequired(signupData)) {
            listener.selectPage(SignUpFlowIds.SignUpScreenIds.factaVisaValidity, signupData)
        } else {
            when (signupData?.currentStep) {
                2,3,4,5 -> listener.selectPage(SignUpFlowIds.SignUpScreenIds.ratibiCardDetails, signupData)
                else -> {
                    listener.selectPage(SignUpFlowIds.SignUpScreenIds.mobileVerification, signupData)
                }
            }

        }
    }

    override fun onCompaniesLoaded(companiesResponse: GetCompaniesResponse?) {
        // Results are delivered only to the dialog that made the latest search, and only while it
        // is visible. Otherwise they are dropped.
        companySearchFragment?.let {
            if (it.isVisible) {
                it.onResultsLoaded(companiesResponse?.companies)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class MonthlySlabComparator(private val map: HashMap<String, Int>) : Comparator<KeyValueField> {

        /**
         * Example with known ranks slab_2 = 1 and slab_4 = 3: comparing slab_4 to slab_2 gives 3 -
         * 1 = 2, so slab_4 sorts after. If o1 is known and o2 is not, the result is 0 - 1 = -1. If
         * both are unknown, it is 1 - 1 = 0, so they keep their input order in the stable sort.
         */
        override fun compare(o1: KeyValueField, o2: KeyValueField): Int {
            // Keys missing from the map are placed after the known ones.
            if (map.get(o1.key) == null || map.get(o2.key) == null) return (if (map.get(o1.key) != null) 0 else 1) - (if (map.get(o2.key) != null) 0 else 1)
            return map.get(o1.key)!! - map.get(o2.key)!!
        }
    }
    class EmptyOptionsListener : SelectionWidget.SelectionListener {
        override fun onSelectionChanged(selection: Int) {
            // No-op on selection
        }
    }

    class ValueComparator : Comparator<KeyValueField> {

        /**
         * Orders by display value with compareValues, so a null value sorts before any non-null
         * one.
         */
        override fun compare(o1: KeyValueField, o2: KeyValueField): Int {
            return compareValues(o1.value, o2.value)
        }
    }

    companion object {

        /**
         * Holds the class's simple name, "RiskRatingPersonalDetailsFragment2", exposed through the
         * tag property below.
         */
        private val TAG = RiskRatingPersonalDetailsFragment2::class.java.simpleName

        val tag: String
            get() = TAG
    }
}
