/*
 * Builds an employment-details form: a status dropdown, plus input rows that change with the
 * chosen status. setData sorts the status options and stores per-status field definitions from
 * EmploymentRules. It then hands an OptionsAdapter to the dropdown. When a status is picked, the
 * adapter rebuilds ll_container with one inflated row per field definition. Company and industry
 * rows open a CompanySearchDialog, or switch to manual entry through a "not listed" checkbox. Both
 * paths, and typing in the manual field, show or hide the monthly-income row.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.employment

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.LinearLayout

import androidx.core.view.children
import androidx.fragment.app.FragmentManager

import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch.CompanySearchDialog
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch.CompanySearchListener
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputLayout
import com.velnotro.wallet.R

import kotlinx.android.synthetic.main.layout_employment_selection_widget.*

import pegasus.project.nbad.component.customer.bean.KeyValueField

import unnamed.BottomSheetListener
import unnamed.EmploymentRules
import unnamed.FieldDefinition
import unnamed.RegexValidator
import unnamed.RequiredFieldValidator

/**
 * Inflates its own layout in init, so the synthetic view references such as dv_employment_status
 * and ll_container are usable as soon as construction finishes.
 */
class EmploymentDetailsWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Maps a status key to the field definitions shown for that status; it stays empty until
     * setData runs, so a selection before then adds no rows.
     */
    private var fieldMap: Map<String, List<FieldDefinition>> = HashMap()

    /**
     * Holds only the most recently opened search dialog; each tap on a dropdown row replaces it.
     */
    private var companySearch: CompanySearchDialog? = null

    /**
     * Status options in priority order, as passed to the dropdown.
     */
    private var options: List<KeyValueField>? = null


    /**
     * Implemented anonymously in OptionClickListener to receive the chosen company name from the
     * search dialog.
     */
    interface CompanyCallback {
        fun onCompanySelected(company: String)
    }

    init {
        // attachToRoot is true, so the inflated children become direct children of this
        // LinearLayout.
        LayoutInflater.from(context)
            .inflate(R.layout.layout_employment_selection_widget, this, true)
        orientation = VERTICAL
    }

    fun setData(
        list: List<KeyValueField>,
        supportFragmentManager: FragmentManager?,
        companyList: List<KeyValueField>?,
        listener: CompanySearchListener? = null
    ) {
        // Only the displayed order is sorted; fieldMap below is built from the unsorted list and
        // is looked up by key, so order does not matter there.
        options = sortByStatus(list)
        fieldMap = EmploymentRules.buildFieldMap(context, list)
        // Company list, fragment manager and listener are captured by the adapter; a null fragment
        // manager only fails later, when a dropdown row is tapped.
        val adapter = OptionsAdapter(companyList, supportFragmentManager, listener)
        dv_employment_status.setOptions(options, adapter, supportFragmentManager)
    }

    /**
     * Used for the manual company field, so that typed text decides income visibility the same way
     * a dialog selection does; each call registers an additional watcher on the given field.
     */
    private fun watchEmploymentText(tie: FormTextInputEditText?) {
        tie?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit: text that EmploymentRules treats as an employed status
                // hides the income row, and any other text, including empty or null, shows it.
                if (EmploymentRules.isEmployedStatus(s?.toString())) hideIncomeField() else showIncomeField()
            }
        })
    }

    private fun hideIncomeField() {
        // Income rows are found by their TextInputLayout hint matching the monthly-income label,
        // ignoring case, not by id; rows without a til child are skipped.
        ll_container.children.forEach { item ->
            if ((item.findViewById<TextInputLayout>(R.id.til)?.hint?.toString()
                    ?.equals(context.resources.getString(R.string.lbl_monthly_income_aed), ignoreCase = true) == true)
            ) {
                item.visibility = View.GONE
                // Clearing constraints keeps a hidden income field from still failing required or
                // format validation.
                item.findViewById<FormTextInputEditText>(R.id.et_data).clearConstraints()
                ll_container.invalidate()
            }
        }
    }

    private fun showIncomeField() {
        ll_container.children.forEach { item ->
            if ((item.findViewById<TextInputLayout>(R.id.til)?.hint?.toString()
                    ?.equals(context.resources.getString(R.string.lbl_monthly_income_aed), ignoreCase = true) == true)
            ) {
                // Becoming visible also re-arms a format check. The regex needs at least one
                // non-zero digit and allows an optional decimal part of one or two digits. So
                // "1500" and "0.5" pass, but "0", "0.00" and "12.345" fail.
                item.visibility = View.VISIBLE
                item.findViewById<FormTextInputEditText>(R.id.et_data)
                    .addConstraints(
                        RegexValidator(
                            context,
                            R.string.format_not_correct,
                            "^(?=.*[1-9])\\d*(?:\\.\\d{1,2})?$",
                            false
                        )
                    )
                ll_container.invalidate()
            }
        }
    }


    /**
     * Listener for the dropdown selection; builds the input fields of the selected employment status.
     */
    inner class OptionsAdapter(
        private val companyList: List<KeyValueField>?,
        private val supportFragmentManager: FragmentManager?,
        private val listener: CompanySearchListener?
    ) : BottomSheetListener {
        /**
         * Switches a list-selection row between two modes. With includeCheckbox true, the dropdown
         * field is emptied and disabled, and only the manual field is required. With it false, the
         * dropdown field is required and the manual field is hidden and unvalidated.
         */
        private fun configureInputField(
            layout: View,
            hint: String? = null,
            includeCheckbox: Boolean = false
        ) {
            if (includeCheckbox) {
                layout.findViewById<FormTextInputEditText>(R.id.et_data).setText("")
                layout.findViewById<FormTextInputEditText>(R.id.et_data).isEnabled = false
                layout.findViewById<FormTextInputEditText>(R.id.et_data).clearConstraints()
                layout.findViewById<TextInputLayout>(R.id.til_manual).visibility =
                    View.VISIBLE
                layout.findViewById<FormTextInputEditText>(R.id.et_data_manual)
                    .addConstraints(
                        RequiredFieldValidator(
                            context,
                            R.string.field_is_required
                        )
                    )
                // The off-white background marks the disabled dropdown while manual entry is
                // active.
                layout.findViewById<TextInputLayout>(R.id.til)
                    .setBackgroundResource(R.drawable.edit_text_background_off_white)
            } else {
                layout.findViewById<FormTextInputEditText>(R.id.et_data).isEnabled = true
                layout.findViewById<FormTextInputEditText>(R.id.et_data)
                    .addConstraints(
                        RequiredFieldValidator(
                            context,
                            R.string.field_is_required
                        )
                    )
                layout.findViewById<TextInputLayout>(R.id.til_manual).visibility = View.GONE
                layout.findViewById<FormTextInputEditText>(R.id.et_data_manual).clearConstraints()
                // Not focusable but clickable, so a tap runs the OptionClickListener instead of
                // opening the keyboard.
                layout.findViewById<FormTextInputEditText>(R.id.et_data).isFocusable = false
                layout.findViewById<FormTextInputEditText>(R.id.et_data).isClickable = true
                layout.findViewById<FormTextInputEditText>(R.id.et_data).isFocusableInTouchMode =
                    false
                layout.findViewById<FormTextInputEditText>(R.id.et_data)
                    .setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        context.getDrawable(R.drawable.ic_dropdown_picker),
                        null
                    )
                layout.findViewById<TextInputLayout>(R.id.til)
                    .setBackgroundResource(R.drawable.edit_text_background)
                // The hint selects the checkbox label and manual-field hint. Industry rows hide
                // the "not listed" checkbox, so only company rows can switch to manual entry. A
                // hint matching none of the three labels leaves the checkbox untouched.
                if (hint == context.getString(R.string.lbl_company_name)) {
                    layout.findViewById<MaterialCheckBox>(R.id.cb_no_item)
                        .setText(context.getString(R.string.text_company_not_listed))
                    layout.findViewById<TextInputLayout>(R.id.til_manual)
                        .setHint(context.getString(R.string.lbl_company_name))
                    layout.findViewById<MaterialCheckBox>(R.id.cb_no_item).visibility =
                        View.VISIBLE
                } else if (hint == context.getString(R.string.lbl_sponsors_company_name)) {
                    layout.findViewById<MaterialCheckBox>(R.id.cb_no_item)
                        .setText(context.getString(R.string.text_company_not_listed))
                    layout.findViewById<TextInputLayout>(R.id.til_manual)
                        .setHint(context.getString(R.string.lbl_sponsors_company_name))
                    layout.findViewById<MaterialCheckBox>(R.id.cb_no_item).visibility =
                        View.VISIBLE
                } else if (hint == context.getString(R.string.lbl_industry)) {
                    layout.findViewById<MaterialCheckBox>(R.id.cb_no_item)
                        .setText(context.getString(R.string.text_industry_not_listed))
                    layout.findViewById<TextInputLayout>(R.id.til_manual)
                        .setHint(context.getString(R.string.lbl_industry))
                    layout.findViewById<MaterialCheckBox>(R.id.cb_no_item).visibility = View.GONE
                }
            }
        }

        /**
         * Called when an option is selected from the dropdown.
         * Dynamically adds corresponding input fields based on the selected option.
         */
        override fun onBottomSheetSelected(item: Any?, position: Int) {
            // The container is cleared first, so switching status replaces the previous rows
            // instead of appending to them.
            ll_container.removeAllViews()
            // A selection that is not a KeyValueField throws here; a key missing from fieldMap
            // leaves the container empty.
            val statusKey = item as KeyValueField
            if (fieldMap.containsKey(statusKey.key)) {
                fieldMap[statusKey.key]?.forEach {
                    val view =
                        LayoutInflater.from(context)
                            .inflate(R.layout.layout_item_employment_status, null)
                    var hint = it.label

                    // Types are compared by enum name. Integer fields accept only the digits 0–9
                    // and drop the dropdown icon.
                    if (it.type.name == FieldDefinition.FieldType.FIELD_TYPE_INTEGER.name) {
                        view.findViewById<FormTextInputEditText>(R.id.et_data).apply {
                            inputType = InputType.TYPE_CLASS_NUMBER
                            keyListener = DigitsKeyListener.getInstance("0123456789")
                            setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                        }
                    } else if (it.type.name == FieldDefinition.FieldType.FIELD_TYPE_LIST_SELECTION.name) {
                        configureInputField(view, hint = hint, includeCheckbox = false)
                        // The selected status item is passed along so a later company choice can
                        // be checked against it.
                        view.findViewById<FormTextInputEditText>(R.id.et_data).setOnClickListener(
                            OptionClickListener(hint, view, item)
                        )

                        view.findViewById<MaterialCheckBox>(R.id.cb_no_item)
                            .setOnCheckedChangeListener(CheckedChangeListener(view, item))
                    } else {
                        view.findViewById<FormTextInputEditText>(R.id.et_data)
                            .setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
                    }

                    view.findViewById<TextInputLayout>(R.id.til).hint = hint
                    // Every row gets a required-field check. List-selection rows already received
                    // one from configureInputField above.
                    view.findViewById<FormTextInputEditText>(R.id.et_data)
                        .addConstraints(
                            RequiredFieldValidator(
                                context,
                                R.string.field_is_required
                            )
                        )
                    ll_container.addView(view)
                }
            }
        }

        private inner class OptionClickListener(
            private val hint: String?,
            private val inputField: View,
            private val item: Any
        ) : View.OnClickListener {

            override fun onClick(v: View?) {
                // The dialog title follows the row's hint; an unrecognised hint gives an empty
                // title.
                val title: String = when (hint) {
                    context.getString(R.string.lbl_company_name) -> context.getString(R.string.title_search_company_name)
                    context.getString(R.string.lbl_sponsors_company_name) -> context.getString(R.string.title_search_sponsor_company_name)
                    context.getString(R.string.lbl_industry) -> context.getString(R.string.lbl_industry)
                    else -> ""
                }

                val isIndustry = hint == context.getString(R.string.lbl_industry)

                // Only the industry row gets the supplied list, copied and sorted by the string
                // form of each value. For example, "Banking" sorts before "Retail". Company rows
                // pass null to the dialog.
                val filteredCompanyList = if (isIndustry) {
                    companyList?.sortedWith { o1: KeyValueField, o2: KeyValueField ->
                        // Compare the string representations of the 'value' property
                        o1.value.toString().compareTo(o2.value.toString())
                    }?.toMutableList()
                } else {
                    null
                }

                companySearch = CompanySearchDialog(
                    titleText = title,
                    list = filteredCompanyList,
                    text = inputField.findViewById(R.id.et_data)
                )

                // Throws if setData received a null fragment manager.
                companySearch?.show(
                    supportFragmentManager!!,
                    companySearch?.javaClass?.simpleName
                )

                // Listeners are attached after show; industry choices never change the income row,
                // and company choices go through updateLayoutForCompanySelection.
                companySearch?.setListeners(listener, object : CompanyCallback {
                    override fun onCompanySelected(company: String) {
                        if (hint != null && !hint.equals(context.getString(R.string.lbl_industry), ignoreCase = false)) {
                            updateLayoutForCompanySelection(company, item as KeyValueField)
                        }
                    }
                })
            }

            /**
             * If the company text counts as an employed status and the row's status key is
             * employed or self-employed, the income row is hidden. Under another status key the
             * layout is left unchanged. Non-employed text shows the income row. Any exception is
             * caught and ignored, leaving the layout as it was.
             */
            private fun updateLayoutForCompanySelection(company: String, item: KeyValueField) {
                try {
                    if (EmploymentRules.isEmployedStatus(company)) {
                        if (item.key.toString().equals(context.resources.getString(R.string.key_employed_en), ignoreCase = true)) {
                            hideIncomeField()
                        } else if (item.key.toString().equals(context.resources.getString(R.string.key_self_employed_en), ignoreCase = true)) {
                            hideIncomeField()
                        }
                    } else {
                        showIncomeField()
                    }
                } catch (e: Exception) {
                }
            }
        }

        /**
         * Listener for checkbox changes, showing/hiding manual input fields.
         */
        private inner class CheckedChangeListener(
            private val inputField: View,
            private val item: Any
        ) : CompoundButton.OnCheckedChangeListener {
            /**
             * Checking switches to manual entry and starts watching the typed company text. Either
             * way the income row is shown first, because a previous dialog choice may have hidden
             * it.
             */
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    configureInputField(inputField, includeCheckbox = true)
                    inputField.findViewById<TextInputLayout>(R.id.til_manual).visibility =
                        View.VISIBLE
                    showIncomeField()
                    watchEmploymentText(inputField.findViewById(R.id.et_data_manual))

                } else {
                    configureInputField(inputField, includeCheckbox = false)
                    inputField.findViewById<TextInputLayout>(R.id.til_manual).visibility =
                        View.GONE
                    showIncomeField()
                }
            }
        }

    }

    /**
     * Returns a sorted copy, leaving the caller's list untouched. Keys are looked up in string
     * resources, so the priorities follow whatever those resources hold.
     */
    private fun sortByStatus(requests: List<KeyValueField>): ArrayList<KeyValueField> {
        val priority: HashMap<String, Int> = hashMapOf(
            context.getString(R.string.key_employed_en) to 0,
            context.getString(R.string.key_self_employed_en) to 1,
            context.getString(R.string.key_dependant_relative_en) to 2,
            context.getString(R.string.key_student_en) to 3,
            context.getString(R.string.key_unemployed_en) to 4,
        )
        val roleComparator: Comparator<KeyValueField> = RoleComparator(priority)
        val temp = ArrayList<KeyValueField>()
        temp.addAll(requests)
        // sortWith is stable, so options with equal rank, including unrecognised keys, keep their
        // incoming order.
        temp.sortWith(roleComparator)
        return temp
    }

    /**
     * Ranks employed, self-employed, dependant relative, student and unemployed as 0–4, ordering
     * known keys by rank and placing unknown keys after all known ones.
     */
    private class RoleComparator(roles: HashMap<String, Int>) : Comparator<KeyValueField> {
        private val roles: HashMap<String, Int>

        init {
            this.roles = roles
        }

        override fun compare(first: KeyValueField, second: KeyValueField): Int {
            // Both keys are known, so the rank difference decides the order. Employed (0) against
            // student (3) gives -3, so employed comes first.
            if (roles.get(first.key) != null && roles.get(second.key) != null) {
                val firstPriority = roles.get(first.key)!!
                val secondPriority = roles.get(second.key)!!
                return firstPriority - secondPriority
            } else return (if (roles.get(first.key) != null) 0 else 1) - (if (roles.get(second.key) != null) 0 else 1)
        }
    }
}
