/*
 * A vertical form field that inflates a text input and, when tapped, opens one of two pickers. A
 * plain bottom-sheet list opens when options are set; otherwise a searchable dialog opens when
 * searchable options are set. Callers must first call setOptions or setSearchableBottomSheet,
 * because the lists and the fragment manager arrive only there. If neither list is set, a tap does
 * nothing. A pick from the plain list puts the item text in the input, its key in the input's tag
 * and the item in selectedItem, and passes it to the caller's listener.
 */
package com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.bridenix.fabwallet.Styleables
import com.bridenix.fabwallet.ViewIds
import com.bridenix.fabwallet.ui.accountupgrade.riskrating.widget.companysearch.CompanySearchDialog
import com.bridenix.fabwallet.ui.common.FormTextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.velnotro.wallet.R
import pegasus.project.nbad.component.customer.bean.KeyValueField
import unnamed.BottomSheetListener
import unnamed.CommonBottomSheetDialog
import unnamed.RequiredFieldValidator

class DropdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayout(context, attrs, defStyleAttr) {

    private var options: List<KeyValueField>? = null
    private var searchableOptions: List<KeyValueField>? = null
    private var fragmentManager: FragmentManager? = null
    private var optionsListener: BottomSheetListener? = null
    private var bottomSheet: CommonBottomSheetDialog? = null
    var selectedItem: Any? = null
    private var hint: String? = null
    var searchableTitle: String = ""
    var searchableHint: String = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_drop_down_view, this, true)
        orientation = VERTICAL
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, Styleables.RiskOptions_Personal_details, 0, 0
        )
        try {
            // The hint comes from the first attribute of the RiskOptions_Personal_details
            // styleable and is set on the wrapping TextInputLayout.
            hint = typedArray.getString(0)
            val til = findViewById<TextInputLayout>(ViewIds.til_drop_down)
            til.hint = hint
        } finally {
            // Recycling sits in finally, so the typed array is released even if the view lookup
            // throws.
            typedArray.recycle()
        }
        // Visibility here is what the XML attributes set at construction. A field declared hidden
        // starts without the required rule, and callers can add it later through
        // addRequiredValidator.
        if (visibility == View.VISIBLE) addRequiredValidator()

        findViewById<FormTextInputEditText>(ViewIds.et_drop_down).setOnClickListener {
            showOptions()
        }


    }

    private fun showOptions() {
        // When both lists are set, the plain list wins and the searchable dialog is never used.
        if (!options.isNullOrEmpty()) {
            val bottomSheetListener = object : BottomSheetListener {
                override fun onBottomSheetSelected(selectedItem: Any?, position: Int) {
                    // A KeyValueField shows its value and keeps its key in the tag. A plain String
                    // serves as both text and tag, and any other item type leaves the input
                    // unchanged.
                    if (selectedItem is KeyValueField) {
                        findViewById<FormTextInputEditText>(ViewIds.et_drop_down).setText(selectedItem.value)
                        findViewById<FormTextInputEditText>(ViewIds.et_drop_down).tag = selectedItem.key
                    } else if (selectedItem is String) {
                        findViewById<FormTextInputEditText>(ViewIds.et_drop_down).setText(selectedItem)
                        findViewById<FormTextInputEditText>(ViewIds.et_drop_down).tag = selectedItem
                    }
                    bottomSheet?.dismiss()
                    this@DropdownView.selectedItem = selectedItem
                    optionsListener?.onBottomSheetSelected(selectedItem, position)
                }
            }
            // A new sheet is built on every tap. The field keeps it so the listener above can
            // dismiss it.
            bottomSheet = CommonBottomSheetDialog(
                bottomSheetListener, R.layout.item_common_bottom_sheet, true, R.color.white
            )
            bottomSheet!!.setItems(options!!)
            // Without a fragment manager the sheet is built and filled but never shown.
            fragmentManager?.also {
                bottomSheet?.show(it, CommonBottomSheetDialog::class.java.simpleName)
            }
        } else if (!searchableOptions.isNullOrEmpty()) {
            val title = searchableTitle
            val list = searchableOptions
            val editText = findViewById<FormTextInputEditText>(ViewIds.et_drop_down)
            val hint = searchableHint
            // The dialog gets the edit text and writes the chosen value and key into it itself. On
            // this path selectedItem and optionsListener are not updated.
            val dialog = CompanySearchDialog(titleText = title, hintText = hint, list = list, text = editText)
            dialog.show(fragmentManager!!, CompanySearchDialog::class.java.simpleName)
        }
    }

    /**
     * Both setters write the shared fragmentManager, so the manager from the last call is the one
     * used.
     */
    fun setOptions(
        options: List<KeyValueField>?, optionsListener: BottomSheetListener? = null, fragmentManager: FragmentManager?
    ) {
        this.options = options
        this.optionsListener = optionsListener
        this.fragmentManager = fragmentManager
    }

    fun setSearchableBottomSheet(
        searchableOptions: List<KeyValueField>?, fragmentManager: FragmentManager?, title: String = "", hint: String = ""
    ) {
        this.searchableOptions = searchableOptions
        this.fragmentManager = fragmentManager
        searchableTitle = title
        searchableHint = hint
    }

    fun addRequiredValidator() {
        findViewById<FormTextInputEditText>(ViewIds.et_drop_down).addConstraints(
            RequiredFieldValidator(
                context, R.string.field_is_required
            )
        )
    }

    /**
     * Removes the constraints on the input, including the required rule added above.
     */
    fun clearValidation() {
        findViewById<FormTextInputEditText>(ViewIds.et_drop_down).clearConstraints()
    }
}
